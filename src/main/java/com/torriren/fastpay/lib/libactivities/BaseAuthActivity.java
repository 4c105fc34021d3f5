package com.torriren.fastpay.lib.libactivities;

import android.view.View;
import android.widget.FrameLayout;

import com.torriren.fastpay.R;

/**
 * Base for the screens of a signed-in user. A subclass inflates its binding in onCreate without a
 * parent and hands the root over through getMainView; initialize puts it under the toolbar of
 * base_layout, so setToolbar works in viewRelatedTask.
 */
public abstract class BaseAuthActivity extends BaseActivity {

    /** The root of the screen's own layout, not attached to any parent. */
    public abstract View getMainView();

    @Override
    protected void initialize() {
        setContentView(R.layout.base_layout);
        ((FrameLayout) findViewById(R.id.mainArea)).addView(getMainView());
    }
}
