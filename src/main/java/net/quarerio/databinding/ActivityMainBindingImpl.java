/*
 * Concrete binding for activity_main: it finds the layout's views by ID, passes them to
 * ActivityMainBinding, and keeps a dirty-flag word that drives rebinding. Construction maps the
 * view tree, tags the root, then calls invalidateAll, which marks the binding dirty and asks the
 * base class for a rebind. executeBindings does nothing but take and clear the flags.
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the IDs use
        // 1 to 7; for example R.id.iv_setting lands in slot 3, which then fills ivSetting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.quarerio.R.id.cenetrlaput, 1);
        sViewsWithIds.put(net.quarerio.R.id.logo, 2);
        sViewsWithIds.put(net.quarerio.R.id.iv_setting, 3);
        sViewsWithIds.put(net.quarerio.R.id.llStart, 4);
        sViewsWithIds.put(net.quarerio.R.id.llMyCreation, 5);
        sViewsWithIds.put(net.quarerio.R.id.rv_video_list, 6);
        sViewsWithIds.put(net.quarerio.R.id.tv_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped views. mapBindings walks the tree under
        // root and returns an array of that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each index must
        // match sViewsWithIds. A mismatch would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this binding's only flag; any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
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
        // Reading and clearing under one lock prevents an invalidateAll between the two steps from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
