/*
 * Only title, subtitle, navigation icon, background, elevation and visibility reach the toolbar
 * here; the show-home, use-logo and show-custom flags are just stored, and unlike androidx there
 * is no logo, custom view or options menu handling.
 */
package androidx.appcompat.app;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for androidx.appcompat's ToolbarActionBar (not on Maven Central): an ActionBar drawn by
 * a Toolbar. The title goes to the toolbar (the activity title unless the toolbar has its own);
 * "home as up" puts the up indicator in the navigation slot, and a click there is the
 * android.R.id.home menu item for the activity.
 */
class ToolbarActionBar extends ActionBar {
    private final Toolbar toolbar;
    private final AppCompatActivity activity;
    private int displayOptions = DISPLAY_SHOW_HOME | DISPLAY_SHOW_TITLE;
    private CharSequence title;
    private final boolean titleSet;
    private Drawable upIndicator;
    private MenuItem homeItem;

    ToolbarActionBar(Toolbar toolbar, CharSequence windowTitle, AppCompatActivity activity) {
        this.toolbar = toolbar;
        this.activity = activity;
        CharSequence own = toolbar.getTitle();
        titleSet = own != null && own.length() > 0;
        title = titleSet ? own : windowTitle;
        applyTitle();
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View v) {
        if (homeItem == null) {
            Menu menu = new android.widget.PopupMenu(toolbar.getContext(), toolbar).getMenu();
            homeItem = menu.add(Menu.NONE, android.R.id.home, 0, title);
        }
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, homeItem);
    }

    private void applyTitle() {
        toolbar.setTitle((displayOptions & DISPLAY_SHOW_TITLE) != 0 ? title : null);
    }

    private void applyNavigation() {
        if ((displayOptions & DISPLAY_HOME_AS_UP) != 0) {
            Drawable icon = upIndicator;
            if (icon == null) {
                TypedArray a = toolbar.getContext().obtainStyledAttributes(
                        new int[]{android.R.attr.homeAsUpIndicator});
                icon = a.getDrawable(0);
                a.recycle();
            }
            toolbar.setNavigationIcon(icon);
        } else {
            toolbar.setNavigationIcon((Drawable) null);
        }
    }

    @Override
    void setWindowTitle(CharSequence windowTitle) {
        if (!titleSet) {
            title = windowTitle;
            applyTitle();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
    }

    @Override
    public void setTitle(int resId) {
        setTitle(resId != 0 ? toolbar.getContext().getText(resId) : null);
    }

    @Override
    public CharSequence getTitle() {
        return toolbar.getTitle();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        toolbar.setSubtitle(subtitle);
    }

    @Override
    public CharSequence getSubtitle() {
        return toolbar.getSubtitle();
    }

    @Override
    public void setDisplayOptions(int options) {
        setDisplayOptions(options, 0xffffffff);
    }

    @Override
    public void setDisplayOptions(int options, int mask) {
        int old = displayOptions;
        displayOptions = (options & mask) | (displayOptions & ~mask);
        int changed = old ^ displayOptions;
        if ((changed & DISPLAY_SHOW_TITLE) != 0) {
            applyTitle();
        }
        if ((changed & DISPLAY_HOME_AS_UP) != 0) {
            applyNavigation();
        }
    }

    @Override
    public int getDisplayOptions() {
        return displayOptions;
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        setDisplayOptions(showHomeAsUp ? DISPLAY_HOME_AS_UP : 0, DISPLAY_HOME_AS_UP);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean showHome) {
        setDisplayOptions(showHome ? DISPLAY_SHOW_HOME : 0, DISPLAY_SHOW_HOME);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        setDisplayOptions(showTitle ? DISPLAY_SHOW_TITLE : 0, DISPLAY_SHOW_TITLE);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean showCustom) {
        setDisplayOptions(showCustom ? DISPLAY_SHOW_CUSTOM : 0, DISPLAY_SHOW_CUSTOM);
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean useLogo) {
        setDisplayOptions(useLogo ? DISPLAY_USE_LOGO : 0, DISPLAY_USE_LOGO);
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        upIndicator = indicator;
        applyNavigation();
    }

    @Override
    public void setHomeAsUpIndicator(int resId) {
        setHomeAsUpIndicator(resId != 0 ? toolbar.getContext().getDrawable(resId) : null);
    }

    @Override
    public void setElevation(float elevation) {
        toolbar.setElevation(elevation);
    }

    @Override
    public float getElevation() {
        return toolbar.getElevation();
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {
        toolbar.setBackground(d);
    }

    @Override
    public int getHeight() {
        return toolbar.getHeight();
    }

    @Override
    public void show() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public boolean isShowing() {
        return toolbar.getVisibility() == View.VISIBLE;
    }

    @Override
    public android.content.Context getThemedContext() {
        return toolbar.getContext();
    }
}
