/*
 * Shows a single promotional banner in the home-page image slider. The OfferModel comes from the
 * fragment arguments under "data", and its banner is loaded with Picasso into a Target. Once the
 * bitmap arrives, the Target resizes the ImageView to a 3:1 width-to-height box. Tapping the
 * banner opens PromotionDetailActivity with the same OfferModel.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterHomepageImageSliderLayoutBinding;
import com.torriren.fastpay.model.response.home.OfferModel;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.promotion.PromotionDetailActivity;

public class HomepageImageFragment extends Fragment {

    private Context context;
    private OfferModel offerModel;
    private DisplayMetrics displayMetrics;
    // Held strongly so the banner load is not dropped before it completes.
    private Target bannerTarget;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AdapterHomepageImageSliderLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_homepage_image_slider_layout, container, false);
        // Requires arguments holding a serializable OfferModel under "data"; missing arguments
        // throw here.
        offerModel = (OfferModel) getArguments().getSerializable("data");
        displayMetrics = getActivity().getResources().getDisplayMetrics();
        try {
            // Posting to the ImageView delays the load until after layout, so getWidth() inside
            // the callback returns the measured width rather than 0.
            layoutBinding.imageView.post(() -> {

                Picasso.get().load(offerModel.getPromotionalBanner()).into(bannerTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        layoutBinding.imageView.setImageBitmap(bitmap);
                        double ratio = 1.0 * bitmap.getHeight() / bitmap.getWidth() * 1.0;

                        int height = Double.valueOf(displayMetrics.widthPixels * ratio).intValue();

                        // The view keeps its laid-out width and its height becomes width divided
                        // by 3, truncated. For example, 1000 px wide gives 333 px tall, whatever
                        // the bitmap's own proportions.
                        layoutBinding.imageView.getLayoutParams().width = layoutBinding.imageView.getWidth();
                        layoutBinding.imageView.getLayoutParams().height = Double.valueOf(layoutBinding.imageView.getWidth() / 3.0).intValue();
                        layoutBinding.imageView.requestLayout();
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    }
                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });

            });
        } catch (Exception ignored) {
        }

        // Passes the whole OfferModel as a Serializable extra under "promotion_model", then
        // applies NavigationUtil's side-entry transition for the new page.
        layoutBinding.imageViewLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PromotionDetailActivity.class);
            intent.putExtra("promotion_model", offerModel);
            startActivity(intent);
            NavigationUtil.enterPageSide(getActivity());
        });

        return layoutBinding.getRoot();
    }
}
