/*
 * Shows a web page whose address comes from the launching Intent's "URL" extra, with a banner ad
 * in banner_container and an interstitial ad. onCreate sets up the WebView, starts loading both
 * ads and configures the action bar. The interstitial's listener calls show() from onAdLoaded, so
 * the interstitial appears as soon as its load finishes, without any user action; its other
 * callbacks only log. Menu items open store pages, a share chooser or the about screen. onDestroy
 * releases both ads held in the fields.
 */
package com.quavevo.general_knowledge_2020;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class webview extends AppCompatActivity {
    private final String tag = webview.class.getSimpleName();
    /**
     * Created in onCreate and released in onDestroy; no other method touches either ad field.
     */
    private AdView bannerView;
    private InterstitialAd interstitialAd;

    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.webviewId);
        // If the launching Intent has no "URL" extra, getStringExtra returns null, and that null
        // is what is passed to loadUrl.
        String url = getIntent().getStringExtra("URL");
        webView.loadUrl(url);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        // setDisplayZoomControls(false) only has an effect because built-in controls are switched
        // on just above.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // make AdView
        bannerView = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        // find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to the ad container
        adContainer.addView(bannerView);
        // Load an ad into the AdView.
        bannerView.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_ads));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing straight from this callback puts the interstitial over the page the moment
            // it finishes loading. A failed load goes to onError instead, so nothing is shown.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached before loadAd so that the onAdLoaded callback, which triggers
        // show(), is received.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

        // Up navigation enabled here is handled in onOptionsItemSelected through the
        // android.R.id.home branch.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getString(R.string.app_name));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the menu item ids that onOptionsItemSelected compares against.
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item id is tested in its own if rather than an else-if chain, and every path still
        // falls through to the superclass call, whose result is returned.
        if (item.getItemId() == R.id.RateId) {
            // An ACTION_VIEW Intent with the store page address lets the system choose which app
            // opens it.
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quavevo.general_knowledge_2020"));
            startActivity(intent);
        }

        // Share the app link
        if (item.getItemId() == R.id.shareid) {
            // A plain-text ACTION_SEND is wrapped in a chooser so the user picks the target app
            // each time; the subject extra is set to an empty string.
            Intent sh = new Intent(Intent.ACTION_SEND);
            sh.setType("text/plain");
            sh.putExtra(Intent.EXTRA_SUBJECT, "");
            sh.putExtra(Intent.EXTRA_TEXT, "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u099c\u09cd\u099e\u09be\u09a8\u09c7\u09b0 \u0985\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u098f\u0995\u099f\u09bf \u098f\u09cd\u09af\u09be\u09aa\u0964 \u09ac\u09bf\u09b8\u09bf\u098f\u09b8 \u09b8\u09b9 \u09b8\u0995\u09b2 \u09aa\u09cd\u09b0\u0995\u09be\u09b0 \u099a\u09be\u0995\u09b0\u09c0 \u0993 \u09ad\u09b0\u09cd\u09a4\u09bf \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09b9\u09be\u09df\u0995\u0964 \u09ad\u09be\u09b2\u09c7\u09be \u09b2\u09be\u0997\u09b2\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a4\u09c7 \u09ad\u09c2\u09b2\u09ac\u09c7\u09a8 \u09a8\u09be\u09b9\u0964  \u09b2\u09bf\u0982\u0995-\nhttps://play.google.com/store/apps/details?id=com.trmlab.general_knowledge_2020");
            startActivity(Intent.createChooser(sh, " \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8"));
        }

        // Open the store page to update the app
        if (item.getItemId() == R.id.UpdateId) {
            // Builds the same store page Intent as the rate branch.
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quavevo.general_knowledge_2020"));
            startActivity(intent);


        }
        if (item.getItemId() == R.id.aboutusid) {
            // Starts the about screen on top of this activity, which stays open underneath.
            startActivity(new Intent(webview.this, aboutusactivity.class));
        }

        // Matches the up arrow enabled in onCreate; finish closes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }


    /**
     * Releases the banner and the interstitial before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // The null guards keep teardown from throwing if onCreate stopped before assigning either
        // ad field.
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
