/*
 * Another image getter for Html.fromHtml. It returns an empty URLDrawable immediately and loads
 * the bitmap through Glide. Once the bitmap arrives, it is stored in the drawable, the bounds are
 * sized to the bitmap's own pixels, and the TextView's text is set again so the image is laid out.
 */
package com.syrotor.lib.UI.Helper.Html;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.syrotor.lib.R;

public class URLImageParser implements Html.ImageGetter {
    Context context;
    TextView container;

    public URLImageParser(TextView t, Context c) {
        this.context = c;
        this.container = t;
    }

    public Drawable getDrawable(String source) {
        final URLDrawable urlDrawable = new URLDrawable();

        Log.d("ChapterActivity", source);
        // do a callback to get the image
        Glide.with(context).load(source).asBitmap().centerCrop().placeholder(R.drawable.error).error(R.drawable.error).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                // No scaling happens here, so an image wider than the TextView keeps its full
                // pixel width.
                if (bitmap != null) {
                    urlDrawable.bitmap = bitmap;
                    urlDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    container.invalidate();
                    container.setText(container.getText());
                }
            }
        });
        return urlDrawable;
    }

    public class URLDrawable extends BitmapDrawable {
        // the loaded image, drawn once it is set
        protected Bitmap bitmap;

        /**
         * Overrides draw without calling super, so before the load completes the drawable paints
         * nothing; afterwards the bitmap is drawn at the top-left corner.
         */
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
