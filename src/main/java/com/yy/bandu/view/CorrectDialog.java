/*
 * Builds one check box for each entry of the correct_tags array when the dialog is created, and
 * colours every view through NightColorMapper. On submit it collects the labels of the checked
 * boxes, in layout order, together with the typed text and passes them to the listener. Cancel
 * passes nothing. The dialog is dismissed after the listener returns on both paths.
 */
package com.yy.bandu.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.bandu.R;
import com.yy.bandu.util.NightColorMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The correction report for a looked-up word: what is wrong (tags) and a free text. Cancel and
 * submit both close it.
 */
public class CorrectDialog extends Dialog implements View.OnClickListener {

    public interface CorrectDialogListener {
        void onCancel();

        void onSubmit(List<String> tags, String text);
    }

    private final CorrectDialogListener listener;
    private LinearLayout tagsLayout;
    private EditText textEt;

    public CorrectDialog(Context context, CorrectDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_correct);
        tagsLayout = findViewById(R.id.ll_tags);
        textEt = findViewById(R.id.et_text);
        TextView cancelTv = findViewById(R.id.tv_correct_cancel);
        TextView submitTv = findViewById(R.id.tv_correct_submit);
        cancelTv.setOnClickListener(this);
        submitTv.setOnClickListener(this);

        Context context = getContext();
        // The day or night colours are picked once here, so a theme switch while the dialog is
        // open does not recolour it.
        findViewById(R.id.ll_correct).setBackgroundColor(NightColorMapper.getColor(context, R.color.correct_bg));
        ((TextView) findViewById(R.id.tv_correct_title)).setTextColor(NightColorMapper.getColor(context, R.color.correct_font_title));
        textEt.setTextColor(NightColorMapper.getColor(context, R.color.correct_font_item));
        textEt.setBackgroundResource(NightColorMapper.getNightColor(R.drawable.shape_e6_board_white));
        cancelTv.setTextColor(NightColorMapper.getColor(context, R.color.correct_font_left));
        submitTv.setTextColor(NightColorMapper.getColor(context, R.color.correct_font_title));
        // onClick casts every child of tagsLayout to CheckBox, so nothing but these boxes may be
        // added to that layout.
        for (String tag : context.getResources().getStringArray(R.array.correct_tags)) {
            CheckBox box = new CheckBox(context);
            box.setText(tag);
            box.setTextColor(NightColorMapper.getColor(context, R.color.translate_font_checkbox));
            tagsLayout.addView(box);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_correct_submit) {
            // Tags keep layout order, so checking the first and third boxes gives a two-item list
            // of those labels. With no box checked, the list is empty rather than null.
            List<String> tags = new ArrayList<>();
            for (int i = 0; i < tagsLayout.getChildCount(); i++) {
                CheckBox box = (CheckBox) tagsLayout.getChildAt(i);
                if (box.isChecked()) {
                    tags.add(box.getText().toString());
                }
            }
            // The text is passed as typed and may be empty.
            listener.onSubmit(tags, textEt.getText().toString());
        } else {
            listener.onCancel();
        }
        dismiss();
    }
}
