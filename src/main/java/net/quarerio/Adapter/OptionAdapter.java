/*
 * Shows each string of options as a padded TextView row, in array order, and reports a click on a
 * row to the listener as that row's position in the array. The adapter keeps the array and
 * listener it was given and never changes them, so the item count and labels stay fixed for its
 * life.
 */
package net.quarerio.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.quarerio.Interfaces.OnItemClickListner;

/**
 * A list of labelled choices; a click reports the chosen position.
 */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {
    private final String[] options;
    private final OnItemClickListner<Integer> listener;

    public OptionAdapter(String[] options, OnItemClickListner<Integer> listener) {
        this.options = options;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Padding is in pixels, 24 on each side, and is not scaled by screen density.
        view.setPadding(24, 24, 24, 24);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ((TextView) holder.itemView).setText(this.options[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position is read from the holder when the click happens, not taken from the
                // bind call, because a recycled holder may since have been bound to another row.
                OptionAdapter.this.listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.options.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
