/*
 * Binds the activity_web layout, exposing its RelativeLayout root container and a WebView as final
 * fields. Static inflate overloads create the layout from R.layout.activity_web, and bind
 * overloads wrap an existing tree. Both paths fill the fields once through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

@SuppressWarnings("all")
public abstract class ActivityWebBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout activityWeb;

    @NonNull
    public final WebView wvPrivacyPolicy;

    /**
     * The subclass passes views in the order activityWeb, then wvPrivacyPolicy, after resolving
     * them from the layout.
     */
    protected ActivityWebBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout activityWeb
        , WebView wvPrivacyPolicy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityWeb = activityWeb;
        this.wvPrivacyPolicy = wvPrivacyPolicy;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated tree to root only when attachToRoot is true and root is non-null; the
        // cast narrows inflateInternal's general return type.
        return (ActivityWebBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the result is a detached tree that the caller
        // must place itself.
        return (ActivityWebBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_web, null, false, bindingComponent);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding stored on the view, or creates one from the tree for the
        // activity_web layout id.
        return (ActivityWebBinding) bind(bindingComponent, view, net.quarerio.R.layout.activity_web);
    }
}
