/*
 * Concrete binding for activity_preview that manages both its own views and the nested
 * layoutPreview binding. Construction maps six slots, including the included layout's binding,
 * then invalidates. Invalidation, pending checks, lifecycle owner and binding execution are all
 * forwarded to the child, so the pair acts as one unit. The child is also observed as local field
 * 0, and a full change in it sets this binding's dirty bit.
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized 6 to match the bindings array. setIncludes says the view in slot 1 (the
        // CoordinatorLayout) contains an include tagged layout_preview. Its binding goes into slot
        // 2 and is built from R.layout.layout_preview.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] { "layout_preview" }, new int[] { 2 }, new int[] { net.quarerio.R.layout.layout_preview });
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These IDs start at 3 because slot 0 is the root, slot 1 the CoordinatorLayout and slot 2
        // the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.quarerio.R.id.bottom_sheet, 3);
        sViewsWithIds.put(net.quarerio.R.id.rvDuration, 4);
        sViewsWithIds.put(net.quarerio.R.id.ad_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView1;

    public ActivityPreviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, CoordinatorLayout, included binding, and three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, the included binding, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (net.quarerio.databinding.LayoutPreviewBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The CoordinatorLayout in slot 1 has no ID and is kept only so its tag can be cleared
        // after mapping.
        this.mboundView1 = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, separate from 0x1, which records a change in the
            // included binding.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, otherwise its views would keep stale values after a full
        // rebind of this binding.
        layoutPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has dirty flags.
        if (layoutPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        layoutPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPreview((net.quarerio.databinding.LayoutPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPreview(net.quarerio.databinding.LayoutPreviewBinding LayoutPreview, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            // Returning true after setting 0x1 tells the base class the change matters, so it
            // schedules a rebind. Any other fieldId returns false and leaves the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates as part of this pass, even though this
        // binding has no expressions of its own.
        executeBindingsOn(layoutPreview);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPreview
        flag 1 (0x2L): null
    flag mapping end*/
}
