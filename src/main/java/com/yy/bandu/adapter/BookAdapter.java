/*
 * Backs a RecyclerView with a FileEntity list: each entity's holderType picks the row layout, each
 * row shows the name plus either a child count or a size, and a click reports the row's current
 * position to the listener. The list is kept as given, not copied, so addItem and removeItem
 * change the caller's list and getData returns that same list.
 */
package com.yy.bandu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.bandu.R;
import com.yy.bandu.data.entity.FileEntity;

import java.util.List;

/**
 * FileListActivity's lists: breadcrumbs (holderType 1001) and the files of a folder (1002).
 */
public class BookAdapter extends RecyclerView.Adapter<BookAdapter.Holder> {

    private final Context context;
    private final List<FileEntity> data;
    private final BookClickListener listener;

    public BookAdapter(Context context, List<FileEntity> data, BookClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public FileEntity getItem(int position) {
        return data.get(position);
    }

    public List<FileEntity> getData() {
        return data;
    }

    public void addItem(FileEntity entity, int position) {
        data.add(position, entity);
        // Redraws every row, because inserting shifts the position of everything after it.
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).holderType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1001 gets the file row layout, so an unexpected holderType
        // still renders as a file.
        int layout = viewType == 1001 ? R.layout.item_file_nav : R.layout.item_file;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        FileEntity entity = data.get(position);
        holder.nameTv.setText(entity.name);
        // findViewById gave null when the inflated layout has no tv_file_info, and such rows get
        // no info text.
        if (holder.infoTv != null) {
            // Directories show the child count followed by 项, e.g. 12 children become "12项"; other
            // entries show their byte size formatted by the system.
            holder.infoTv.setText(entity.fileType == FileEntity.FileType.directory
                    ? entity.childCount + "项" : Formatter.formatFileSize(context, entity.size));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so
                // clicks after addItem or removeItem still report the right index; it is -1 while
                // a change is still pending.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView infoTv;

        Holder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.tv_file_name);
            infoTv = itemView.findViewById(R.id.tv_file_info);
        }
    }
}
