/*
 * Offers a delete action for a book in a fixed-size pop-up placed over an anchor view. The
 * constructor inflates the layout, binds the two clickable views and builds the PopupWindow, and
 * showAt records the book and shows the pop-up. Tapping the delete icon opens a two-button
 * CommonDialog whose right button asks MainActivity to delete the stored book, while tapping
 * rl_del just closes the pop-up.
 */
package com.yy.bandu.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yy.bandu.R;
import com.yy.bandu.activity.MainActivity;
import com.yy.bandu.view.CommonDialog;

import org.geometerplus.android.util.ScreenUtil;
import org.geometerplus.fbreader.book.Book;

public class DelBookPopWindow {
    public PopupWindow popupWindow;
    @BindView(R.id.iv_del)
    ImageView delIv;
    @BindView(R.id.rl_del)
    View delLayout;

    private View contentView;

    private Context context;
    private Book book;

    public DelBookPopWindow(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.view_pop_del_book, null);
        ButterKnife.bind(this, contentView);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ScreenUtil.dpToPx(270.0F), ScreenUtil.dpToPx(380.0F));
        } else {
            popupWindow.setContentView(contentView);
        }
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }

    /**
     * The book stored here is the one the dialog's right button deletes. If it is null, that
     * button only dismisses the pop-up.
     */
    public void showAt(View anchor, Book book) {
        this.book = book;
        // The y offset negates the same ScreenUtil.dpToPx(380.0F) used as the height above, so the
        // two must change together.
        popupWindow.showAsDropDown(anchor, 0, -ScreenUtil.dpToPx(380.0F), Gravity.START | Gravity.TOP);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    @OnClick({R.id.iv_del, R.id.rl_del})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_del:
                // The left button only closes the pop-up. The right one also calls deleteBook, but
                // only when context is a MainActivity and showAt has supplied a book.
                CommonDialog dialog = new CommonDialog(context, 2,
                        new CommonDialog.CommonDialogListener() {
                            @Override
                            public void onLeftClick() {
                                dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                if (context instanceof MainActivity && book != null) {
                                    ((MainActivity) context).deleteBook(book);
                                }
                                dismiss();
                            }
                        });
                // Showing the dialog does not close the pop-up; that waits until a dialog button
                // is pressed.
                dialog.show();
                break;
            case R.id.rl_del:
                // A tap on rl_del closes the pop-up without asking.
                dismiss();
                break;
        }
    }
}
