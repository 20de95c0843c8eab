/*
 * Shows a list of fbreader Book objects, one BookItemView per row, keeping the caller's list
 * rather than a copy. The adapter remembers the RecyclerView it is attached to and hands it to
 * each new item view. removeBook both shrinks the caller's list and redraws the shelf.
 */
package com.yy.bandu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.yy.bandu.view.BookItemView;

import java.util.List;

import org.geometerplus.fbreader.book.Book;

/**
 * The shelf: one BookItemView per book of the list it was given.
 */
public class BookShelfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<Book> books;
    private final BookClickListener listener;
    /**
     * Set on attachment, which RecyclerView performs before it asks for any view holder.
     */
    private RecyclerView recyclerView;

    public BookShelfAdapter(Context context, List<Book> books, BookClickListener listener) {
        this.context = context;
        this.books = books;
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BookItemView view = new BookItemView(context);
        view.setRecyclerView(recyclerView);
        // ViewHolder is abstract, hence the empty anonymous subclass; the BookItemView binds
        // itself, so the holder keeps no fields.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BookItemView) holder.itemView).bindBook(books.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public int indexOf(Book book) {
        // Matches by Book.equals; -1 when the book is not on the shelf.
        return books.indexOf(book);
    }

    public void removeBook(Book book) {
        int position = books.indexOf(book);
        // A book that is not in the list yields -1 and nothing changes, so a second removal of the
        // same book does nothing.
        if (position >= 0) {
            books.remove(position);
            notifyDataSetChanged();
        }
    }
}
