/*
 * Shows a four-slide introduction pager and then hands off to the login screen. Each onResume
 * rebuilds the slide list, the adapter, the page transformer and the page listener, and keeps the
 * page the user was on. The page listener turns the skip button into a get-started button on the
 * last slide and back again, using a shared pair of shrink and grow animations. Skip, get started
 * and back all leave through onBackPressed, which opens LoginActivity and finishes this screen.
 */
package com.torriren.fastpay.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityFirstScreenLayoutBinding;
import com.torriren.fastpay.model.common.FirstScreenDataModel;
import com.torriren.fastpay.service.utill.CustomAnimationListener;
import com.torriren.fastpay.service.utill.FirstScreenPageChangeListener;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.adapter.viewpager.FirstScreenSliderAdapter;
import com.torriren.fastpay.view.custom.CustomTextView;

import java.util.ArrayList;

public class FirstScreenActivity extends BaseActivity {
    private ActivityFirstScreenLayoutBinding screenLayoutBinding;

    private String qrText = "";


    /**
     * Slide data in display order. onPageSelected compares against its size to find the last
     * slide, so with four slides index 3 is last.
     */
    private ArrayList<FirstScreenDataModel> screenDataModels = new ArrayList<>();

    private Boolean visiblity = false;
    /**
     * Shared by onResume and the page listener. fadeOut shrinks the skip button to nothing, and
     * its end listener swaps the text and background before fadeIn grows the button back.
     */
    private ScaleAnimation fadeOut, fadeIn;
    private boolean hasDeeplink;
    private static final String TAG = "FirstScreenActivity";


