/*
 * Stand-in for the data binding runtime (android.databinding), which no registry here serves:
 * only the members that the app's binding classes and activities call.
 */
package android.databinding;

import android.view.View;

/**
 * The table from layout to binding class. The app gives it as the class DataBinderMapperImpl in
 * its own package, where the data binding compiler would generate it.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
