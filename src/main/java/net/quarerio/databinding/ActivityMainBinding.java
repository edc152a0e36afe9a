/*
 * Holds typed references to the seven views of the activity_main layout and provides static entry
 * points that produce a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree already inflated from
 * it. In both cases a concrete subclass constructor fills the final fields, so each is set once
 * and never reassigned. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

@SuppressWarnings("all")
public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cenetrlaput;

    @NonNull
    public final android.widget.ImageView ivSetting;

    @NonNull
    public final android.widget.ImageView llMyCreation;

    @NonNull
    public final android.widget.ImageView llStart;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvVideoList;

    @NonNull
    public final TextView tvError;

    /**
     * Receives views the subclass has already resolved. localFieldCount goes to ViewDataBinding
     * and sets how many observed fields it tracks; ActivityMainBindingImpl passes 0.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout cenetrlaput
        , android.widget.ImageView ivSetting
        , android.widget.ImageView llMyCreation
        , android.widget.ImageView llStart
        , android.widget.ImageView logo
        , android.support.v7.widget.RecyclerView rvVideoList
        , TextView tvError
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cenetrlaput = cenetrlaput;
        this.ivSetting = ivSetting;
        this.llMyCreation = llMyCreation;
        this.llStart = llStart;
        this.logo = logo;
        this.rvVideoList = rvVideoList;
        this.tvError = tvError;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to that parent.
        // The cast relies on the activity_main layout id producing this binding type.
        return (ActivityMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a hierarchy.
        return (ActivityMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from activity_main and casts
        // it to this type.
        return (ActivityMainBinding) bind(bindingComponent, view, net.quarerio.R.layout.activity_main);
    }
}
