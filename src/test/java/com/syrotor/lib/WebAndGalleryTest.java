/*
 * Checks that WebActivity loads its url extra into its WebView, and that PopUIHelper.PopImg shows
 * a popup gallery over an activity. The gallery's state lives in PopUIHelper's static fields,
 * which the test reads directly: the popup, pager, indicator layout and image views. Opening dims
 * the window to alpha 0.4. Tapping the shown image closes the popup, sets popupWindow to null and
 * restores alpha 1.
 */
package com.syrotor.lib;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.syrotor.AppTest;
import com.syrotor.lib.UI.Helper.PopUIHelper;
import com.syrotor.lib.UI.Web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebAndGalleryTest extends AppTest {
    @Test
    public void webPageOpensTheGivenUrl() {
        String url = System.getProperty("app.host") + "/files/page.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        WebActivity a = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void galleryShowsTheImagesAndClosesOnATap() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Relative image paths are joined to the host, and the last argument is the page shown
        // first.
        PopUIHelper.PopImg(a, a, new String[]{"/files/cover_1.png", "/files/cover_2.png"},
                System.getProperty("app.host"), 1);
        assertTrue(PopUIHelper.popupWindow.isShowing());
        assertEquals(0.4f, a.getWindow().getAttributes().alpha, 0.001);
        assertEquals(2, PopUIHelper.myPager.getAdapter().getCount());
        assertEquals(1, PopUIHelper.myPager.getCurrentItem());
        // One indicator child per image.
        assertEquals(2, PopUIHelper.ovalLayout.getChildCount());
        final ImageView shown = (ImageView) PopUIHelper.listViews.get(1);
        // The image loads asynchronously, so the test polls until the view has a drawable.
        waitFor(() -> shown.getDrawable() != null);
        assertEquals(PopUIHelper.myPager, shown.getParent());

        shown.performClick();
        assertNull(PopUIHelper.popupWindow);
        assertEquals(1f, a.getWindow().getAttributes().alpha, 0.001);
    }
}
