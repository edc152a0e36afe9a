/*
 * Concrete binding for activity_play_video_from_my_creation: it resolves four ID-tagged views plus
 * the root and passes them up to ActivityPlayVideoFromMyCreationBinding. A single dirty bit set in
 * the constructor makes the binding report pending work until executeBindings clears it. The
 * layout has no variables or observed fields to update.
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPlayVideoFromMyCreationBindingImpl extends ActivityPlayVideoFromMyCreationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 holds the root; vvMyCreationVideo takes slot 1
        // and ad_view takes slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.quarerio.R.id.vvMyCreationVideo, 1);
        sViewsWithIds.put(net.quarerio.R.id.toolbar11, 2);
        sViewsWithIds.put(net.quarerio.R.id.ivBack, 3);
        sViewsWithIds.put(net.quarerio.R.id.ad_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlayVideoFromMyCreationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPlayVideoFromMyCreationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes adView and slot 1 becomes vvMyCreationVideo; the indexes are in parameter
        // order, not numeric order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.VideoView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so repeated bind calls on it return the same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the binding dirty, and requestRebind below schedules the pass that resets
            // it.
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
        // The lock pairs with the synchronized blocks in invalidateAll and hasPendingBindings, so
        // all three see a consistent flag value.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
