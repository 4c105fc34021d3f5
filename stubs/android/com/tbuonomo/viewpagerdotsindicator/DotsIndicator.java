/*
 * Stand-in for tbuonomo's dotsindicator com.tbuonomo.viewpagerdotsindicator.DotsIndicator (an AAR;
 * Maven puts no AAR on a class path): a horizontal LinearLayout with one round dot per page of the
 * attached ViewPager or ViewPager2. The current page's dot is wide and in the accent colour; it
 * follows page changes and adapter changes, and tapping a dot turns to its page.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends LinearLayout {

    /** What the dots need from either kind of pager. */
    private interface Pager {
        int getCount();

        int getCurrentItem();

        void setCurrentItem(int item);
    }

    private final int selectedColor;
    private final int dotColor;
    private Pager pager;
    private Runnable detach;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The colours here come only from the theme's colorAccent and a fixed light grey, and the
        // dot size is a fixed 8dp. The library's layout attributes, such as dotsColor, dotsSize,
        // dotsSpacing and dotsWidthFactor, are ignored by this stub.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = a.getColor(0, Color.DKGRAY);
        a.recycle();
        dotColor = Color.LTGRAY;
    }

    public void setViewPager(final ViewPager viewPager) {
        detachPager();
        final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This stub redraws the dots only once a page is selected. The library stretches
                // the dots gradually while the pages are being scrolled.
                refreshDots();
            }
        };
        final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                refreshDots();
            }
        };
        final PagerAdapter adapter = viewPager.getAdapter();
        pager = new Pager() {
            @Override
            public int getCount() {
                return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            }

            @Override
            public int getCurrentItem() {
                return viewPager.getCurrentItem();
            }

            @Override
            public void setCurrentItem(int item) {
                viewPager.setCurrentItem(item);
            }
        };
        viewPager.addOnPageChangeListener(pageListener);
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        detach = () -> {
            viewPager.removeOnPageChangeListener(pageListener);
            if (adapter != null) {
                adapter.unregisterDataSetObserver(observer);
            }
        };
        refreshDots();
    }

    public void setViewPager2(final ViewPager2 viewPager2) {
        detachPager();
        final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshDots();
            }
        };
        final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshDots();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                refreshDots();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                refreshDots();
            }
        };
        final RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        pager = new Pager() {
            @Override
            public int getCount() {
                return viewPager2.getAdapter() == null ? 0 : viewPager2.getAdapter().getItemCount();
            }

            @Override
            public int getCurrentItem() {
                return viewPager2.getCurrentItem();
            }

            @Override
            public void setCurrentItem(int item) {
                viewPager2.setCurrentItem(item);
            }
        };
        viewPager2.registerOnPageChangeCallback(pageCallback);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        detach = () -> {
            viewPager2.unregisterOnPageChangeCallback(pageCallback);
            if (adapter != null) {
                adapter.unregisterAdapterDataObserver(observer);
            }
        };
        refreshDots();
    }

    private void detachPager() {
        if (detach != null) {
            detach.run();
            detach = null;
        }
        pager = null;
    }

    /** One dot per page, the current one marked; rebuilt when the page count changes. */
    private void refreshDots() {
        if (pager == null) {
            return;
        }
        int count = pager.getCount();
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(8 * density);
        int margin = Math.round(4 * density);
        while (getChildCount() < count) {
            final int page = getChildCount();
            View dot = new View(getContext());
            dot.setOnClickListener(v -> {
                if (pager != null && page < pager.getCount()) {
                    pager.setCurrentItem(page);
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(dot, params);
        }
        int current = pager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            View dot = getChildAt(i);
            boolean selected = i == current;
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(size / 2f);
            shape.setColor(selected ? selectedColor : dotColor);
            dot.setBackground(shape);
            LayoutParams params = (LayoutParams) dot.getLayoutParams();
            int width = selected ? size * 2 : size;
            if (params.width != width) {
                params.width = width;
                dot.setLayoutParams(params);
            }
        }
    }
}
