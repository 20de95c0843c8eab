package com.yy.bandu.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * A horizontal pager one pageScale-th as wide as its parent, centred in it, so that with
 * clipChildren off the neighbouring pages show on both sides.
 */
public class HorizinalViewPager extends ViewPager {

    private final float pageScale;

    public HorizinalViewPager(Context context, float pageScale) {
        super(context);
        this.pageScale = pageScale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) (width / pageScale), MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View parent = (View) getParent();
        setTranslationX((parent.getWidth() - getWidth()) / 2f - getLeft());
    }
}
