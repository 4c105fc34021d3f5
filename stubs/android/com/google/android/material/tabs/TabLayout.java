/*
 * Stand-in for Material Components' com.google.android.material.tabs.TabLayout (not served on Maven
 * Central). A HorizontalScrollView whose only child is a horizontal LinearLayout strip of tab views
 * (equal widths, fixed mode). Tapping a tab view selects it; the selected tab is drawn in the
 * theme's accent colour with a line under it. setupWithViewPager makes one tab per page, titled with
 * the adapter's getPageTitle, and keeps the selected tab and the current page in step both ways.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Unlike Material Components, the line under the selected tab moves to a newly selected tab at
 * once, without a sliding animation.
 */
public class TabLayout extends HorizontalScrollView {

    /** Told when tabs are selected, unselected and selected again. */
    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    /** Told when tabs are selected, unselected and selected again. */
    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    /** One tab: its text, icon or custom view, shown by a tab view in the strip. */
    public static class Tab {
        private CharSequence text;
        private Drawable icon;
        private View customView;
        private int position = -1;
        TabLayout parent;
        TabView view;

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            this.text = text;
            update();
            return this;
        }

        @Nullable
        public CharSequence getText() {
            return text;
        }

        @NonNull
        public Tab setIcon(@Nullable Drawable icon) {
            this.icon = icon;
            update();
            return this;
        }

        @NonNull
        public Tab setCustomView(@Nullable View view) {
            this.customView = view;
            update();
            return this;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }

        private void update() {
            if (view != null) {
                view.update();
            }
        }
    }

    /** The view of one tab in the strip; a tap selects its tab. */
    final class TabView extends LinearLayout {
        final Tab tab;
        private final ImageView iconView;
        private final TextView textView;
        private View shownCustomView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            int pad = dp(12);
            setPadding(pad, dp(8), pad, dp(8));
            setClickable(true);
            setFocusable(true);
            iconView = new ImageView(context);
            addView(iconView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setMaxLines(2);
            textView.setAllCaps(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            update();
        }

        @Override
        public boolean performClick() {
            boolean handled = super.performClick();
            tab.select();
            return handled;
        }

        void update() {
            if (shownCustomView != null && shownCustomView != tab.customView) {
                removeView(shownCustomView);
                shownCustomView = null;
            }
            if (tab.customView != null) {
                if (tab.customView.getParent() != this) {
                    if (tab.customView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) tab.customView.getParent()).removeView(tab.customView);
                    }
                    addView(tab.customView);
                }
                shownCustomView = tab.customView;
                iconView.setVisibility(GONE);
                textView.setVisibility(GONE);
            } else {
                iconView.setImageDrawable(tab.icon);
                iconView.setVisibility(tab.icon != null ? VISIBLE : GONE);
                textView.setText(tab.text);
                textView.setVisibility(tab.text != null ? VISIBLE : GONE);
            }
            boolean isSelected = tab.isSelected();
            setSelected(isSelected);
            textView.setTextColor(isSelected ? accentColor : textColor);
            // Bold selected text is this stub's own; Material Components changes only the colour
            // by default.
            textView.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** The strip of tab views; draws the line under the selected one. */
    private final class Strip extends LinearLayout {
        private final Paint paint = new Paint();

        Strip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (selected != null && selected.view != null && selected.view.getParent() == this) {
                View v = selected.view;
                paint.setColor(accentColor);
                canvas.drawRect(v.getLeft(), getHeight() - dp(2), v.getRight(), getHeight(), paint);
            }
        }
    }

    private final Strip strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final ArrayList<BaseOnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private int accentColor;
    private int textColor;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener pageListener;
    private BaseOnTabSelectedListener<Tab> pagerTabListener;
    private DataSetObserver pagerObserver;
    private boolean syncingFromPager;

    public TabLayout(@NonNull Context context) {
        this(context, null);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        // Only the theme's android colorAccent and textColorSecondary are read;
        // app:tabIndicatorColor, app:tabSelectedTextColor, app:tabMode and the other tab
        // attributes in the layout are ignored, where Material Components honours them.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent, android.R.attr.textColorSecondary});
        accentColor = a.getColor(0, Color.parseColor("#FF4081"));
        textColor = a.getColor(1, Color.GRAY);
        a.recycle();
        strip = new Strip(context);
        super.addView(strip, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @NonNull
    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(@NonNull Tab tab) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab.position = tabs.size();
        tabs.add(tab);
        // Every tab takes an equal share of the strip's width, as in fixed mode; no scrollable
        // mode is offered.
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (tabs.size() == 1) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    @Deprecated
    public void addOnTabSelectedListener(@NonNull BaseOnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        addOnTabSelectedListener((BaseOnTabSelectedListener) listener);
    }

    /** One tab per page of the pager's adapter; selecting a tab turns the page and the other way round. */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        if (this.viewPager != null && pageListener != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        if (pagerTabListener != null) {
            listeners.remove(pagerTabListener);
        }
        if (pagerAdapter != null && pagerObserver != null) {
            pagerAdapter.unregisterDataSetObserver(pagerObserver);
        }
        this.viewPager = viewPager;
        pagerAdapter = null;
        if (viewPager == null) {
            removeAllTabs();
            return;
        }
        // Only onPageSelected is handled, so the indicator moves once a page is chosen; Material
        // Components also follows onPageScrolled to slide it during a swipe.
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selected) {
                    syncingFromPager = true;
                    try {
                        selectTab(tab);
                    } finally {
                        syncingFromPager = false;
                    }
                }
            }
        };
        viewPager.addOnPageChangeListener(pageListener);
        pagerTabListener = new BaseOnTabSelectedListener<Tab>() {
            @Override
            public void onTabSelected(Tab tab) {
                if (!syncingFromPager && TabLayout.this.viewPager != null
                        && TabLayout.this.viewPager.getCurrentItem() != tab.getPosition()) {
                    TabLayout.this.viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        listeners.add(pagerTabListener);
        // The adapter is taken once here; a later ViewPager.setAdapter is not followed, while
        // Material Components listens for adapter changes and rebuilds the tabs.
        pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null) {
            pagerObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPager();
                }

                @Override
                public void onInvalidated() {
                    populateFromPager();
                }
            };
            pagerAdapter.registerDataSetObserver(pagerObserver);
        }
        populateFromPager();
    }

    private void populateFromPager() {
        syncingFromPager = true;
        try {
            removeAllTabs();
            if (pagerAdapter == null) {
                return;
            }
            int count = pagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                addTab(newTab().setText(pagerAdapter.getPageTitle(i)));
            }
            Tab current = getTabAt(viewPager.getCurrentItem());
            if (current != null) {
                selectTab(current);
            }
        } finally {
            syncingFromPager = false;
        }
    }

    private void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    @SuppressWarnings("unchecked")
    void selectTab(Tab tab) {
        Tab previous = selected;
        ArrayList<BaseOnTabSelectedListener> copy = new ArrayList<>(listeners);
        if (previous == tab) {
            for (BaseOnTabSelectedListener l : copy) {
                l.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        if (previous != null) {
            previous.update();
        }
        tab.update();
        strip.invalidate();
        if (tab.view != null && tab.view.getWidth() > 0) {
            smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0);
        }
        if (previous != null) {
            for (BaseOnTabSelectedListener l : copy) {
                l.onTabUnselected(previous);
            }
        }
        for (BaseOnTabSelectedListener l : copy) {
            l.onTabSelected(tab);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
