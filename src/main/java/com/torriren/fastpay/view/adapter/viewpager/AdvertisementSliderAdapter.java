/*
 * Supplies ViewPager pages that each show one advertisement image. instantiateItem inflates a
 * page, loads the model's image URL into it through Picasso, attaches the page to the container
 * and returns its root view as the page key. isViewFromObject matches views against that key, and
 * destroyItem detaches the view again. getCount decides which positions are requested, so a null
 * list yields no pages.
 */
package com.torriren.fastpay.view.adapter.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterAdvertisementImageSliderLayoutBinding;
import com.torriren.fastpay.model.response.transaction.AdvertisementDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;

import java.util.List;

public class AdvertisementSliderAdapter extends PagerAdapter {
    private Context context;
    private List<AdvertisementDataModel> modelList;
    private ItemViewClickListener itemClickListener;

    /**
     * Leaves the model list null, which makes getCount return 0.
     */
    public AdvertisementSliderAdapter(Context context) {
        this.context = context;
    }

    public AdvertisementSliderAdapter(Context context, List<AdvertisementDataModel> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final AdapterAdvertisementImageSliderLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_advertisement_image_slider_layout,
                container, false);

        // With a null or empty list the page is still added, but get(position) is never reached
        // and no image is loaded.
        if (modelList!=null && modelList.size()>0){
            String imageUrl = modelList.get(position).getImage();
            // The gallery icon shows while the image loads and also stays if the load fails.
            Picasso.get().load(imageUrl)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(binding.sliderImage);
        }

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so the cast to View holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return modelList != null ? modelList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    public void setSliderItemClickListerner(ItemViewClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
}
