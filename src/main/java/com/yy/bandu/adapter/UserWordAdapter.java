/*
 * Shows a UserWordEntity list, kept as given, one WordItemView per row; each bind passes the word,
 * its position, the listener and the current selection flag to the view.
 */
package com.yy.bandu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.view.WordItemView;

import java.util.List;

/**
 * The word notebook: one WordItemView per word; in selection mode the rows show their check box.
 */
public class UserWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<UserWordEntity> words;
    private final BookClickListener listener;
    private boolean selectionMode = false;

    public UserWordAdapter(Context context, List<UserWordEntity> words, BookClickListener listener) {
        this.context = context;
        this.words = words;
        this.listener = listener;
    }

    public void setSelectionMode(boolean selectionMode) {
        // Only stored: rows take up the new mode on their next bind, so visible rows keep the old
        // look until the adapter is notified.
        this.selectionMode = selectionMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(new WordItemView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WordItemView) holder.itemView).bind(words.get(position), position, listener, selectionMode);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }
}
