/*
 * Concrete binding for the preview layout. The static block gives each view that has an id a slot
 * from 1 to 26. mapBindings fills a 27-slot array from the inflated tree, with slot 0 holding the
 * root RelativeLayout. The private constructor casts each slot to its view type and passes it to
 * LayoutPreviewBinding in that class's field order. With no variables or observable fields, the
 * lifecycle reduces to one dirty flag guarded by this instance's monitor.
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.quarerio.R;

public class LayoutPreviewBindingImpl extends LayoutPreviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers must be unique and below the size of 27 passed to mapBindings. A new view
        // needs a new slot, a larger size and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.previewImageView1, 2);
        sViewsWithIds.put(R.id.ivFrame, 3);
        sViewsWithIds.put(R.id.ivPlayPause, 4);
        sViewsWithIds.put(R.id.video_clicker, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.sbPlayTime, 7);
        sViewsWithIds.put(R.id.tvEndTime, 8);
        sViewsWithIds.put(R.id.flLoader, 9);
        sViewsWithIds.put(R.id.rvThemes, 10);
        sViewsWithIds.put(R.id.rvFrame, 11);
        sViewsWithIds.put(R.id.lleditArea, 12);
        sViewsWithIds.put(R.id.llEdit, 13);
        sViewsWithIds.put(R.id.ll_animation, 14);
        sViewsWithIds.put(R.id.idanimation, 15);
        sViewsWithIds.put(R.id.ibAddImages, 16);
        sViewsWithIds.put(R.id.ll_theam, 17);
        sViewsWithIds.put(R.id.idviewFrame, 18);
        sViewsWithIds.put(R.id.ibEditMode, 19);
        sViewsWithIds.put(R.id.ll_music, 20);
        sViewsWithIds.put(R.id.ibAddMusic, 21);
        sViewsWithIds.put(R.id.ll_interval, 22);
        sViewsWithIds.put(R.id.ibAddDuration, 23);
        sViewsWithIds.put(R.id.imageView, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.toolbar_title, 26);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPreviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 27 is the root at slot 0 plus the 26 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private LayoutPreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // argument, flLoader, is slot 9, and the last, videoView, is slot 1.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.support.v7.widget.CardView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (android.widget.SeekBar) bindings[7]
                , (android.support.v7.widget.Toolbar) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[5]
                , (net.quarerio.View.ScaleCardLayout) bindings[1]
        );

        // The root has no field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Marks the new binding dirty and requests a rebind, so executeBindings runs at least
        // once.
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

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for any id even though the layout declares no variables, so no id is ever
        // reported as unknown.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (the count passed up is 0), so no change is ever
        // reported as handled.
        return false;

    }

}
