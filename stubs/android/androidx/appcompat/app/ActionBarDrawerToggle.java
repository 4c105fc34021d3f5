/*
 * Unlike androidx, the drawer indicator is the toolbar's navigation icon as it was at
 * construction, not an animated arrow, and with no toolbar the toggle changes nothing on screen
 * instead of driving the activity's action bar.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for androidx.appcompat's ActionBarDrawerToggle (not on Maven Central): ties a
 * DrawerLayout to a Toolbar's navigation button. With the drawer indicator on, the button opens
 * and closes the start drawer; with it off, the button shows the home-as-up indicator and calls
 * the toolbar navigation click listener.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDrawerContentDescRes;
    private final int closeDrawerContentDescRes;
    private boolean drawerIndicatorEnabled = true;
    private Drawable homeAsUpIndicator;
    private Drawable drawerIndicator;
    private View.OnClickListener toolbarNavigationClickListener;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout,
                                 int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this(activity, drawerLayout, null, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                 int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
        if (toolbar != null) {
            drawerIndicator = toolbar.getNavigationIcon();
            toolbar.setNavigationOnClickListener(v -> {
                if (drawerIndicatorEnabled) {
                    toggle();
                } else if (toolbarNavigationClickListener != null) {
                    toolbarNavigationClickListener.onClick(v);
                }
            });
        }
    }

    /**
     * Ignores the drawer lock mode that androidx checks, and chooses by isDrawerOpen rather than
     * by whether the drawer is visible.
     */
    private void toggle() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void syncState() {
        if (toolbar == null) {
            return;
        }
        boolean open = drawerLayout.isDrawerOpen(GravityCompat.START);
        toolbar.setNavigationIcon(drawerIndicatorEnabled ? drawerIndicator : homeAsUpIndicator);
        int desc = open ? closeDrawerContentDescRes : openDrawerContentDescRes;
        if (desc != 0) {
            toolbar.setNavigationContentDescription(desc);
        }
    }

    public void setDrawerIndicatorEnabled(boolean enable) {
        if (enable != drawerIndicatorEnabled) {
            drawerIndicatorEnabled = enable;
            if (toolbar != null) {
                toolbar.setNavigationIcon(enable ? drawerIndicator : homeAsUpIndicator);
            }
        }
    }

    public boolean isDrawerIndicatorEnabled() {
        return drawerIndicatorEnabled;
    }

    /**
     * A null indicator empties the navigation slot here, while androidx falls back to the theme's
     * up indicator.
     */
    public void setHomeAsUpIndicator(Drawable indicator) {
        homeAsUpIndicator = indicator;
        if (!drawerIndicatorEnabled && toolbar != null) {
            toolbar.setNavigationIcon(indicator);
        }
    }

    public void setHomeAsUpIndicator(int resId) {
        setHomeAsUpIndicator(resId != 0 ? activity.getDrawable(resId) : null);
    }

    public void setToolbarNavigationClickListener(View.OnClickListener onToolbarNavigationClickListener) {
        toolbarNavigationClickListener = onToolbarNavigationClickListener;
    }

    public View.OnClickListener getToolbarNavigationClickListener() {
        return toolbarNavigationClickListener;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (toolbar != null && closeDrawerContentDescRes != 0) {
            toolbar.setNavigationContentDescription(closeDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (toolbar != null && openDrawerContentDescRes != 0) {
            toolbar.setNavigationContentDescription(openDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
