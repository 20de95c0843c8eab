/*
 * Glide transformation that paints the source through a clamped BitmapShader into a rounded
 * rectangle on a pooled bitmap of the same size. Radius, margin and corner type form one text key
 * that drives equals, hashCode and the disk-cache key, so instances with equal settings share
 * cached results.
 */
package com.yy.bandu.image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: the image drawn with rounded corners of the given radius, inset by margin.
 */
public class RoundedCorners extends BitmapTransformation {

    public enum CornerType {
        ALL
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCorners(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result keeps the source's own size; the pool may hand back a reused bitmap.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Needed so the corners and margin strip, which are never drawn, stay transparent.
        bitmap.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: margin 4 on a 100x80 source gives a rectangle from (4,4) to (96,76), each
        // corner rounded with the radius on both axes.
        new Canvas(bitmap).drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return bitmap;
    }

    private String key() {
        // Example: radius 8, margin 0 gives "RoundedCorners(radius=8, margin=0, cornerType=ALL)".
        return "RoundedCorners(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType + ")";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key's UTF-8 bytes feed the digest, so equal settings map to the same disk-cache
        // entry.
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCorners && ((RoundedCorners) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
