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
 * Screen for the activity_recent2 layout, showing a 50-dp banner plus an interstitial that is
 * shown as soon as it is ready.
 */
public class recent2 extends AppCompatActivity {
    private final String tag = recent2.class.getSimpleName();
    private AdView bannerView;
    private InterstitialAd interstitialAd;

    /**
     * Expects a LinearLayout with id banner_container in the layout, or the banner cannot be
     * added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent2);

        // make AdView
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

            // Failure is only logged. No ad appears, there is no retry, and the screen is
            // unaffected.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows on load, so a full-screen ad covers this screen on each visit where loading
            // succeeds.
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

        // Set before loadAd so that this load's callbacks, the auto-show among them, are delivered
        // here.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

        // A theme without an action bar makes this null, so the screen depends on one that
        // provides it.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("সাম্প্রতিক কর্ণার-২");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    /**
     * Destroys the banner and the interstitial before the activity goes away.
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
     * The Up button finishes the screen, and the result of super is still returned in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
