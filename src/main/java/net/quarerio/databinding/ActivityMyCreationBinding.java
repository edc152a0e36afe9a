/*
 * Exposes the five views of the activity_my_creation layout as final fields and offers the static
 * inflate and bind routes that create them. Each route reaches ActivityMyCreationBindingImpl
 * through the layout id R.layout.activity_my_creation. That constructor resolves the views and
 * fills these fields through the protected constructor. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

@SuppressWarnings("all")
public abstract class ActivityMyCreationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final GridView gvMyAlbum;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout rlMain;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Parameters are in alphabetical field order. Callers must pass them in this order, whatever
     * order the layout holds the views in.
     */
    protected ActivityMyCreationBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout adView
        , GridView gvMyAlbum
        , ImageView ivBack
        , LinearLayout rlMain
        , LinearLayout toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.gvMyAlbum = gvMyAlbum;
        this.ivBack = ivBack;
        this.rlMain = rlMain;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true with a non-null root adds the inflated tree to that parent.
        // The result is cast because inflateInternal returns the general binding type.
        return (ActivityMyCreationBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_my_creation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached tree, which the caller has to
        // place in a hierarchy.
        return (ActivityMyCreationBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_my_creation, null, false, bindingComponent);
    }

    public static ActivityMyCreationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCreationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from activity_my_creation.
        return (ActivityMyCreationBinding) bind(bindingComponent, view, net.quarerio.R.layout.activity_my_creation);
    }
}
