/*
 * Shows the activity_firstactivity layout with a 50-dp banner from com.facebook.ads and an
 * interstitial that is shown the moment it finishes loading, plus an action bar with a title and
 * an up arrow. onCreate sets the layout, adds the banner to banner_container and starts it
 * loading. It then wires the interstitial listener and starts the interstitial load. The ads are
 * held in fields that onDestroy releases, and pressing the up arrow finishes the activity.
 */
package com.quavevo.general_knowledge_2020;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class firstactivity extends AppCompatActivity {

    // Initialing the ads-> for both banner & interstitial
    private final String tag = firstactivity.class.getSimpleName();
    /**
     * Field so onDestroy can destroy it; null until onCreate reaches the assignment.
     */
    private AdView bannerAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, which searches this layout.
        setContentView(R.layout.activity_firstactivity);


        TextView txt = findViewById(R.id.text1);
        TextView txt1 = findViewById(R.id.text2);


        // banner AD Start
        bannerAd = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        // The layout must contain a LinearLayout with id banner_container, or addView throws on
        // null.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        //  AD END

        // INTERSTITIAL AD -START

        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_ads));

        // Only onAdLoaded acts beyond logging: it calls show, so the interstitial covers the
        // screen without any user action; on a load error only a log line is written.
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


        // The listener must be set before loadAd, or the loaded callback, and so the show call,
        // would be missed.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
        // INTERSTITIAL AD -END


        // TollBar on Top
        getSupportActionBar().setTitle("বিভিন্ন দেশের মুদ্রার নাম");
        // Shows the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Frees the banner and the interstitial before the activity itself is destroyed.
     */
    @Override
    protected void onDestroy() {
        // Null checks guard the case where the activity is torn down before onCreate assigned the
        // ads.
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
        // finish pops this activity so the previous screen returns; the call to super still runs
        // for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);

    }

}
