/*
 * Loads images for HTML text in a TextView. getDrawable returns a LevelListDrawable that starts
 * with no image, then adds and selects the Glide-loaded bitmap and sets the text again.
 * getDrawable2 instead reads the source as an asset file synchronously and sizes it to nearly the
 * screen width.
 */
package com.syrotor.lib.UI.Helper.TextViewHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.IOException;
import java.io.InputStream;

public class MImageGetter implements Html.ImageGetter {

    Context context;
    TextView container;

    public MImageGetter(TextView text, Context ctx) {
        super();
        context = ctx;
        container = text;
    }

    @Override
    public Drawable getDrawable(String source) {
        Log.i("RG", "source---?>>>" + source + source.length());
        // Level 0 has no drawable, so the returned object shows nothing until the load adds level
        // 1.
        final LevelListDrawable drawable = new LevelListDrawable();

        Glide.with(context).load(source).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                if (bitmap != null) {
                    // The new BitmapDrawable covers only level 1; setLevel(1) below switches to it
                    // after the bounds are set to the bitmap's pixel size.
                    drawable.addLevel(1, 1, new BitmapDrawable(bitmap));
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    drawable.setLevel(1);
                    // re-setting the text makes the TextView lay out the loaded image
                    container.invalidate();
                    container.setText(container.getText());
                }
            }
        });

        return drawable;
    }

    /**
     * Returns null when decoding or sizing throws; the asset stream is closed in finally either
     * way.
     */
    @SuppressWarnings("deprecation")
    public Drawable getDrawable2(String source) {

        InputStream is = null;
        try {
            is = context.getResources().getAssets().open(source);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            TypedValue typedValue = new TypedValue();
            typedValue.density = 0;
            Drawable drawable = Drawable.createFromResourceStream(null, typedValue, is, "src");
            // Width is screen width minus 10 and height keeps the aspect ratio, rounded. On a
            // 1080-pixel screen w is 1070, and a 500x250 image gets height 250*1070/500+0.5 =
            // 535.5, cast to 535.
            int w = context.getResources().getDisplayMetrics().widthPixels - 10;
            drawable.setBounds(0, 0, w, (int) ((float) drawable.getIntrinsicHeight() * w / drawable.getIntrinsicWidth() + 0.5));
            return drawable;
        } catch (Exception e) {
            System.out.println(e);
        } finally {
            if (is != null) try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
