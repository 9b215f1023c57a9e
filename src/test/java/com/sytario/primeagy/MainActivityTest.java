/*
 * Checks under Robolectric that the launch intent resolves to MainActivity and that the WebView is
 * set up and pointed at the site.
 */
package com.sytario.primeagy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheSite() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sytario.primeagy");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // recreate() destroys and rebuilds the activity, so the checks below cover a restarted
        // instance, not only the first launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().recreate().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("PrimeAgy", activity.getTitle().toString());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
        // The shadow records the requested URL without any network access.
        assertEquals("https://primeagy.com/", shadowOf(webView).getLastLoadedUrl());
    }
}
