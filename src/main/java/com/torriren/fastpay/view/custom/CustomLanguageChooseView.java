/*
 * Shows the current app language as a header row with a flag and a name, plus a panel that expands
 * to list the other two of English, Arabic and Kurdish. Tapping the header expands or collapses
 * that panel. A background thread meanwhile posts one-degree turns of the arrow to the UI thread.
 * Tapping a panel row maps its text back to a language code, stores it through LanguageHelper and
 * recreates the host activity. The host must be a BaseActivity, because both the worker threads
 * and onClick cast the context to it.
 */
package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomLanguageLayoutBinding;
import com.torriren.fastpay.service.utill.CustomViewAnimationUtils;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.BaseActivity;

public class CustomLanguageChooseView extends LinearLayout implements View.OnClickListener {

    /**
     * Kept from construction so the worker threads can reach runOnUiThread through the
     * BaseActivity cast.
     */
    private Context context;
    private CustomLanguageLayoutBinding languageLayoutBinding;

    /**
     * Arrow angle in degrees, shared by the UI thread and the worker threads: 360 means the panel
     * is open and 180 means it is closed.
     */
    private int rotate = 0;

    public CustomLanguageChooseView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomLanguageChooseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomLanguageChooseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflates the layout, wires the header and row click handlers, fills the three rows for the
     * current language and attaches the result. Any exception is swallowed, and because addView is
     * the last step, a failure leaves this layout with no child.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Clears any existing children first so that the inflated layout ends up as the only
        // child.
        try {
            //removing all unsolicited views
            removeAllViews();

            //getting binding for addview
            languageLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_language_layout, null, false);

            //click listener
            languageLayoutBinding.firstLangLayout.setOnClickListener(view -> {
                // The arrow's rotation doubles as the open or closed state, so only exactly 360 or
                // 180 react. A tap while the arrow is mid-turn, at any angle in between, does
                // nothing.
                if (languageLayoutBinding.expandCollapseController.getRotation() == 360) {

                    // The panel collapse starts here and the arrow turn starts right after, so the
                    // two run side by side.
                    CustomViewAnimationUtils.collapse(languageLayoutBinding.secondLangLayout);

                    // Counting down from 360 to 180 takes 180 steps. Each step waits about 2 ms,
                    // so the turn lasts at least roughly 360 ms plus UI scheduling delay.
                    rotate = 360;

                    new Thread(() -> {
                        // Only the UI thread decrements rotate, so this loop can post several
                        // runnables before one runs. The check inside the runnable keeps the angle
                        // from going below 180.
                        while (rotate > 180) {
                            //noinspection EmptyCatchBlock
                            try {
                                // The pause only paces the posted steps, and an interrupt just
                                // ends a pause early.
                                Thread.sleep(2);
                            } catch (InterruptedException ignored) {

                            }

                            ((BaseActivity) context).runOnUiThread(() -> {
                                //do working in here for rotation and small movement
                                if (this.rotate > 180) {
                                    // Pre-decrement writes the new angle, so the last step leaves
                                    // exactly 180, which the next tap recognises as closed.
                                    this.languageLayoutBinding.expandCollapseController.setRotation(--this.rotate);
                                }
                            });
                        }
                    }).start();

                } else if (languageLayoutBinding.expandCollapseController.getRotation() == 180) {

                    // Mirrors the collapse branch: the panel opens while the arrow counts up from
                    // 180 to 360.
                    CustomViewAnimationUtils.expand(languageLayoutBinding.secondLangLayout);

                    rotate = 180;

                    new Thread(() -> {
                        // As in the collapse loop, the check repeated inside the runnable keeps
                        // the angle from passing 360 when runnables pile up.
                        while (rotate < 360) {
                            //noinspection EmptyCatchBlock
                            try {
                                Thread.sleep(2);
                            } catch (InterruptedException ignored) {

                            }

                            ((BaseActivity) context).runOnUiThread(() -> {
                                //do working in here for rotation and small movement
                                if (this.rotate < 360) {
                                    // Pre-increment leaves exactly 360 at the end, which marks the
                                    // panel as open for the next tap.
                                    this.languageLayoutBinding.expandCollapseController.setRotation(++this.rotate);
                                }
                            });
                        }
                    }).start();
                }
            });

