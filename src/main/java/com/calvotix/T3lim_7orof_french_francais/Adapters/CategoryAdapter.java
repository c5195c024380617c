/*
 * Binds a list of MainCategoryModel to RecyclerView tiles; each tile is the inflated layout itself
 * and shows the category name. A tap goes to the listener set through setOnItemClickListener,
 * together with the tapped model and its current adapter position.
 */
package com.calvotix.T3lim_7orof_french_francais.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvotix.T3lim_7orof_french_francais.Models.MainCategoryModel;

import java.util.List;

/** The home screen's categories, each a tile with its French name. */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View v, MainCategoryModel mainCategoryModel, int pos);
    }

    private final Context context;
    private final int layoutId;
    private final List<MainCategoryModel> list;
    private OnItemClickListener listener;

    public CategoryAdapter(Context context, int layoutId, List<MainCategoryModel> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract.
        // The layout's root must be a TextView, since binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position).getCategory_name());
        // The listener must be set before any tap. The position is read at click time, so it stays
        // right if items shift after binding.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            listener.onItemClick(v, list.get(pos), pos);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
