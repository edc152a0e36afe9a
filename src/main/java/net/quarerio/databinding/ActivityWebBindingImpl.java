/*
 * Binds the views of the web activity layout. The constructor has mapBindings fill a two-slot
 * array from the inflated tree: slot 0 is the root RelativeLayout and slot 1 is the WebView. It
 * passes both to the superclass, then marks the binding dirty. No variables or observable fields
 * are bound, so the only state is mDirtyFlags, which is guarded by this instance's monitor:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.quarerio.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 for the WebView, with the root at slot 0, is why mapBindings is given an array
        // size of 2.
        sViewsWithIds.put(R.id.wvPrivacyPolicy, 1);
    }

    public ActivityWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.webkit.WebView) bindings[1]
        );

        this.activityWeb.setTag(null);

        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if(mDirtyFlags != 0) {

                return true;

            }

            return false;

        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Reads and clears the flags in one locked step, so an invalidateAll racing with this call
        // leaves either its flag set or its rebind requested.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

}
