package com.vellalor.alienguideslide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vellalor.alienads.VellalorReward;
import com.vellalor.alienguideslide.adapter.GuideAdapter;
import com.vellalor.alienguideslide.config.Settings;
import com.vellalor.alienguideslide.model.Guide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private static final String CSS = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>";

    @After
    public void putBackStatics() {
        Settings.COUNTER = 0;
        VellalorReward.unlockreward = false;
    }

    private static DetailActivity start() throws Exception {
        return (DetailActivity) StartApp.launch();
    }

    private static String text(DetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ShadowWebView web(DetailActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webguide));
    }

    private static void assertShows(DetailActivity activity, Guide guide) {
        assertEquals(guide.getTitle(), text(activity, R.id.txttitledetail));
        assertEquals(guide.getCategory(), text(activity, R.id.txttitlecat));
    }

    @Test
    public void startOpensTheFirstShippedGuide() throws Exception {
        DetailActivity activity = start();

        Guide first = GuideAdapter.mFilteredList.get(0);
        assertEquals("Getting Started", first.getTitle());
        assertShows(activity, first);
        assertEquals(CSS + first.getDetail_url(), web(activity).getLastLoadDataWithBaseURL().data);
    }
}
