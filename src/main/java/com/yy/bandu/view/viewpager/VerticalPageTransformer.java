package com.yy.bandu.view.viewpager;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Turns the horizontal page positions of {@link VerticalViewPager} into vertical ones, and shows
 * the pages away from the centre smaller and fainter.
 */
public class VerticalPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.7f;

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(page.getHeight() * position);
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(scale);
    }
}
