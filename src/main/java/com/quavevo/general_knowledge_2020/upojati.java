package com.quavevo.general_knowledge_2020;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Screen for the activity_upojati layout. Unlike its sibling screens, it uses the rectangular_ads
 * placement at 250-dp rectangle size, plus an interstitial that is shown once loaded.
 */
public class upojati extends AppCompatActivity {


    private final String tag = upojati.class.getSimpleName();
    private AdView bannerView;
    private InterstitialAd interstitialAd;

    /**
     * A LinearLayout with id banner_container must exist in the layout to hold the 250-dp
     * rectangle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upojati);

        // make AdView
        bannerView = new AdView(this,getString(R.string.rectangular_ads),AdSize.RECTANGLE_HEIGHT_250);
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

            // Failure is only logged. No ad appears, no retry is made, and the content stays
            // reachable.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows right after loading, so every successful load covers this screen with a
            // full-screen ad.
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

        // Attached before loadAd so that the load's callbacks, including the auto-show, reach this
        // listener.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();


        // Without an action-bar theme this returns null, so the screen needs a theme that provides
        // one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("\u0989\u09aa\u099c\u09be\u09a4\u09bf\u09b0\u09be \u0995\u09c7 \u0995\u09cb\u09a8 \u099c\u09c7\u09b2\u09be\u09df \u09ac\u09be\u09b8 \u0995\u09b0\u09c7");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    /**
     * Frees the banner and the interstitial before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        // Make sure to call the following line to release resources when the InterstitialAd is no
        // longer needed.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }


    /**
     * The Up button closes this screen, and super's result is still returned for all items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
