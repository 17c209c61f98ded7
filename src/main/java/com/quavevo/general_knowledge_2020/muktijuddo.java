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
 * Screen for the activity_muktijuddo layout, with a 50-dp banner and an interstitial that is shown
 * as soon as it finishes loading.
 */
public class muktijuddo extends AppCompatActivity {
    private final String tag = muktijuddo.class.getSimpleName();
    private AdView bannerView;
    private InterstitialAd interstitialAd;
    /**
     * The layout must contain a LinearLayout with id banner_container, or the addView call below
     * throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muktijuddo);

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

            // On failure only a log line is written. No ad appears, no retry is made, and the
            // screen stays usable.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the ad at once, so every visit to this screen brings up a full-screen ad
            // whenever loading succeeds.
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

        // The listener is attached before loadAd so that this load's callbacks, including the
        // auto-show, reach it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();


        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that provides one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("মুক্তিযুদ্ধ ভিত্তিক বাংলা চলচ্চিত্রের তালিকা");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    /**
     * Releases the banner and the interstitial before the activity is torn down.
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
     * The Up button closes this screen. Super is still called and its result returned, for home as
     * well.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
