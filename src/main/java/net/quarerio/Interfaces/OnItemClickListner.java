/*
 * Callback interface that passes the clicked view with that item's data.
 */
package net.quarerio.Interfaces;

import android.view.View;

public interface OnItemClickListner<T> {
    void onItemClick(View v, T data);
}
