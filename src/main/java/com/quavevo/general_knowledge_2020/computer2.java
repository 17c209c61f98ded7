/*
 * Shows the activity_computer2 layout with two ads from com.facebook.ads, a banner and an
 * interstitial, under an action bar that has a title and an up arrow. onCreate adds the banner to
 * banner_container and starts it loading. It then creates the interstitial, attaches a listener
 * and starts that load. The listener calls show from onAdLoaded, so the interstitial appears as
 * soon as loading finishes. Both ads are kept in fields so onDestroy can release them, and the up
 * arrow finishes the activity.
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

public class computer2 extends AppCompatActivity {

    // Initialing the ads-> for both banner & interstitial
    private final String tag = computer2.class.getSimpleName();
    /**
     * Kept as a field rather than a local so onDestroy can reach it; it stays null if onCreate
     * stops before assigning it.
     */
    private AdView bannerAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or banner_container would be null and
        // addView would throw.
        setContentView(R.layout.activity_computer2);

        // banner ads
        bannerAd = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // INTERSTITIAL AD -START

        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_ads));

        // Every callback only logs except onAdLoaded, which also calls show; a failed load ends in
        // onError and nothing is displayed.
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


        // The listener is attached before loadAd so the load result reaches it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
        // INTERSTITIAL AD -END

        // TollBar on Top
        getSupportActionBar().setTitle("সাধারণ জ্ঞান: কম্পিউটার-২");
        // Turns on the up arrow, whose item id android.R.id.home is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    /**
     * Releases the banner and the interstitial before super tears the activity down.
     */
    @Override
    protected void onDestroy() {
        // The null checks cover an activity destroyed before onCreate assigned the ads.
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
        // Only the up arrow is handled here: finish closes this screen and returns to the one
        // below it in the back stack, and every item still reaches super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);

    }
}
