/*
 * Loads images into ImageViews with Glide through static helpers. Shared request options show a
 * default avatar or a default book-cover shape while loading and on failure.
 */
package com.yy.bandu.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yy.bandu.R;
import com.yy.bandu.image.transform.RoundedCorners;

/**
 * @Description: 图片加载
 */
public class ImageLoader {
    public static RequestOptions avatarOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.pic_avater_default).error(R.mipmap.pic_avater_default);
    public static RequestOptions bookCoverOptions = new RequestOptions().centerCrop().placeholder(R.drawable.shape_book_cover_default).error(R.drawable.shape_book_cover_default);

    public static void loadUrl(ImageView view, String url) {
        // asBitmap decodes to a single bitmap, so an animated source shows as a still frame. Glide
        // ties the request to the view's context.
        Glide.with(view.getContext()).asBitmap().load(url).apply(avatarOptions).into(view);
    }

    /**
     * The drawable is loaded with the book-cover defaults.
     */
    public static void loadDrawable(ImageView view, Drawable drawable) {
        Glide.with(view.getContext()).load(drawable)
                .apply(bookCoverOptions.transform(new RoundedCorners(10, 0, RoundedCorners.CornerType.ALL)))
                .into(view);

    }


}
