/*
 * Binds WordItemView's four view fields by id from a source view and clears them again on unbind.
 * The constructor fails if any id is missing or has the wrong type. unbind may run only once: a
 * second call throws IllegalStateException because target has already been set to null.
 */
package com.yy.bandu.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yy.bandu.R;

public class WordItemView_ViewBinding implements Unbinder {
    private WordItemView target;

    @UiThread
    public WordItemView_ViewBinding(WordItemView target, View source) {
        this.target = target;

        target.checkIv = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'checkIv'", ImageView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);
        target.wordTv = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'wordTv'", TextView.class);
        target.translationTv = Utils.findRequiredViewAsType(source, R.id.tv_translation, "field 'translationTv'", TextView.class);
    }

    @Override
    public void unbind() {
        WordItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes any later unbind hit the check above.
        this.target = null;

        target.checkIv = null;
        target.timeTv = null;
        target.wordTv = null;
        target.translationTv = null;
    }
}
