package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.databinding's DataBinderMapper (data-binding runtime, not served on Maven
 * Central): maps a layout id and its inflated root to the binding class of that layout.
 */
public abstract class DataBinderMapper {
    /** Returns the binding for a layout with one root view, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Returns the binding for a layout with several root views (merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Returns the layout id for a root tag such as "layout/foo_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** Returns the BR name of an id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries whose layouts this mapper does not cover itself. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
