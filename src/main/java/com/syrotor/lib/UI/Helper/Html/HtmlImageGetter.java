/*
 * Supplies images to Html.fromHtml for a TextView. getDrawable returns an empty UrlDrawable at
 * once and starts a Glide bitmap load, cached on disk as the transformed result. When the bitmap
 * arrives, it is shrunk to the TextView's current width if it is wider. The drawable then gets
 * those bounds and the bitmap, and the text is set again so the TextView lays out the now-sized
 * image.
 */
package com.syrotor.lib.UI.Helper.Html;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.syrotor.lib.R;
import com.syrotor.lib.Util.BitmapUtil;

public class HtmlImageGetter implements Html.ImageGetter {

    Context context;
    TextView container;

    public HtmlImageGetter(TextView text, Context ctx) {
        super();
        context = ctx;
        container = text;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable drawable = new UrlDrawable();
        Glide.with(context).load(source).asBitmap().centerCrop().placeholder(R.drawable.error).error(R.drawable.error).diskCacheStrategy(DiskCacheStrategy.RESULT).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                float containerWidth = container.getWidth();
                if (bitmap.getWidth() > containerWidth) {
                    // Scaling keeps the aspect ratio: a 1080x720 bitmap in a 540-pixel-wide
                    // TextView gives scale 0.5, bounds 540x360 and a resized copy of that size.
                    float scale = containerWidth / bitmap.getWidth();
                    int width = (int) (bitmap.getWidth() * scale);
                    int height = (int) (bitmap.getHeight() * scale);
                    drawable.setBounds(0, 0, width, height);
                    drawable.setUrlBitmap(BitmapUtil.resizeBitmap(bitmap, width, height));
                } else {
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    drawable.setUrlBitmap(bitmap);
                }
                // Setting the same text again makes the TextView re-run layout with the drawable's
                // new bounds.
                container.invalidate();
                container.setText(container.getText());
            }
        });
        return drawable;
    }

    /**
     * Holds the loaded bitmap; until setUrlBitmap runs, the bounds are empty and draw adds nothing
     * of its own.
     */
    private class UrlDrawable extends BitmapDrawable {
        private Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {
                // Half the gap between canvas width and bitmap width centres the bitmap
                // horizontally.
                int offset=(canvas.getWidth()-bitmap.getWidth());
                canvas.drawBitmap(bitmap, offset / 2, 0, getPaint());
            }
        }

        void setUrlBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
