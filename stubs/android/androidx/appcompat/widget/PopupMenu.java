package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/** Stand-in for androidx.appcompat's PopupMenu (not on Maven Central): wraps the framework PopupMenu. */
public class PopupMenu {
    /** Told when a menu item is clicked. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    /** Told when the menu closes. */
    public interface OnDismissListener {
        void onDismiss(PopupMenu menu);
    }

    private final android.widget.PopupMenu popup;

    /**
     * Only these two constructors and no gravity accessors, unlike AppCompat's PopupMenu, which
     * also takes a popup style attribute and resource.
     */
    public PopupMenu(Context context, View anchor) {
        popup = new android.widget.PopupMenu(context, anchor);
    }

    public PopupMenu(Context context, View anchor, int gravity) {
        popup = new android.widget.PopupMenu(context, anchor, gravity);
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public MenuInflater getMenuInflater() {
        return popup.getMenuInflater();
    }

    public void inflate(int menuRes) {
        popup.inflate(menuRes);
    }

    public void setOnMenuItemClickListener(final OnMenuItemClickListener listener) {
        popup.setOnMenuItemClickListener(listener == null ? null : listener::onMenuItemClick);
    }

    public void setOnDismissListener(final OnDismissListener listener) {
        popup.setOnDismissListener(listener == null ? null : menu -> listener.onDismiss(this));
    }

    public void show() {
        popup.show();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
