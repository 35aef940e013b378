/*
 * Shows one guide from the static list GuideAdapter.mFilteredList, with its title and category
 * above a WebView, chosen by the index field position. onCreate takes that index from saved state
 * or the intent, loads the guide's content, sets up the bookmark toggle and a one-time guide tour,
 * and loads a banner ad. next and back step the index cyclically through the list and reload the
 * same views, and every few steps they reveal the layoutAds overlay. showinter plays an ad for the
 * network named by SELECT_ADS, and onResume hides the overlay once the static unlockreward flag is
 * set. The bookmark button stores the current guide through SharedPreference and keeps its state
 * in the view tag.
 */
package com.vellalor.alienguideslide;

import android.app.DownloadManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.vellalor.alienads.VellalorBanner;
import com.vellalor.alienads.VellalorIntertitial;
import com.vellalor.alienads.VellalorReward;
import com.vellalor.alienguideslide.adapter.GuideAdapter;
import com.vellalor.alienguideslide.config.SharedPreference;
import com.vellalor.alienguideslide.model.Guide;

import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

import static com.vellalor.alienads.VellalorReward.unlockreward;
import static com.vellalor.alienguideslide.config.Settings.BACKUP_ADS_BANNER;
import static com.vellalor.alienguideslide.config.Settings.BACKUP_ADS_INTER;
import static com.vellalor.alienguideslide.config.Settings.BACKUP_ADS_REWARD;
import static com.vellalor.alienguideslide.config.Settings.BALOON_GUIDE;
import static com.vellalor.alienguideslide.config.Settings.COUNTER;
import static com.vellalor.alienguideslide.config.Settings.HIGH_PAYING_KEYWORD1;
import static com.vellalor.alienguideslide.config.Settings.HIGH_PAYING_KEYWORD2;
import static com.vellalor.alienguideslide.config.Settings.HIGH_PAYING_KEYWORD3;
import static com.vellalor.alienguideslide.config.Settings.HIGH_PAYING_KEYWORD4;
import static com.vellalor.alienguideslide.config.Settings.HIGH_PAYING_KEYWORD5;
import static com.vellalor.alienguideslide.config.Settings.INTERVAL;
import static com.vellalor.alienguideslide.config.Settings.MAIN_ADS_BANNER;
import static com.vellalor.alienguideslide.config.Settings.MAIN_ADS_INTER;
import static com.vellalor.alienguideslide.config.Settings.MAIN_ADS_REWARD;
import static com.vellalor.alienguideslide.config.Settings.SELECT_ADS;
import static com.vellalor.alienguideslide.config.Settings.SELECT_BACKUP_ADS;

public class DetailActivity extends AppCompatActivity {

    /**
     * Index into GuideAdapter.mFilteredList. Every handler reads it when it runs, so the bookmark
     * click always acts on the guide shown at that moment, even after next or back.
     */
    private int position=0;

    /**
     * mGuideView holds the tour bubble now on screen and is replaced at each tour step. mAdsView
     * is read by updatingForDynamicLocationViews2.
     */
    private GuideView mGuideView,mAdsView;
    /**
     * One builder serves the whole tour: the dismiss listener retargets it and builds a fresh
     * GuideView for each step.
     */
    private GuideView.Builder builder,builder2;
    SharedPreference sharedPreference;
    TextView txttitle,txtcat;
    View imgback,imgnext,imgbook, mainbar, cdads, btads;
    /**
     * Overlay that next and back make visible when COUNTER reaches INTERVAL, and that onResume
     * hides again after a reward.
     */
    RelativeLayout layoutAds;

    /**
     * Number of finished tours, read from the "open" key of the "MyAwesomeScore" preferences. Zero
     * means the tour has not been completed yet.
     */
    private int openapp=0;

