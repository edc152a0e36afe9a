/*
 * Concrete binding for activity_my_creation: it maps the layout's views into slots, passes them to
 * ActivityMyCreationBinding, and tracks pending work in one flag word. The constructor tags the
 * root and invalidates, so a rebind is requested at once. executeBindings only takes and clears
 * the flags.
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyCreationBindingImpl extends ActivityMyCreationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the IDs take 1 to 5; R.id.ad_view maps to 5, and
        // slot 5 becomes adView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.quarerio.R.id.toolbar, 1);
        sViewsWithIds.put(net.quarerio.R.id.ivBack, 2);
        sViewsWithIds.put(net.quarerio.R.id.rl_main, 3);
        sViewsWithIds.put(net.quarerio.R.id.gvMyAlbum, 4);
        sViewsWithIds.put(net.quarerio.R.id.ad_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyCreationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMyCreationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent's parameter order: adView, gvMyAlbum, ivBack, rlMain, toolbar.
        // Each index must agree with sViewsWithIds, or a field gets the wrong view or the cast
        // fails.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.GridView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a bind call on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag that hasPendingBindings tests, then asks the base class to
            // schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked block keeps a concurrent invalidation
        // from slipping in unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
