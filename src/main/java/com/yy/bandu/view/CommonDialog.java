/*
 * A dialog with no title whose message and two button labels come from a fixed table, keyed by the
 * type passed to the constructor. onCreate fills in the views, and onClick closes the dialog and
 * then tells the listener which side was tapped.
 */
package com.yy.bandu.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.yy.bandu.R;

/**
 * A question with two buttons. The type picks the texts: 2 delete a book, 3 read an imported book,
 * 5 delete the chosen words, 6 clear the notebook, 8 log out, 9 sync after login.
 */
public class CommonDialog extends Dialog implements View.OnClickListener {

    public interface CommonDialogListener {
        void onLeftClick();

        void onRightClick();
    }

    private final int type;
    private final CommonDialogListener listener;

    /**
     * The listener is called without a null check, so it must be non-null before either button is
     * tapped.
     */
    public CommonDialog(Context context, int type, CommonDialogListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        String[] texts;
        // Type 9 and every type not listed share the last set of texts. Each array holds the
        // message, the left label and the right label, in that order.
        switch (type) {
            case 2:
                texts = new String[]{"确定要从书架删除这本书吗？", "取消", "删除"};
                break;
            case 3:
                texts = new String[]{"导入成功，是否立即阅读？", "稍后", "阅读"};
                break;
            case 5:
                texts = new String[]{"确定删除选中的单词吗？", "取消", "删除"};
                break;
            case 6:
                texts = new String[]{"确定清空生词本吗？", "取消", "清空"};
                break;
            case 8:
                texts = new String[]{"退出前是否同步数据？", "直接退出", "同步并退出"};
                break;
            case 9:
            default:
                texts = new String[]{"本机已有学习数据，是否同步到账号？", "不同步", "同步"};
                break;
        }
        ((TextView) findViewById(R.id.tv_dialog_content)).setText(texts[0]);
        TextView leftTv = findViewById(R.id.tv_dialog_left);
        TextView rightTv = findViewById(R.id.tv_dialog_right);
        leftTv.setText(texts[1]);
        rightTv.setText(texts[2]);
        leftTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons are given this listener, so any id other than the left button
        // counts as a tap on the right one.
        dismiss();
        if (v.getId() == R.id.tv_dialog_left) {
            listener.onLeftClick();
        } else {
            listener.onRightClick();
        }
    }
}