            //adding two extra layout
            String currentLang = LanguageHelper.getLanguage(context);
            // The current language fills the header and the other two fill rows 1 and 2; with
            // Arabic current, for example, row 1 shows English and row 2 Kurdish. A language
            // matching none of the three constants leaves the rows as inflated.
            if (currentLang.equalsIgnoreCase(ShareData.ENGLISH_LANG)) {
                languageLayoutBinding.firstLangImageView.setImageResource(R.drawable.ic_country_en_flag_icon);
                languageLayoutBinding.firstLangTextView.setText(context.getString(R.string.app_common_english));
                languageLayoutBinding.secondLangImageView1.setImageResource(R.drawable.ic_country_ar_flag_icon);
                languageLayoutBinding.secondLangTextView1.setText(context.getString(R.string.app_common_arabic));
                languageLayoutBinding.secondLangImageView2.setImageResource(R.drawable.ic_country_ku_flag_icon);
                languageLayoutBinding.secondLangTextView2.setText(context.getString(R.string.app_common_kurdish));

            } else if (currentLang.equalsIgnoreCase(ShareData.ARABIC_LANG)) {
                languageLayoutBinding.firstLangImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);
                languageLayoutBinding.firstLangTextView.setText(context.getString(R.string.app_common_arabic));
                languageLayoutBinding.secondLangImageView1.setImageResource(R.drawable.ic_country_en_flag_icon);
                languageLayoutBinding.secondLangTextView1.setText(context.getString(R.string.app_common_english));
                languageLayoutBinding.secondLangImageView2.setImageResource(R.drawable.ic_country_ku_flag_icon);
                languageLayoutBinding.secondLangTextView2.setText(context.getString(R.string.app_common_kurdish));

            } else if (currentLang.equalsIgnoreCase(ShareData.KURDISH_LANG)) {
                languageLayoutBinding.firstLangImageView.setImageResource(R.drawable.ic_country_ku_flag_icon);
                languageLayoutBinding.firstLangTextView.setText(context.getString(R.string.app_common_kurdish));
                languageLayoutBinding.secondLangImageView1.setImageResource(R.drawable.ic_country_ar_flag_icon);
                languageLayoutBinding.secondLangTextView1.setText(context.getString(R.string.app_common_arabic));
                languageLayoutBinding.secondLangImageView2.setImageResource(R.drawable.ic_country_en_flag_icon);
                languageLayoutBinding.secondLangTextView2.setText(context.getString(R.string.app_common_english));
            }
            // Both rows share onClick, which tells them apart by view identity.
            languageLayoutBinding.secondLangLayoutChild1.setOnClickListener(this);
            languageLayoutBinding.secondLangLayoutChild2.setOnClickListener(this);

            //adding view
            addView(languageLayoutBinding.getRoot());

        } catch (Exception ignored) {

        }
    }


    @Override
    public void onClick(View view) {
        // Stays empty when the clicked row's text matches none of the three names or another view
        // is clicked. The result, empty or not, is always passed to setLanguage before the
        // activity is recreated.
        String globalLang = "";
        if (view == languageLayoutBinding.secondLangLayoutChild1) {

            // The code is found by comparing the row's shown text with the localized names, so it
            // relies on init having written these same string resources.
            if (languageLayoutBinding.secondLangTextView1.getText().toString().equals(this.context.getString(R.string.app_common_english))) {
                globalLang = ShareData.ENGLISH_LANG;
            } else if (languageLayoutBinding.secondLangTextView1.getText().toString().equals(this.context.getString(R.string.app_common_arabic))) {
                globalLang = ShareData.ARABIC_LANG;
            } else if (languageLayoutBinding.secondLangTextView1.getText().toString().equals(this.context.getString(R.string.app_common_kurdish))) {
                globalLang = ShareData.KURDISH_LANG;
            }

        } else if (view == languageLayoutBinding.secondLangLayoutChild2) {

            if (languageLayoutBinding.secondLangTextView2.getText().toString().equals(this.context.getString(R.string.app_common_english))) {
                globalLang = ShareData.ENGLISH_LANG;
            } else if (languageLayoutBinding.secondLangTextView2.getText().toString().equals(this.context.getString(R.string.app_common_arabic))) {
                globalLang = ShareData.ARABIC_LANG;
            } else if (languageLayoutBinding.secondLangTextView2.getText().toString().equals(this.context.getString(R.string.app_common_kurdish))) {
                globalLang = ShareData.KURDISH_LANG;
            }

        }

        //setting and restarting activity
        LanguageHelper.setLanguage(getContext(), globalLang);
        ((BaseActivity) getContext()).recreate();
    }
}
