/*
 * Presents one static content screen with a banner ad and a full-screen interstitial. In onCreate
 * the banner is attached and loaded, then the interstitial is loaded with a listener that displays
 * it as soon as it is ready. The action bar gets a fixed title and an up arrow that finishes the
 * activity. onDestroy frees both ad objects.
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

public class Protnotattil extends AppCompatActivity {
    /**
     * Held so it can be destroyed in onDestroy.
     */
    private AdView bannerAd;
    /**
     * Used from the listener to show the ad and from onDestroy to free it.
     */
    private InterstitialAd interstitialAd;
    private final String tag = Protnotattil.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protnotattil);

        //Setting Banner ads
        bannerAd = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        // The banner view is placed into banner_container, and both ad units come from string
        // resources rather than from code.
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

            // Show is called directly once loading finishes, so the interstitial pops up without
            // user action each time the screen opens. When loading fails, onError logs the message
            // and no retry happens.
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

        // The listener has to be registered before loadAd, since the only call to show lives in
        // onAdLoaded.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

        // Getting the actionBar instance.
        getSupportActionBar().setTitle(" \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u09a6\u09b0\u09cd\u09b6\u09a3\u09c0\u09df \u09aa\u09cd\u09b0\u09a4\u09cd\u09a8\u09a4\u09be\u09a4\u09cd\u09a4\u09cd\u09ac\u09bf\u0995 \u09b8\u09cd\u09a5\u09be\u09a8 ");

        // Enabling the back navigation for the action bar: which is nothing but a UP (<-) Image
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These two calls make the up arrow visible; its tap is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);



    }

    @Override
    protected void onDestroy() {
        // The null guards cover an onCreate that ended before the ads were created, and both ads
        // are released ahead of super.onDestroy.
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
        // The up arrow calls finish instead of going to a parent screen. Every item, home
        // included, still falls through to super, whose result is returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
