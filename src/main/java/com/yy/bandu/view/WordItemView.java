/*
 * Shows one saved word as a list row with its date, word, translation and an optional check mark.
 * bind fills the row from a UserWordEntity, using the entry from Bandu.findDictEntity when there
 * is one. It also sets new click listeners on each call, replacing those from the previous bind. A
 * tap toggles the entity's check flag when the row is checkable, and a long press logs an
 * analytics event and passes the position to the BookClickListener.
 */
package com.yy.bandu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.bandu.Bandu;
import com.yy.bandu.R;
import com.yy.bandu.adapter.BookClickListener;
import com.yy.bandu.data.entity.DictEntity;
import com.yy.bandu.data.entity.UserWordEntity;
import com.yy.bandu.util.AnalyticsUtil;
import com.yy.bandu.util.TimeUtils;

public class WordItemView extends LinearLayout {
    public BookClickListener listener;
    public Context context;

    @BindView(R.id.iv_check)
    ImageView checkIv;
    @BindView(R.id.tv_time)
    TextView timeTv;
    @BindView(R.id.tv_word)
    TextView wordTv;
    @BindView(R.id.tv_translation)
    TextView translationTv;


    public UserWordEntity wordEntry;

    public WordItemView(Context context) {
        this(context, null);
    }

    public WordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing this as the parent attaches item_word's views directly to this row before
        // ButterKnife looks them up.
        View contentView = inflate(getContext(), R.layout.item_word, this);
        ButterKnife.bind(this, contentView);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }

    public void bind(UserWordEntity wordEntity, int position, BookClickListener listener, boolean checkable) {
        this.listener = listener;
        wordEntry = wordEntity;
        DictEntity dictEntity = Bandu.findDictEntity(this.wordEntry.word);
        // With no dictionary entry the row shows the saved word without a translation.
        timeTv.setText(TimeUtils.formatTime("yyyy-MM-dd", this.wordEntry.ctime));
        wordTv.setText(dictEntity == null ? wordEntry.word : dictEntity.word);
        translationTv.setText(dictEntity == null ? "" : dictEntity.detail);
        // INVISIBLE rather than GONE keeps the icon's space, so checkable and non-checkable rows
        // keep the same layout.
        if (checkable) {
            checkIv.setVisibility(VISIBLE);
            checkIv.setSelected(wordEntry.check);
        } else {
            checkIv.setVisibility(INVISIBLE);
        }

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkable) {
                    // The flag is written on the bound entity itself, so whoever holds that object
                    // sees the change.
                    wordEntry.check = !wordEntry.check;
                    checkIv.setSelected(wordEntry.check);
                }
            }
        });
        this.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AnalyticsUtil.onEvent("hpmwordnote_word_longpress");
                if (listener != null) {
                    listener.onItemClick(WordItemView.this, position);
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });

    }
}
