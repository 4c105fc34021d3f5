/*
 * Shows one promotion passed in the "promotion_model" extra: its banner, its title and its HTML
 * details. All the filling is posted to run after layout, so the image card has a measured width.
 * The banner is then scaled to that width while keeping the bitmap's aspect ratio. The details are
 * wrapped in a small HTML page whose colours follow the dark-theme setting and whose text
 * direction follows the app language, and that page is loaded into a WebView.
 */
package com.torriren.fastpay.view.activity.promotion;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityPromotionDetailLayoutBinding;
import com.torriren.fastpay.model.response.home.OfferModel;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;

public class PromotionDetailActivity extends BaseActivity {

    /**
     * This field is set only from the extra and is read without a null check inside the posted
     * block, so it must be supplied.
     */
    private OfferModel                               offerModel;
    ActivityPromotionDetailLayoutBinding layoutBinding;
    // Held strongly so the banner load is not dropped before it completes.
    private Target promotionImageTarget;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_detail_layout);

        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("promotion_model")) {
                offerModel = (OfferModel) getIntent().getSerializableExtra("promotion_model");
            }
        }

        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        // Posting defers this block until after the first layout pass; before that, getWidth on
        // the card would return 0.
        layoutBinding.promotionDetailLayout.post(() -> {
            int    imgWidth  = layoutBinding.imageCardView.getWidth();
            String title     = offerModel.getPromotionTitle();
            String imgUrl    = offerModel.getPromotionalBanner();
            String promotion = offerModel.getPromotionDetails();

            if (imgUrl != null && !imgUrl.isEmpty()) {
                try {
                    Picasso.get()
                            .load(imgUrl)
                            .into(promotionImageTarget = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    // The scale factor is the bitmap's height divided by its
                                    // width. For example, an 800×400 bitmap gives 0.5, so a 1000
                                    // px wide card gets a 500 px tall image.
                                    double bitmapDegree = bitmap.getHeight() * 1.0 / bitmap.getWidth() * 1.0;
                                    int    imgHeight    = Double.valueOf(imgWidth * bitmapDegree).intValue();

                                    // Setting both layout params and then requesting layout
                                    // resizes the ImageView before the bitmap is shown, so the
                                    // banner fills the card width without distortion.
                                    layoutBinding.promotionImage.getLayoutParams().width = imgWidth;
                                    layoutBinding.promotionImage.getLayoutParams().height = imgHeight;
                                    layoutBinding.promotionImage.requestLayout();
                                    layoutBinding.promotionImage.setImageBitmap(bitmap);
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });
                } catch (Exception ignored) {
                }
            }

            layoutBinding.promotionTitle.setText(title);

            WebSettings webSetting = layoutBinding.promotionDetail.getSettings();
            // LOAD_NO_CACHE makes the WebView fetch any resources fresh each time.
            webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSetting.setLoadWithOverviewMode(true);
            webSetting.setDefaultFontSize(13);

            webSetting = layoutBinding.promotionDetail.getSettings();

            layoutBinding.promotionDetail.setVerticalScrollBarEnabled(false);
            layoutBinding.promotionDetail.setHorizontalScrollBarEnabled(false);

            boolean isDarkTheme = StoreInformationUtil.getBoolData(this, "settings_dark_theme");
            // The inline stylesheet loads a font from the app assets and sets the text and
            // background colours from the stored "settings_dark_theme" flag.
            String  style       = "<style type=\"text/css\">@font-face {font-family: GothamNormal;src: url(\"file:///android_asset/fonts/GothamNormal.ttf\")}body{font-family: GothamNormal;width:100%; margin:0; color:" + (isDarkTheme ? "#9294A7" : "#62657E") + "; background-color: " + (isDarkTheme ? "#121321" : "#FAFDFF") + ";}</style>";
            String  lang        = LanguageHelper.getLanguage(this);

            // Arabic and Kurdish are laid out right to left and every other language left to
            // right. The promotion HTML is inserted unchanged after the style block.
            promotion = "<html><body dir=\"" + (lang.equalsIgnoreCase(ShareData.ARABIC_LANG) || lang.equalsIgnoreCase(ShareData.KURDISH_LANG) ? "rtl" : "ltr") + "\">" + style + promotion + "</body></html>";
            layoutBinding.promotionDetail.loadDataWithBaseURL(null, promotion, "text/html; charset=utf-8", "UTF-8", null);
        });
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The notification counter is refreshed on every return to this screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
