/*
 * Abstract holder of typed references to the preview layout's views, one public final field per
 * view with an id, each set once in the constructor. Instances come from the static inflate and
 * bind factories. These delegate to ViewDataBinding with R.layout.layout_preview, and to
 * DataBindingUtil's default component when no component is given. The concrete subclass looks up
 * each view in the inflated tree and passes it into the constructor in parameter order.
 */
package net.quarerio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import net.quarerio.R;
import net.quarerio.View.ScaleCardLayout;

public abstract class LayoutPreviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout flLoader;

    @NonNull
    public final ImageView ibAddDuration;

    @NonNull
    public final ImageView ibAddImages;

    @NonNull
    public final ImageView ibAddMusic;

    @NonNull
    public final ImageView ibEditMode;

    @NonNull
    public final ImageView idanimation;

    @NonNull
    public final ImageView idviewFrame;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final LinearLayout llAnimation;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llInterval;

    @NonNull
    public final LinearLayout llMusic;

    @NonNull
    public final LinearLayout llTheam;

    @NonNull
    public final CardView lleditArea;

    @NonNull
    public final ImageView previewImageView1;

    @NonNull
    public final RecyclerView rvFrame;

    @NonNull
    public final RecyclerView rvThemes;

    @NonNull
    public final SeekBar sbPlayTime;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View videoClicker;

    /**
     * A ScaleCardLayout from the app's own View package rather than a platform widget, so it is
     * cast as that type when bound.
     */
    @NonNull
    public final ScaleCardLayout videoView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks
     * (LayoutPreviewBindingImpl passes 0). Each view argument must come from the same inflated
     * tree, and arguments of the same type are told apart only by position, so swapping two would
     * bind the wrong views without any error.
     */
    protected LayoutPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout flLoader
        , ImageView ibAddDuration
        , ImageView ibAddImages
        , ImageView ibAddMusic
        , ImageView ibEditMode
        , ImageView idanimation
        , ImageView idviewFrame
        , ImageView imageView
        , ImageView ivFrame
        , ImageView ivPlayPause
        , LinearLayout llAnimation
        , LinearLayout llEdit
        , LinearLayout llInterval
        , LinearLayout llMusic
        , LinearLayout llTheam
        , CardView lleditArea
        , ImageView previewImageView1
        , RecyclerView rvFrame
        , RecyclerView rvThemes
        , SeekBar sbPlayTime
        , Toolbar toolbar
        , TextView toolbarTitle
        , TextView tvEndTime
        , TextView tvTime
        , View videoClicker
        , ScaleCardLayout videoView
    ) {
        // The superclass must record the binding component, root and field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLoader = flLoader;
        this.ibAddDuration = ibAddDuration;
        this.ibAddImages = ibAddImages;
        this.ibAddMusic = ibAddMusic;
        this.ibEditMode = ibEditMode;
        this.idanimation = idanimation;
        this.idviewFrame = idviewFrame;
        this.imageView = imageView;
        this.ivFrame = ivFrame;
        this.ivPlayPause = ivPlayPause;
        this.llAnimation = llAnimation;
        this.llEdit = llEdit;
        this.llInterval = llInterval;
        this.llMusic = llMusic;
        this.llTheam = llTheam;
        this.lleditArea = lleditArea;
        this.previewImageView1 = previewImageView1;
        this.rvFrame = rvFrame;
        this.rvThemes = rvThemes;
        this.sbPlayTime = sbPlayTime;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvEndTime = tvEndTime;
        this.tvTime = tvTime;
        this.videoClicker = videoClicker;
        this.videoView = videoView;
    }

    /**
     * attachToRoot behaves as in LayoutInflater: when true and root is non-null, the inflated
     * layout is added to root.
     */
    @NonNull
    public static LayoutPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for layout_preview is not a
        // LayoutPreviewBinding.
        return (LayoutPreviewBinding) inflateInternal(inflater, R.layout.layout_preview, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent: inflate passes a null root and false, so the view is left detached
     * and gets no layout params from a parent.
     */
    @NonNull
    public static LayoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutPreviewBinding) inflateInternal(inflater, R.layout.layout_preview, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from layout_preview instead of inflating a new one.
     */
    public static LayoutPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind takes the component first, the reverse of this method's parameter
        // order.
        return (LayoutPreviewBinding) bind(bindingComponent, view, R.layout.layout_preview);
    }

}