    @Override
    public void initConfig() {
        super.initConfig();
        // requestWindowFeature must run before any content view is set, so this hook has to run
        // before initView calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onBackPressed() {
        // Both the hardware back button and the skip button use this path. When hasDeeplink()
        // returns true, it forwards the data URI of the intent that opened this screen, so the
        // link reaches the login screen.
        Intent intent = new Intent(this, LoginActivity.class);
        if (hasDeeplink()) intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
        NavigationUtil.enterPageBottomToUp(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Relies on initView having already assigned screenLayoutBinding.
        screenLayoutBinding.skipTextView.setOnClickListener((view) -> onBackPressed());

        // Rebuilt on every resume, so the slide text is read from resources again.
        screenDataModels = new ArrayList<>();

        FirstScreenDataModel dataModel2 = new FirstScreenDataModel(R.drawable.ic_first_screen_slider_image_1, getString(R.string.first_screen_slider_title_1),
                getString(R.string.first_screen_slider_desc_1));
        FirstScreenDataModel dataModel3 = new FirstScreenDataModel(R.drawable.ic_first_screen_slider_image_2, getString(R.string.first_screen_slider_title_2),
                getString(R.string.first_screen_slider_desc_2));
        FirstScreenDataModel dataModel4 = new FirstScreenDataModel(R.drawable.ic_first_screen_slider_image_3, getString(R.string.first_screen_slider_title_3),
                getString(R.string.first_screen_slider_desc_3));
        FirstScreenDataModel dataModel5 = new FirstScreenDataModel(R.drawable.ic_first_screen_slider_image_4, getString(R.string.first_screen_slider_title_4),
                getString(R.string.first_screen_slider_desc_4));


        screenDataModels.add(dataModel2);
        screenDataModels.add(dataModel3);
        screenDataModels.add(dataModel4);
        screenDataModels.add(dataModel5);


        // fadeOut scales from full size to zero, and fadeIn from zero to full size, around the
        // view's centre over 200 ms. setFillAfter keeps the end scale, so the button stays hidden
        // between the two animations.
        fadeOut = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fadeIn = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        fadeOut.setDuration(200);
        fadeIn.setDuration(200);

        fadeOut.setFillAfter(true);
        fadeIn.setFillAfter(true);

        FirstScreenSliderAdapter firstScreenSliderAdapter = new FirstScreenSliderAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                this, screenDataModels);

        // Setting a new adapter would restart at the first slide, so the current index is read
        // first and restored without a scroll animation. Clearing the listeners first stops a new
        // page listener from being added again on every resume.
        int currentItem = screenLayoutBinding.imageSlider.getCurrentItem();
        screenLayoutBinding.imageSlider.clearOnPageChangeListeners();
        screenLayoutBinding.imageSlider.setAdapter(firstScreenSliderAdapter);
        screenLayoutBinding.imageSlider.setCurrentItem(currentItem, false);

        screenLayoutBinding.sliderIndicator.setViewPager(screenLayoutBinding.imageSlider);

        // For a page partly on screen (position strictly between -1 and 1), a translation of minus
        // position times width holds the page in place, so pages cross-fade instead of sliding,
        // and the description drifts by half the offset. Example: width 1000 and position 0.4 give
        // page translationX -400, description translationX 200 and alpha 0.6. Pages one width or
        // more away are made fully transparent.
        screenLayoutBinding.imageSlider.setPageTransformer(true, (page, position) -> {
            final int pageWidth = page.getWidth();
            ImageView imageView = page.findViewById(R.id.sliderImage);
            CustomTextView textView = page.findViewById(R.id.sliderTitle);
            CustomTextView descriptionTextView = page.findViewById(R.id.sliderSubtitle);

            if (position <= -1.0F || position >= 1.0F) {
                page.setTranslationX(pageWidth * position);
                descriptionTextView.setTranslationX(pageWidth * position);
                descriptionTextView.setAlpha(0.0F);
                page.setAlpha(0.0F);
            } else if (position == 0.0F) {
                page.setTranslationX(pageWidth * position);
                descriptionTextView.setTranslationX(pageWidth * position);
                descriptionTextView.setAlpha(1.0F);
                page.setAlpha(1.0F);
            } else {
                page.setTranslationX(pageWidth * -position);
                descriptionTextView.setTranslationX(pageWidth * position / 2);
                descriptionTextView.setAlpha(1.0F - Math.abs(position));
                page.setAlpha(1.0F - Math.abs(position));
            }
        });

        screenLayoutBinding.imageSlider.addOnPageChangeListener(new FirstScreenPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // On the last slide the button shrinks, becomes the get-started button with its
                // own background, and grows back.
                if (position == screenDataModels.size() - 1) {
                    screenLayoutBinding.skipTextView.startAnimation(fadeOut);
                    fadeOut.setAnimationListener(new CustomAnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            super.onAnimationEnd(animation);
                            screenLayoutBinding.skipTextView.setText(getString(R.string.first_screen_welcome_get_started));
                            screenLayoutBinding.skipTextView.setBackground(ResourcesCompat.getDrawable(getResources(),
                                    R.drawable.bg_vector_get_started, null));
                            screenLayoutBinding.skipTextView.startAnimation(fadeIn);
                        }
                    });
                } else {
                    // Away from the last slide, the reverse swap runs only when the button shows
                    // the get-started text, so moving between earlier slides leaves it alone.
                    if (screenLayoutBinding.skipTextView.getText().equals(getString(R.string.first_screen_welcome_get_started))) {
                        screenLayoutBinding.skipTextView.startAnimation(fadeOut);
                        fadeOut.setAnimationListener(new CustomAnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                screenLayoutBinding.skipTextView.setText(getString(R.string.first_screen_skip_btn_text));
                                screenLayoutBinding.skipTextView.setBackground(ResourcesCompat.getDrawable(getResources(),
                                        android.R.color.transparent, null));
                                screenLayoutBinding.skipTextView.startAnimation(fadeIn);
                            }
                        });
                    }
                }
            }
        });

        // Written on every resume: the first-page-visit marker, and the balance display setting
        // set to true.
        StoreInformationUtil.saveData(this, "first_page_visit", "true");
        StoreInformationUtil.saveBoolData(this, "settings_showBalance", true);

    }

    @Override
    public void recreate() {
        // Instead of the platform's in-place recreate, this starts a fresh copy of the activity
        // and finishes the current one, so onResume builds everything anew.
        Intent intent = new Intent(this, FirstScreenActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public View getRootView() {
        return screenLayoutBinding.getRoot();
    }

    @Override
    public void initView() {
        screenLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_first_screen_layout);
    }


}
