package com.yy.bandu.adapter;

import android.view.View;

/**
 * Click on one item of a list: a book on the shelf, a file or breadcrumb, a word.
 */
public interface BookClickListener {
    void onItemClick(View view, int position);
}
