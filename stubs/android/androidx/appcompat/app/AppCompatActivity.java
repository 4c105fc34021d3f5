/*
 * Without a toolbar set, getSupportActionBar is null here, while androidx may give the theme's
 * window action bar.
 */
package androidx.appcompat.app;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx.appcompat's AppCompatActivity (not on Maven Central): a FragmentActivity
 * whose support action bar is the Toolbar given to setSupportActionBar.
 */
public class AppCompatActivity extends FragmentActivity {
    private ActionBar mSupportActionBar;

    public AppCompatActivity() {
    }

    public void setSupportActionBar(Toolbar toolbar) {
        mSupportActionBar = toolbar == null ? null : new ToolbarActionBar(toolbar, getTitle(), this);
    }

    public ActionBar getSupportActionBar() {
        return mSupportActionBar;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mSupportActionBar != null) {
            mSupportActionBar.setWindowTitle(title);
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (item.getItemId() == android.R.id.home && mSupportActionBar != null
                && (mSupportActionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            return onSupportNavigateUp();
        }
        return false;
    }

    /**
     * Always calls navigateUpTo here, while androidx may instead recreate the task.
     */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getSupportParentActivityIntent();
        if (upIntent != null) {
            navigateUpTo(upIntent);
            return true;
        }
        return false;
    }

    public Intent getSupportParentActivityIntent() {
        return getParentActivityIntent();
    }
}
