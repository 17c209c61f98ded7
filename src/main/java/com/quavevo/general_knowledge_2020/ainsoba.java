/*
 * Displays one static content screen with a banner ad and an interstitial that shows itself once
 * it has loaded. onCreate builds the banner, then the interstitial and its listener, then sets a
 * fixed action bar title and the up arrow. onDestroy releases both ads.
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

public class ainsoba extends AppCompatActivity {
    /**
     * Stored so onDestroy can free the banner.
     */
    private AdView bannerAd;
    /**
     * Shared between the listener, which shows it, and onDestroy, which frees it.
     */
    private InterstitialAd interstitialAd;
    private final String tag = ainsoba.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ainsoba);


        //Setting Banner ads
        bannerAd = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        // The banner fills the banner_container view, and both ad units use placement ids taken
        // from string resources.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();


        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_ads));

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

            // The ad is shown right inside this callback, so it appears automatically whenever
            // this screen is created and loading succeeds. A failed load is only logged in
            // onError.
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

        // The listener is registered before loadAd so that the show call in onAdLoaded is reached.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
        // Getting the actionBar instance.
        getSupportActionBar().setTitle("\u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a6\u09c7\u09b6\u09c7\u09b0 \u0986\u0987\u09a8\u09b8\u09ad\u09be");

        // Enabling the back navigation for the action bar: which is nothing but a UP (<-) Image
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    protected void onDestroy() {
        // The null guards cover an onCreate that ended early, and both ads are destroyed before
        // super.onDestroy.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    // Created the backNavigationButton behaviour
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen, and every item, home included, is still handed to
        // super, whose result is returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
