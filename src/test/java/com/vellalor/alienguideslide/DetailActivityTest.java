/*
 * Robolectric tests of DetailActivity, reached through StartApp.launch so that MainActivity has
 * first loaded the shipped guides into the static GuideAdapter.mFilteredList. The helpers read the
 * two header texts and the shadow of the guide WebView. The tests cover how the start position is
 * chosen, URL versus HTML loading, wrap-around moves, the ad gate and reward, bookmarks kept in
 * shared preferences, the one-time balloon walk, downloads, link and error handling, the back key
 * and fullscreen video.
 */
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

    /**
     * DetailActivity puts this prefix before a detail it loads as HTML data, and the tests compare
     * the loaded data with this prefix plus the detail verbatim.
     */
    private static final String CSS = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>";

    /**
     * Tests change Settings.COUNTER and VellalorReward.unlockreward, and both are static, so
     * without this reset one test's value would carry into the next one.
     */
    @After
    public void putBackStatics() {
        Settings.COUNTER = 0;
        VellalorReward.unlockreward = false;
    }

    /**
     * Goes through the launcher chain rather than building DetailActivity directly, so the guide
     * list is filled from the asset; the cast fails if the chain ends on another activity.
     */
    private static DetailActivity start() throws Exception {
        return (DetailActivity) StartApp.launch();
    }

    private static String text(DetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ShadowWebView web(DetailActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webguide));
    }

    /**
     * Checks only the header texts; callers check the web content on their own.
     */
    private static void assertShows(DetailActivity activity, Guide guide) {
        assertEquals(guide.getTitle(), text(activity, R.id.txttitledetail));
        assertEquals(guide.getCategory(), text(activity, R.id.txttitlecat));
    }

    @Test
    public void startOpensTheFirstShippedGuide() throws Exception {
        DetailActivity activity = start();

        Guide first = GuideAdapter.mFilteredList.get(0);
        // Pins the title of the shipped asset's first guide; the bookmark test searches the saved
        // JSON for the same title, so editing guide_slide.json affects both tests.
        assertEquals("Getting Started", first.getTitle());
        assertShows(activity, first);
        // The shipped first detail goes in as CSS-prefixed data rather than as a URL.
        assertEquals(CSS + first.getDetail_url(), web(activity).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void positionComesFromSavedStateThenExtraThenOne() throws Exception {
        // Needed only to fill the guide list; the activities below are built directly.
        start();
        List<Guide> guides = GuideAdapter.mFilteredList;

        // With no extra and no saved state, the screen opens at index 1, not 0.
        ActivityController<DetailActivity> plain = Robolectric.buildActivity(DetailActivity.class).setup();
        assertShows(plain.get(), guides.get(1));
        plain.get().next(null);
        // next moves to index 2 and recreate hands over saved state, which wins over the default,
        // so the rebuilt screen shows index 2; the shipped list must hold at least three guides.
        plain.recreate();
        assertShows(plain.get(), guides.get(2));

        Intent withExtra = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("position", 0);
        ActivityController<DetailActivity> extra = Robolectric.buildActivity(DetailActivity.class, withExtra).setup();
        extra.get().next(null);
        // With extra 0, next moves to index 1, and after recreate the saved 1 wins over the
        // extra's 0.
        extra.recreate();
        assertShows(extra.get(), guides.get(1));
    }

    @Test
    public void urlDetailsLoadAsUrlsAndTheRestAsStyledHtml() throws Exception {
        DetailActivity activity = start();
        // Swaps the shared list after launch; the next calls below show guides from these four, so
        // the activity reads the list on each move. Gson's fromJson accepts the single quotes
        // because it parses leniently.
        GuideAdapter.mFilteredList = Arrays.asList(new Gson().fromJson("["
                + "{'title':'a','category':'c','detail_url':'ftp://guides.example/a'},"
                + "{'title':'b','category':'c','detail_url':'https://guides.example/b'},"
                + "{'title':'c','category':'c','detail_url':'http://guides.example/c'},"
                + "{'title':'d','category':'c','detail_url':'file:///android_asset/d.html'}]", Guide[].class));

        // From index 0, three nexts reach 1, 2 and 3, whose https, http and file details each load
        // as a URL.
        for (int i = 1; i <= 3; i++) {
            activity.next(null);
            assertEquals(GuideAdapter.mFilteredList.get(i).getDetail_url(), web(activity).getLastLoadedUrl());
        }
        // A fourth next wraps to index 0, and its ftp detail is not taken as a URL, so it loads as
        // CSS-prefixed data.
        activity.next(null);
        assertEquals(CSS + "ftp://guides.example/a", web(activity).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void nextAndBackWrapAroundTheEnds() throws Exception {
        DetailActivity activity = start();
        List<Guide> guides = GuideAdapter.mFilteredList;

        // Back from 0 lands on 2 and next from 2 lands on 0, so the shipped list holds three
        // guides; the three further nexts go 1, 2, 0.
        activity.back(null);
        assertShows(activity, guides.get(2));
        assertEquals(CSS + guides.get(2).getDetail_url(), web(activity).getLastLoadDataWithBaseURL().data);
        activity.next(null);
        assertShows(activity, guides.get(0));
        activity.next(null);
        activity.next(null);
        activity.next(null);
        assertShows(activity, guides.get(0));
        assertEquals(CSS + guides.get(0).getDetail_url(), web(activity).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void adGateOpensOnEveryPressPastTheInterval() throws Exception {
        DetailActivity activity = start();
        View gate = activity.findViewById(R.id.layoutads);

        // With the shipped Settings, a next press and then a back press leave the gate hidden, and
        // the third press shows it and leaves COUNTER at 0, so both buttons count toward the same
        // interval.
        activity.findViewById(R.id.imgnext).performClick();
        activity.findViewById(R.id.imgback).performClick();
        assertEquals(View.GONE, gate.getVisibility());
        activity.findViewById(R.id.imgnext).performClick();
        assertEquals(View.VISIBLE, gate.getVisibility());
        assertEquals(0, Settings.COUNTER);
    }

    @Test
    public void rewardFromTheSelectedNetworkUnlocksTheGateOnResume() throws Exception {
        start();
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("position", 0)).setup();
        DetailActivity activity = controller.get();
        View gate = activity.findViewById(R.id.layoutads);
        // Shown by hand so this test does not depend on the press count.
        gate.setVisibility(View.VISIBLE);

        // The stub reward only logs, so its first log line shows which network method and unit id
        // the button picked from Settings.
        activity.findViewById(R.id.btads).performClick();
        assertTrue(ShadowLog.getLogsForTag("VellalorReward").get(0).msg.startsWith("ShowRewardAdmob " + Settings.MAIN_ADS_REWARD));
        // A resume without a reward leaves the gate up.
        controller.pause().resume();
        assertEquals(View.VISIBLE, gate.getVisibility());

        // onResume hides the gate only once the flag is set, and it clears the flag so that a
        // later resume does not unlock again.
        VellalorReward.unlockreward = true;
        controller.pause().resume();
        assertEquals(View.GONE, gate.getVisibility());
        assertFalse(VellalorReward.unlockreward);
    }

    @Test
    public void bookmarkIsSavedKeptAndRemoved() throws Exception {
        DetailActivity activity = start();
        View bookmark = activity.findViewById(R.id.imgbookmark);
        // The bookmark state is kept in the view tag as gray or red, and the drawable is checked
        // through its shadow's resource id.
        assertEquals("gray", bookmark.getTag());

        bookmark.performClick();
        assertEquals("red", bookmark.getTag());
        assertEquals(R.drawable.ic_baseline_bookmark_24, shadowOf(bookmark.getBackground()).getCreatedFromResId());
        // Bookmarks are kept as JSON text under Guide_Favorite in the PRODUCT_APP preferences.
        String saved = activity.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE).getString("Guide_Favorite", "");
        assertTrue(saved.contains("Getting Started"));

        // A fresh launch reads the bookmark back, and the red tag shows that the stored guide
        // matched the listed one.
        activity = start();
        bookmark = activity.findViewById(R.id.imgbookmark);
        assertEquals("red", bookmark.getTag());
        bookmark.performClick();
        assertEquals("gray", bookmark.getTag());
        assertEquals(R.drawable.ic_baseline_bookmark_border_24_white, shadowOf(bookmark.getBackground()).getCreatedFromResId());
        // Removing the only bookmark stores an empty JSON array rather than removing the key.
        assertEquals("[]", activity.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE).getString("Guide_Favorite", ""));
    }

    /** The balloon on the screen, or null. */
    private static GuideView balloon(DetailActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            // GuideView.show adds the overlay straight to the decor view, so only its direct
            // children are searched.
            if (decor.getChildAt(i) instanceof GuideView) return (GuideView) decor.getChildAt(i);
        }
        return null;
    }

    /** Touches the balloon away and tells what the next one says, or null. */
    private static String dismissBalloon(DetailActivity activity) {
        // A down event anywhere dismisses the balloon. The next balloon is read with no looper
        // idle, so it must be added during the dismissal.
        balloon(activity).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        GuideView next = balloon(activity);
        // The first child of the balloon layout is its title TextView.
        return next == null ? null : ((TextView) ((ViewGroup) next.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void balloonGuideWalksBookmarkBackNextOnceOnly() throws Exception {
        DetailActivity activity = start();
        // First launch: dismissing the first balloon brings up the back balloon, and this walk is
        // left unfinished.
        assertEquals(activity.getString(R.string.back), dismissBalloon(activity));

        // A second launch shows the walk again, since the first one did not finish; this time it
        // goes back, then next, then ends.
        activity = start();
        assertEquals(activity.getString(R.string.back), dismissBalloon(activity));
        assertEquals(activity.getString(R.string.next), dismissBalloon(activity));
        assertNull(dismissBalloon(activity));
        // After one full walk, open is 1 even though two launches showed balloons, and a third
        // launch shows none.
        assertEquals(1, activity.getSharedPreferences("MyAwesomeScore", 0).getInt("open", 0));

        assertNull(balloon(start()));
    }

    @Test
    public void downloadIsEnqueuedIntoDownloads() throws Exception {
        DetailActivity activity = start();

        // Calls the WebView's download listener directly; with a null content disposition and the
        // pdf type, the saved name comes out as manual.pdf, the URL's last segment.
        web(activity).getDownloadListener().onDownloadStart("https://files.example/get/manual.pdf", "agent", null, "application/pdf", 10);
        DownloadManager.Request request = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        assertEquals("manual.pdf", shadowOf(request).getTitle());
        // The request targets the public Download directory under that name, and the user gets a
        // toast.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/manual.pdf"));
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksStayInTheViewAndErrorsBlankIt() throws Exception {
        DetailActivity activity = start();
        WebView view = activity.findViewById(R.id.webguide);
        WebViewClient client = web(activity).getWebViewClient();

        // Returning true means the client handles the link itself and loads it into the same view.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://guides.example/more"));
        assertEquals("https://guides.example/more", web(activity).getLastLoadedUrl());
        // A host-lookup error shows the internet toast and replaces the failed page with
        // about:blank.
        client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "no host", "https://guides.example/more");
        assertEquals("please activate internet !! ", ShadowToast.getTextOfLatestToast());
        assertEquals("about:blank", web(activity).getLastLoadedUrl());
    }

    @Test
    public void backKeyStepsBackInThePageThenGoesOn() throws Exception {
        DetailActivity activity = start();
        WebView view = activity.findViewById(R.id.webguide);
        // Robolectric's WebView hands no keys to its listener, so the test hands it the release.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mListenerInfo"), "mOnKeyListener");
        KeyEvent release = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

        // A back release with history makes the listener go back once and consume the key.
        web(activity).setCanGoBack(true);
        assertTrue(keys.onKey(view, KeyEvent.KEYCODE_BACK, release));
        assertEquals(1, web(activity).getGoBackInvocations());

        // With no history the listener returns false, leaving the key for the activity, and no
        // further goBack happens.
        web(activity).setCanGoBack(false);
        assertFalse(keys.onKey(view, KeyEvent.KEYCODE_BACK, release));
        assertEquals(1, web(activity).getGoBackInvocations());
    }

    @Test
    public void fullscreenVideoCoversTheWindowAndIsRestored() throws Exception {
        DetailActivity activity = start();
        View decor = activity.getWindow().getDecorView();
        WebChromeClient chrome = web(activity).getWebChromeClient();
        View video = new View(activity);
        // Counts how often the callback given with a custom view is called.
        int[] hidden = new int[1];
        int visibility = decor.getSystemUiVisibility();
        int orientation = activity.getRequestedOrientation();

        // The first custom view is attached to the decor view, and the system UI flags become
        // 3846.
        chrome.onShowCustomView(video, () -> hidden[0]++);
        assertSame(decor, video.getParent());
        assertEquals(3846, decor.getSystemUiVisibility());

        // A second show while one is up acts as a hide: the first view is detached, the flags and
        // orientation return to their earlier values and its callback runs exactly once.
        chrome.onShowCustomView(new View(activity), () -> hidden[0]++);
        assertNull(video.getParent());
        assertEquals(visibility, decor.getSystemUiVisibility());
        assertEquals(orientation, activity.getRequestedOrientation());
        assertEquals(1, hidden[0]);
    }
}
