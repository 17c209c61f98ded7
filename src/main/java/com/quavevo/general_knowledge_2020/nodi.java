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
 * Screen for the activity_nodi layout. It carries a 50-dp banner and an interstitial that appears
 * as soon as it has loaded.
 */
public class nodi extends AppCompatActivity {
    private final String tag = nodi.class.getSimpleName();
    private AdView bannerView;
    private InterstitialAd interstitialAd;
    /**
     * Needs a LinearLayout with id banner_container in the layout, or adding the banner throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nodi);

        bannerView = new AdView(this,getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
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

            // A failed load is only logged. Nothing is shown, there is no second attempt, and the
            // screen works normally.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows immediately on load, so opening this screen produces a full-screen ad each
            // time loading succeeds.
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

        // Set before loadAd so that the callbacks of this load, including the auto-show, arrive
        // here.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

        // This is null if the theme has no action bar, so the activity relies on a theme that
        // supplies one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("বাংলাদেশের নদী");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    /**
     * Frees the banner and the interstitial before the activity is destroyed.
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
     * Home closes the screen, and super still handles every item afterwards, home included.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
