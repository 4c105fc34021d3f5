/*
 * Shows promotional offer banners, each loaded with Picasso into a per-row Target and sized to the
 * list width given to the constructor, with the height following the bitmap's aspect ratio. Rows
 * forward taps on their parent view to an optional ItemViewClickListener with the current layout
 * position. A banner that fails to load, or whose load throws, leaves the row's image empty.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterPromotionalLayoutBinding;
import com.torriren.fastpay.model.response.home.OfferModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;

import java.util.ArrayList;

public class PromotionalOfferListAdapter extends RecyclerView.Adapter<PromotionalOfferListAdapter.PromotionalOfferListViewHolder> {
    private Context context;
    private DisplayMetrics displayMetrics;
    private ArrayList<OfferModel> offerModels;
    private ItemViewClickListener itemClickListener;
    /**
     * Banner width in pixels, used both for the image's layout params and for the height
     * calculation.
     */
    private int listWidth;

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public PromotionalOfferListAdapter(Context context, ArrayList<OfferModel> offerModels, int listWidth) {
        this.context        = context;
        this.offerModels    = offerModels;
        this.listWidth      = listWidth;

        displayMetrics      = new DisplayMetrics();
        WindowManager wm    = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);

    }

    @Override
    public void onBindViewHolder(@NonNull final PromotionalOfferListViewHolder holder, int position) {
        // A reused row drops the load and the banner of the offer it showed before, so neither a
        // late load nor an offer without a banner leaves that banner here.
        if (holder.bannerTarget != null) {
            Picasso.get().cancelRequest(holder.bannerTarget);
        }
        holder.layoutBinding.offerImage.setImageDrawable(null);
        // Any exception from building or starting the request is swallowed, and the row keeps the
        // image cleared just above.
        try {
            // The assignment inside into() runs before the load starts, so the holder already
            // holds this Target for the next bind to cancel.
            Picasso.get().load(offerModels.get(position).getPromotionalBanner())
                    .into(holder.bannerTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            // Height over width gives the scale: a 600×300 bitmap in a 1080 px
                            // list gives 0.5 and a 540 px tall view; intValue truncates, so 359.99
                            // becomes 359.
                            double bitmapHeight = bitmap.getHeight();
                            double bitmapWidth  = bitmap.getWidth();

                            double aspectRatio  = bitmapHeight * 1.0 /bitmapWidth * 1.0;
                            double h            = listWidth * aspectRatio;
                            int targetHeight    =  Double.valueOf(h).intValue();

                            // Changing the existing layout params and then calling requestLayout
                            // makes the new size take effect before the bitmap is set.
                            holder.layoutBinding.offerImage.getLayoutParams().width = listWidth;
                            holder.layoutBinding.offerImage.getLayoutParams().height = targetHeight;
                            holder.layoutBinding.offerImage.requestLayout();
                            holder.layoutBinding.offerImage.setImageBitmap(bitmap);
                        }

                        // Nothing is done on failure, so the image stays as it was cleared at the
                        // start of the bind.
                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
        } catch (Exception ex) {

        }
    }

    @NonNull
    @Override
    public PromotionalOfferListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the RecyclerView's layout params apply
        // to the row.
        AdapterPromotionalLayoutBinding promotionalLayoutBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                R.layout.adapter_promotional_layout,
                        parent, false);

        return new PromotionalOfferListViewHolder(promotionalLayoutBinding);
    }

    @Override
    public int getItemCount() {
        return offerModels.size();
    }

    public class PromotionalOfferListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AdapterPromotionalLayoutBinding layoutBinding;
        // Held strongly so the banner load is not dropped before it completes.
        private Target bannerTarget;
        public PromotionalOfferListViewHolder(@NonNull AdapterPromotionalLayoutBinding itemView) {
            super(itemView.getRoot());
            this.layoutBinding = itemView;

            // One listener per holder, reading the layout position at click time so it matches the
            // row after moves.
            itemView.parentView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), view);
            }
        }
    }
}
