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
 * Screen for the activity_songoton layout. It has a 50-dp banner and an interstitial that is shown
 * automatically once it has loaded.
 */
public class songoton extends AppCompatActivity {

    private final String tag = songoton.class.getSimpleName();
    private AdView bannerView;
    private InterstitialAd interstitialAd;

    /**
     * The layout has to include a LinearLayout with id banner_container, or addView throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_songoton);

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

            // Load errors are only logged. No ad is shown, nothing retries, and the screen stays
            // usable.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the ad straight away, so each time this screen opens and loading succeeds, a
            // full-screen ad covers it.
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

        // Registered before loadAd so that the callbacks for this request, including the
        // auto-show, come here.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();


        // This is null for themes without an action bar, so the following calls need a theme that
        // has one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(" 40 \u09a4\u09ae \u09ac\u09bf\u09b8\u09bf\u098f\u09b8 \u09aa\u09cd\u09b0\u09bf\u09b2\u09bf \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf (\u0986\u09b0\u09cd\u09a8\u09cd\u09a4\u099c\u09be\u09a4\u09bf\u0995 \u09b8\u0982\u0997\u09a0\u09a8)");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);


    }

    /**
     * Releases the banner and the interstitial before the activity is destroyed.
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
     * Home finishes the activity. Super still runs afterwards, and its return value is used for
     * every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
