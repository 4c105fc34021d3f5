package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;

/**
 * Stand-in for androidx.fragment's FragmentActivity (not on Maven Central): a ComponentActivity
 * whose support FragmentManager follows the activity's callbacks (fragment views are created at
 * the first onStart, when the content view exists), and whose back press first pops the fragment
 * back stack.
 */
public class FragmentActivity extends ComponentActivity implements
        ActivityCompat.OnRequestPermissionsResultCallback {
    private final FragmentManager mFragmentManager = new FragmentManager(this, null);
    private boolean mCreated;

    public FragmentActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mCreated) {
            mCreated = true;
            mFragmentManager.dispatchActivityCreated();
        }
        mFragmentManager.execPendingActions();
        mFragmentManager.dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragmentManager.dispatchPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragmentManager.mStateSaved = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragmentManager.dispatchStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragmentManager.dispatchDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mFragmentManager.handleOnBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
