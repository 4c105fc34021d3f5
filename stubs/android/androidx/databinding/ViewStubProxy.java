package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Stand-in for androidx.databinding's ViewStubProxy (data-binding runtime, not served on Maven
 * Central): holds a layout's ViewStub; when the stub inflates, its view is bound with the containing
 * binding's component, and the listener set here is told.
 */
public class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;
    private ViewStub.OnInflateListener mOnInflateListener;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener((stub, inflated) -> {
            mViewStub = null;
            try {
                mViewDataBinding = DataBindingUtil.bind(inflated);
            } catch (IllegalArgumentException notABindingLayout) {
                mViewDataBinding = null;
            }
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    public ViewStub getViewStub() {
        return mViewStub;
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
