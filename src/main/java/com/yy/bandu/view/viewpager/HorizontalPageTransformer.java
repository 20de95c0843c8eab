package com.yy.bandu.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shows the pages away from the centre of {@link HorizinalViewPager} smaller and fainter.
 */
public class HorizontalPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.7f;

    public HorizontalPageTransformer(Context context) {
    }

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(scale);
    }
}
