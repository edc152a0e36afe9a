/*
 * Stand-in for the data binding runtime (android.databinding), which no registry here serves:
 * only the members that the app's binding classes and activities call.
 */
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated binding classes. The app's layouts bind no expressions, so a rebind runs at
 * once instead of at the next frame.
 */
public abstract class ViewDataBinding {

    private ViewDataBinding mContainingBinding;

    /**
     * In this stub all three arguments are ignored, whereas the library keeps the component and
     * root and sets up listeners for localFieldCount observed fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * No layout binds LiveData, so there is nothing to observe with the owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executeBindings();
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindings();
    }

    protected void setRootTag(View root) {
        // This stub stores the binding as the view's plain tag, replacing a string tag that
        // mapBindings reads. The library, on API 14 and later, stores it under its own dataBinding
        // tag key.
        root.setTag(this);
    }

    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of a layout: slot 0 is the root; a view tagged binding_N goes to slot N; an
     * included layout, whose root is tagged layout/NAME_0, is bound on its own into the slot that
     * includes names for it; any other view goes to the slot that viewsWithIds gives for its id.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String name = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (name.startsWith("binding_")) {
            index = Integer.parseInt(name.substring("binding_".length()));
        } else if (name.startsWith("layout/") && includes != null) {
            String layout = name.substring("layout/".length(), name.lastIndexOf('_'));
            // The library checks only the includes listed for the parent's own slot. This stub
            // instead matches the name against the includes of every slot, and handles only an
            // included layout with a single root view.
            for (int i = 0; i < includes.layouts.length; i++) {
                for (int j = 0; includes.layouts[i] != null && j < includes.layouts[i].length; j++) {
                    if (includes.layouts[i][j].equals(layout)) {
                        bindings[includes.indexes[i][j]] = bind(bindingComponent, view, includes.layoutIds[i][j]);
                        return;
                    }
                }
            }
        } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * For each slot of a parent view: the names, slots and layout ids of the layouts it includes.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
