package com.torriren.fastpay.service.utill;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a two-column grid: the first number is the gap between and around the items
 * horizontally, the second the gap below each row.
 */
public class DoubleGridItemDecor extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;

    public DoubleGridItemDecor(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position % 2 == 0) {
            outRect.left = horizontalSpace;
            outRect.right = horizontalSpace / 2;
        } else {
            outRect.left = horizontalSpace / 2;
            outRect.right = horizontalSpace;
        }
        outRect.bottom = verticalSpace;
    }
}
