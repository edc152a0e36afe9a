/*
 * Stand-in for the data binding runtime (android.databinding), which no registry here serves:
 * only the members that the app's binding classes and activities call.
 */
package android.databinding;

/**
 * Holds the binding adapters of a layout; the app's layouts use none.
 */
public interface DataBindingComponent {
}