    /**
     * Container that receives the banner view chosen in the switch at the end of onCreate.
     */
    private RelativeLayout layAds;
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saving the index lets onCreate restore the same guide after recreation.
        savedInstanceState.putInt("position", position);
    }
    private WebView mWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        sharedPreference = new SharedPreference();

        // The saved state takes priority over the intent extras, since the launching intent is kept
        // across recreation and would undo next/back. With neither, it falls back to index 1.
        Bundle extras = getIntent().getExtras();
        if (savedInstanceState != null){
            position = savedInstanceState.getInt("position");
        }
        else if(extras != null)
        {
            // getInt returns 0 when the extras lack a "position" key.
            position=extras.getInt("position");
        }
        else position=1;

        txttitle=findViewById(R.id.txttitledetail);
        txtcat=findViewById(R.id.txttitlecat);
        // The index must lie within mFilteredList, or get throws IndexOutOfBoundsException before
        // any view is filled.
        txttitle.setText(GuideAdapter.mFilteredList.get(position).getTitle());
        txtcat.setText(GuideAdapter.mFilteredList.get(position).getCategory());

        imgback=findViewById(R.id.imgback);
        imgnext = findViewById(R.id.imgnext);
        imgbook = findViewById(R.id.imgbookmark);
        mainbar = findViewById(R.id.mainbar);

        cdads = findViewById(R.id.cdads);
        btads = findViewById(R.id.btads);
        layoutAds = findViewById(R.id.layoutads);

        mWebView = findViewById(R.id.webguide);
        // MyBrowser keeps link clicks inside this WebView, and ChromeClient handles the
        // full-screen video view.
        mWebView.setWebViewClient(new MyBrowser());
        mWebView.setWebChromeClient(new ChromeClient());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Built-in zoom turns on pinch zooming, and setDisplayZoomControls(false) hides the
        // on-screen zoom buttons.
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAppCacheEnabled(true);

        // Each download link in the page goes to the system DownloadManager. The file is saved in
        // the public Downloads folder under a name that guessFileName builds from the URL, the
        // Content-Disposition header and the MIME type, and a notification stays after it
        // completes.
        mWebView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setDescription("Download file...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(getApplicationContext(),"Downloading File", Toast.LENGTH_LONG).show();
            }
        });

        // The detail value is either a URL or raw HTML, and it must not be null because startsWith
        // is called on it.
        String datadetail = GuideAdapter.mFilteredList.get(position).getDetail_url();

        // Only values starting with these three prefixes are loaded as URLs. Any other value is
        // treated as an HTML fragment: "<p>Hi</p>" becomes the style head plus "<p>Hi</p>" and is
        // loaded with no base URL. The max-width rule scales wide images down to the WebView
        // width.
        if(datadetail.startsWith("https://")) mWebView.loadUrl(datadetail);
        else if (datadetail.startsWith("http://")) mWebView.loadUrl(datadetail);
        else if (datadetail.startsWith("file:///android_asset")) mWebView.loadUrl(datadetail);
        else {
            String css = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>";
            mWebView.loadDataWithBaseURL(null, css + datadetail, "text/html", "UTF-8", null);
        }

        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_UP handles one event per key press. Returning true only when the
                // WebView has history means back first walks the page history, then falls through
                // so the activity handles back itself.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });



        // BALOON GUIDE
        if(BALOON_GUIDE.equals("1")){
            SharedPreferences scorePrefs = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
            // The current value 0 is the default, so a first run with no stored key shows the
            // tour.
            openapp = scorePrefs.getInt("open",openapp);
            if(openapp==0){
                // Tour order is bookmark, then back, then next. The listener gets the view whose
                // bubble was dismissed. imgbookmark retargets the builder to imgback, imgback
                // retargets it to imgnext, and imgnext ends the tour by storing openapp+1, so
                // later launches skip it.
                builder = new GuideView.Builder(this)
                        .setTitle(getString(R.string.bookmark))
                        .setContentText(getString(R.string.detail_bookmark_select))
                        .setGravity(Gravity.center)
                        .setDismissType(DismissType.anywhere)
                        .setTargetView(imgbook)
                        .setGuideListener(new GuideListener() {
                            @Override
                            public void onDismiss(View view) {
                                switch (view.getId()){
                                    case R.id.imgnext:
                                        openapp ++;
                                        SharedPreferences.Editor sharedPrefsEdit = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE).edit();
                                        sharedPrefsEdit.putInt("open",openapp);
                                        sharedPrefsEdit.apply();
                                        return;
                                    case R.id.imgbookmark:
                                        builder.setTargetView(imgback).build();
                                        builder.setTitle(getString(R.string.back));
                                        builder.setContentText(getString(R.string.detail_back));
                                        break;
                                    case R.id.imgback:
                                        builder.setTargetView(imgnext).build();
                                        builder.setTitle(getString(R.string.next));
                                        builder.setContentText(getString(R.string.detail_next));
                                        break;
                                }
                                mGuideView = builder.build();
                                mGuideView.show();
                            }
                        });
                mGuideView = builder.build();
                mGuideView.show();
                // Keeps the bubble placed correctly when imgback's focus changes.
                updatingForDynamicLocationViews();
            }
            else{
                // This increment only changes the in-memory counter. It is never written back to
                // the preferences.
                openapp ++;
            }
        }




        // Icon and tag are set together because the click handler decides from the tag alone:
        // "red" means bookmarked and "gray" means not.
        if (checkFavoriteItem(GuideAdapter.mFilteredList.get(position))){
            imgbook.setBackground(getResources().getDrawable(R.drawable.ic_baseline_bookmark_24));
            imgbook.setTag("red");
        }else {
            imgbook.setBackground(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border_24_white));
            imgbook.setTag("gray");
        }

        imgbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A "gray" tag adds the current guide as a favorite. Any other tag removes it,
                // then the tag and icon are flipped to match.
                if (imgbook.getTag().toString().equalsIgnoreCase("gray")){
                    sharedPreference.addFavorite(DetailActivity.this, GuideAdapter.mFilteredList.get(position) );
                    imgbook.setTag("red");
                    imgbook.setBackground(getResources().getDrawable(R.drawable.ic_baseline_bookmark_24));
                }else {
                    sharedPreference.removeFavorite(DetailActivity.this, GuideAdapter.mFilteredList.get(position));
                    imgbook.setTag("gray");
                    imgbook.setBackground(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border_24_white));
                }
            }
        });









        // BANNER
        layAds = findViewById(R.id.layads);
        // The banner type follows the SELECT_ADS string, and a value matching no case loads
        // nothing. The two "-NB" values load an interstitial instead, which leaves layAds empty.
        // Only the first case passes the keyword settings.
        switch (SELECT_ADS){
            case "ADMOB":
                VellalorBanner.SmallBannerAdmob(this, layAds,SELECT_BACKUP_ADS, MAIN_ADS_BANNER,BACKUP_ADS_BANNER,HIGH_PAYING_KEYWORD1,HIGH_PAYING_KEYWORD2,HIGH_PAYING_KEYWORD3,HIGH_PAYING_KEYWORD4,HIGH_PAYING_KEYWORD5);
                break;
            case "IRON":
                VellalorBanner.SmallBannerIron(this, layAds,SELECT_BACKUP_ADS, MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;
            case "APPLOVIN-M":
                VellalorBanner.SmallBannerApplovinMax(this, layAds,SELECT_BACKUP_ADS, MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;
            case "APPLOVIN-D":
                VellalorBanner.SmallBannerApplovinDis(this, layAds,SELECT_BACKUP_ADS, MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;
            case "APPLOVIN-M-NB":
                VellalorIntertitial.LoadIntertitialApplovinMax(this,SELECT_BACKUP_ADS, MAIN_ADS_INTER,BACKUP_ADS_INTER);
                break;
            case "APPLOVIN-D-NB":
                VellalorIntertitial.LoadIntertitialApplovinDis(this,SELECT_BACKUP_ADS, MAIN_ADS_INTER,BACKUP_ADS_INTER);
                break;
            case "MOPUB":
                VellalorBanner.SmallBannerMopub(this, layAds,SELECT_BACKUP_ADS, MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;
            case "FACEBOOK":
                VellalorBanner.SmallBannerFAN(this, layAds,SELECT_BACKUP_ADS, MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;
            case "STARTAPP":
                VellalorBanner.SmallBannerStartApp(this, layAds,SELECT_BACKUP_ADS, MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                break;
        }
    }



    // SET COACH FOR IMAGEBACK
    private void updatingForDynamicLocationViews() {
        // Moves the tour bubble whenever imgback gains or loses focus, so it follows the view.
        imgback.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mGuideView.updateGuideViewLocation();
            }
        });
    }

    // SET COACH FOR BUTTON ADS
    private void updatingForDynamicLocationViews2() {
        // Same as above for btads, using mAdsView.
        btads.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mAdsView.updateGuideViewLocation();
            }
        });
    }

    /**
     * Scans the stored favorites one by one with Guide.equals, so a match depends on how Guide
     * defines equality. A null favorites list gives false.
     */
    public boolean checkFavoriteItem(Guide checkGuide) {
        boolean check = false;
        List<Guide> favorites = sharedPreference.getFavorites(this);
        if (favorites != null) {
            for (Guide favorite : favorites) {
                if (favorite.equals(checkGuide)) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }


    /**
     * Supports full-screen HTML5 video. onShowCustomView lays the player view over the whole decor
     * view and saves the system UI flags and orientation, and onHideCustomView restores both and
     * tells the WebView through the saved callback. Both cast the decor view to FrameLayout.
     */
    private class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {}

        public Bitmap getDefaultVideoPoster()
        {
            // No poster is supplied until a custom view is showing. After that the bitmap is
            // decoded from the resource id given as a literal.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        public void onHideCustomView()
        {
            ((FrameLayout)getWindow().getDecorView()).removeView(this.mCustomView);
            // Clearing mCustomView lets onShowCustomView accept a new view and makes
            // getDefaultVideoPoster return null again.
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback)
        {
            // A second show request while a view is already up hides the current view and drops
            // the new one without storing its callback.
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // These values are saved before the flags change so onHideCustomView can put the
            // window back as it was.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Immersive flags hide both the status bar and the navigation bar while the video
            // fills the screen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This legacy error callback shows a toast and replaces the failed page with a blank
            // one.
            Toast.makeText(DetailActivity.this, "please activate internet !! ", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }
    }

    /*
     * Metode untuk mengatas
     *
     * next button
     *
     * */
    public void next(View view) {
        // Pre-increment, then wrap. With 5 guides at index 4, the result is 5 % 5 = 0, the first
        // guide. An empty list makes % divide by zero and throw ArithmeticException.
        position = (++position) % GuideAdapter.mFilteredList.size();

        txttitle.setText(GuideAdapter.mFilteredList.get(position).getTitle());
        txtcat.setText(GuideAdapter.mFilteredList.get(position).getCategory());
        String datadetail = GuideAdapter.mFilteredList.get(position).getDetail_url();

        if(datadetail.startsWith("https://")) mWebView.loadUrl(datadetail);
        else if (datadetail.startsWith("http://")) mWebView.loadUrl(datadetail);
        else if (datadetail.startsWith("file:///android_asset")) mWebView.loadUrl(datadetail);
        else {
            String css = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>";
            mWebView.loadDataWithBaseURL(null, css + datadetail, "text/html", "UTF-8", null);
        }

        // COUNTER is a static setting, so the count carries over between activity instances. With
        // INTERVAL 3 and COUNTER 0, three steps raise it to 3 and the fourth shows the overlay and
        // resets it, so the overlay appears every fourth step.
        if(COUNTER>=INTERVAL){
            layoutAds.setVisibility(View.VISIBLE);
            COUNTER=0;
        }else COUNTER++;



    }

    /*
     * Metode untuk
     *
     * back button
     *
     * */
    public void back(View view) {
        // Adding the size before % keeps the left operand non-negative, because Java's % keeps the
        // sign of the dividend. With 5 guides at index 0: (-1 + 5) % 5 = 4, the last guide.
        position = (--position + GuideAdapter.mFilteredList.size()) % GuideAdapter.mFilteredList.size();

        txttitle.setText(GuideAdapter.mFilteredList.get(position).getTitle());
        txtcat.setText(GuideAdapter.mFilteredList.get(position).getCategory());
        String datadetail = GuideAdapter.mFilteredList.get(position).getDetail_url();

        if(datadetail.startsWith("https://")) mWebView.loadUrl(datadetail);
        else if (datadetail.startsWith("http://")) mWebView.loadUrl(datadetail);
        else if (datadetail.startsWith("file:///android_asset")) mWebView.loadUrl(datadetail);
        else {
            String css = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>";
            mWebView.loadDataWithBaseURL(null, css + datadetail, "text/html", "UTF-8", null);
        }

        // Shares the static COUNTER with next, so steps in both directions add to the same count.
        if(COUNTER>=INTERVAL){
            layoutAds.setVisibility(View.VISIBLE);
            COUNTER=0;
        }else COUNTER++;

    }

    public void showinter(View view) {

        // Plays a reward ad for the network named by SELECT_ADS. The "-NB" values use the same
        // calls as their plain variants, FACEBOOK shows an interstitial with a last argument of 0
        // instead, and a value matching no case does nothing.
        switch (SELECT_ADS){
            case "ADMOB":
                VellalorReward.ShowRewardAdmob(DetailActivity.this,SELECT_BACKUP_ADS, MAIN_ADS_REWARD,BACKUP_ADS_REWARD);
                break;
            case "IRON":
                VellalorReward.ShowRewardIron(DetailActivity.this,SELECT_BACKUP_ADS, MAIN_ADS_REWARD,BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-M":
                VellalorReward.ShowRewardApplovinMax(DetailActivity.this,SELECT_BACKUP_ADS, MAIN_ADS_REWARD,BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-D":
                VellalorReward.ShowRewardApplovinDis(DetailActivity.this,SELECT_BACKUP_ADS, MAIN_ADS_REWARD,BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-M-NB":
                VellalorReward.ShowRewardApplovinMax(DetailActivity.this,SELECT_BACKUP_ADS, MAIN_ADS_REWARD,BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-D-NB":
                VellalorReward.ShowRewardApplovinDis(DetailActivity.this,SELECT_BACKUP_ADS, MAIN_ADS_REWARD,BACKUP_ADS_REWARD);
                break;
            case "MOPUB":
                VellalorReward.ShowRewardMopub(DetailActivity.this,SELECT_BACKUP_ADS, MAIN_ADS_REWARD,BACKUP_ADS_REWARD);
                break;
            case "FACEBOOK":
                VellalorIntertitial.ShowIntertitialFAN(DetailActivity.this,SELECT_BACKUP_ADS, MAIN_ADS_INTER,BACKUP_ADS_INTER,0);
                break;
            case "STARTAPP":
                VellalorReward.ShowRewardStartApp(DetailActivity.this,SELECT_BACKUP_ADS, MAIN_ADS_REWARD,BACKUP_ADS_REWARD);
                break;
        }

    }

    @Override
    public void onResume() {
        // When the static reward flag is set, the overlay is hidden and the flag is cleared, so
        // one reward hides the overlay only once. The check runs before super.onResume.
        if (unlockreward==true){
            layoutAds.setVisibility(View.GONE);
            unlockreward=false;
        }
        super.onResume();
    }


}
