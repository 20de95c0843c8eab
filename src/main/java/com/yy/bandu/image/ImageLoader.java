package com.yy.bandu.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.g.e;
import com.yy.bandu.R;
import com.yy.bandu.image.transform.RoundedCorners;

/**
 * @Description: 图片加载
 */
public class ImageLoader {
    /**
     * Built once and shared by every call. Each set passes the same default image to both of its
     * two setters.
     */
    public static e avatarOptions = new e().g().b(R.mipmap.pic_avater_default).a(R.mipmap.pic_avater_default);
    public static e bookCoverOptions = new e().g().b(R.drawable.shape_book_cover_default).a(R.drawable.shape_book_cover_default);

    public static void loadUrl(ImageView view, String url) {
        c_2.b(view.getContext()).f().a(url).a(avatarOptions).a(view);
    }

    /**
     * resId is a Drawable, not a resource id. It is loaded with the book-cover defaults.
     */
    public static void loadDrawable(ImageView view, Drawable resId) {
        c_2.b(view.getContext()).a(resId)
                .a(bookCoverOptions.a(new RoundedCorners(10, 0, RoundedCorners.CornerType.ALL)))
                .a(view);

    }


}
