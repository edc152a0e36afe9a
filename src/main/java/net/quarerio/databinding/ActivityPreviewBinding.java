/*
 * Binds the activity_preview layout: three direct views plus a nested LayoutPreviewBinding for an
 * included layout_preview. The static inflate and bind routes resolve everything through
 * ActivityPreviewBindingImpl. That class passes the child binding in here, where it is registered
 * as contained. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

@SuppressWarnings("all")
public abstract class ActivityPreviewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final LinearLayout bottomSheet;

    /**
     * A full binding object for the included layout_preview, not a plain View; its own fields
     * reach that layout's views.
     */
    @NonNull
    public final LayoutPreviewBinding layoutPreview;

    @NonNull
    public final RecyclerView rvDuration;

    protected ActivityPreviewBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout adView
        , LinearLayout bottomSheet
        , LayoutPreviewBinding layoutPreview
        , RecyclerView rvDuration
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.bottomSheet = bottomSheet;
        this.layoutPreview = layoutPreview;
        // Registers the included binding with the base class as a child of this one. This must
        // happen after the field is assigned, because the call reads this.layoutPreview.
        setContainedBinding(this.layoutPreview);
        this.rvDuration = rvDuration;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_preview under root, adding it to the parent only when attachToRoot is
        // true and root is non-null.
        return (ActivityPreviewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with a null parent; the caller must add the returned root to a
        // hierarchy.
        return (ActivityPreviewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_preview, null, false, bindingComponent);
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable
        Object bindingComponent) {
        // Finds or creates the binding, including its nested layoutPreview binding, for a tree
        // inflated from activity_preview.
        return (ActivityPreviewBinding) bind(bindingComponent, view, net.quarerio.R.layout.activity_preview);
    }
}
