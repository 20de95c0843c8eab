/*
 * Shifts the SeekBar's 0-based progress by a stored minimum so callers work in their own range. It
 * also tints the progress layers and the thumb with SRC_IN colour filters, which keep each
 * drawable's shape and replace its colour.
 */
package com.yy.bandu.view.seekbar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar over a range that need not start at 0, with its colours set from code (day or
 * night).
 */
public class IndicatorSeekBar extends SeekBar {
    private int min;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this before setValue or getValue, because both apply the stored offset. For example,
     * setRange(12, 30) sets max to 18, setValue(20) sets progress to 8, and getValue then returns
     * 20.
     */
    public void setRange(int min, int max) {
        this.min = min;
        setMax(max - min);
    }

    public int getValue() {
        return min + getProgress();
    }

    public void setValue(int value) {
        setProgress(value - min);
    }

    public void setColors(int progressColor, int trackColor) {
        Drawable drawable = getProgressDrawable();
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                // The layer with the background id is the track. Every other layer, such as
                // secondary progress, gets the progress colour.
                boolean track = layers.getId(i) == android.R.id.background;
                layers.getDrawable(i).setColorFilter(track ? trackColor : progressColor, PorterDuff.Mode.SRC_IN);
            }
        }
        if (getThumb() != null) {
            getThumb().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
        }
    }
}
