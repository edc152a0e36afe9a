/*
 * Maps a layout resource id to the binding class for that layout, wrapping an already inflated
 * root view together with the given binding component. Each of the six layouts that have a binding
 * has one case, and any other id falls through to null. A new layout that uses data binding needs
 * its own case here and its Impl class, or its binding comes back null. BindingsTest inflates each
 * of these six bindings.
 */
package net.quarerio;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.quarerio.databinding.ActivityMainBindingImpl;
import net.quarerio.databinding.ActivityMyCreationBindingImpl;
import net.quarerio.databinding.ActivityPlayVideoFromMyCreationBindingImpl;
import net.quarerio.databinding.ActivityPreviewBindingImpl;
import net.quarerio.databinding.ActivityWebBindingImpl;
import net.quarerio.databinding.LayoutPreviewBindingImpl;

/**
 * The table from layout to binding class that the data binding compiler would generate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(bindingComponent, view);
            case R.layout.activity_my_creation:
                return new ActivityMyCreationBindingImpl(bindingComponent, view);
            case R.layout.activity_play_video_from_my_creation:
                return new ActivityPlayVideoFromMyCreationBindingImpl(bindingComponent, view);
            case R.layout.activity_preview:
                return new ActivityPreviewBindingImpl(bindingComponent, view);
            case R.layout.activity_web:
                return new ActivityWebBindingImpl(bindingComponent, view);
            case R.layout.layout_preview:
                return new LayoutPreviewBindingImpl(bindingComponent, view);
        }
        // Null marks a layout that has no binding, so callers get no binding object for it.
        return null;
    }
}
