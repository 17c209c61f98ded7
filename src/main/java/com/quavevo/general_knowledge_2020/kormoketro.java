/*
 * Shows the activity_kormoketro layout with two ads from com.facebook.ads, a 50-dp banner and an
 * interstitial, and an action bar with a long title and an up arrow. onCreate sets the layout and
 * places the banner in banner_container. It then builds the interstitial, sets its listener and
 * starts the load; when the load finishes, the listener shows the ad at once. Both ads live in
 * fields so onDestroy can destroy them before the activity goes, and onOptionsItemSelected closes
 * the screen on the up arrow.
 */
package com.quavevo.general_knowledge_2020;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class kormoketro extends AppCompatActivity {

    /**
     * Log tag taken from the class name, kormoketro; every listener message below is logged under
     * it.
     */
    private final String tag = kormoketro.class.getSimpleName();
    /**
     * Field rather than local so onDestroy can release it; null if onCreate has not reached the
     * assignment.
     */
    private AdView bannerAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view tree that findViewById searches, so it must come first.
        setContentView(R.layout.activity_kormoketro);

        // START OF BANNER ADS
        bannerAd = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in this layout, or addView fails on null.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // ENDS BANNER ADS


        // START INTERSTITIAL AD
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_ads));

        // Besides logging, the only action in this listener is the show call in onAdLoaded; a load
        // failure reaches onError, which logs the message and leaves the screen as it is.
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

            // show runs straight from the load callback, so the interstitial covers the screen
            // shortly after it opens, without any user action.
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


        // The listener has to be in place before loadAd starts the request, or the loaded callback
        // would not reach it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
        // END INTERSTITIAL AD

        // TollBar on Top
        getSupportActionBar().setTitle("\u09b8\u0999\u09cd\u0997\u09c0\u09a4, \u0985\u09b0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf, \u09a7\u09b0\u09cd\u09ae\u09a4\u09a4\u09cd\u09a4\u09cd\u09ac,  \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be, \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0993 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf \u09b8\u09b9 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09ac\u09bf\u09b7\u09df\u09c7\u09b0 \u09e7\u09eb\u09e6 \u099c\u09a8\u0995 \u0993 \u09a4\u09be\u09a6\u09c7\u09b0 \u0995\u09b0\u09cd\u09ae\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0");
        // Adds the up arrow, reported to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    /**
     * Destroys the banner and the interstitial before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        // Null checks allow destruction even if onCreate stopped before creating the ads.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    //Tooltbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish returns the user to the previous screen; super still receives every item and its
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);

    }
}
