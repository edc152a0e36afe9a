/*
 * Gives typed access to the four views of activity_play_video_from_my_creation, including the
 * VideoView that shows the video. Static inflate overloads create the layout from its resource id,
 * and bind overloads attach to a tree that already exists. Both paths end in
 * ActivityPlayVideoFromMyCreationBindingImpl, whose constructor fills these final fields. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package net.quarerio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

@SuppressWarnings("all")
public abstract class ActivityPlayVideoFromMyCreationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout toolbar11;

    @NonNull
    public final VideoView vvMyCreationVideo;

    /**
     * Stores the views handed over by the subclass. The order adView, ivBack, toolbar11,
     * vvMyCreationVideo must match what the subclass passes.
     */
    protected ActivityPlayVideoFromMyCreationBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout adView
        , ImageView ivBack
        , LinearLayout toolbar11
        , VideoView vvMyCreationVideo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.ivBack = ivBack;
        this.toolbar11 = toolbar11;
        this.vvMyCreationVideo = vvMyCreationVideo;
    }

    @NonNull
    public static ActivityPlayVideoFromMyCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoFromMyCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_play_video_from_my_creation under root. With attachToRoot
        // true and a non-null root, the tree is added to that parent.
        return (ActivityPlayVideoFromMyCreationBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_play_video_from_my_creation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlayVideoFromMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoFromMyCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the inflated tree stays detached, and its layout parameters are not
        // derived from any container.
        return (ActivityPlayVideoFromMyCreationBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.quarerio.R.layout.activity_play_video_from_my_creation, null, false, bindingComponent);
    }

    public static ActivityPlayVideoFromMyCreationBinding bind(@NonNull View view) {
        // Supplies the default component so the deprecated overload below does the lookup.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayVideoFromMyCreationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on the view, or builds one from the view's tree for
        // this layout id.
        return (ActivityPlayVideoFromMyCreationBinding) bind(bindingComponent, view, net.quarerio.R.layout.activity_play_video_from_my_creation);
    }
}
