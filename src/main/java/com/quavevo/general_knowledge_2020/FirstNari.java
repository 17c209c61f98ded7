/*
 * Shows one fixed content screen with a banner ad and a full-screen interstitial ad. onCreate
 * inflates the layout and starts the banner loading. It then loads the interstitial, whose
 * listener shows the ad as soon as loading succeeds. The action bar gets a fixed title and an up
 * arrow that closes the screen, and onDestroy releases both ads.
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

public class FirstNari extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can release the banner view.
     */
    private AdView bannerAd;
    /**
     * Read by onAdLoaded to show the ad and by onDestroy to release it.
     */
    private InterstitialAd interstitialAd;
    private final String tag = FirstNari.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_nari);
        final TextView textView = findViewById(R.id.text1);
        final TextView textView2 = findViewById(R.id.text2);

        //Setting Banner ads
        bannerAd = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        // Both ads take their placement ids from string resources, so changing ad units means
        // editing those resources, not this code.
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

            // Because the ad is shown straight from this callback, it appears with no user action
            // each time this screen is created. If loading fails, onError only logs and nothing is
            // shown.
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

        // The listener must be attached before loadAd, because onAdLoaded is the only place show
        // is called.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();


        // Getting the actionBar instance.
        getSupportActionBar().setTitle("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u09a8\u09be\u09b0\u09c0");

        // Enabling the back navigation for the action bar: which is nothing but a UP (<-) Image
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    protected void onDestroy() {
        // The null checks cover an onCreate that stopped before assigning the ad fields. The ads
        // are released before super.onDestroy runs.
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
        // Tapping the up arrow finishes this screen rather than navigating to a parent. Every
        // item, home included, is still passed to super and its result returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
