/*
 * Shows one static content screen with a banner ad and an interstitial ad. onCreate inflates the
 * layout and starts the banner loading. It then loads an interstitial whose listener displays it
 * immediately on success. The action bar gets a fixed title and an up arrow that closes the
 * activity, and onDestroy releases both ads.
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

public class Rajdhani extends AppCompatActivity {
    /**
     * Kept so the banner can be destroyed together with the activity.
     */
    private AdView bannerAd;
    /**
     * A field because onAdLoaded shows it and onDestroy destroys it.
     */
    private InterstitialAd interstitialAd;
    private final String tag = Rajdhani.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajdhani);
        final TextView textView = findViewById(R.id.text1);
        final TextView textView2 = findViewById(R.id.text2);

        //Setting Banner ads
        bannerAd = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        // The banner is inserted into banner_container from this layout. Its placement id, like
        // the interstitial's, is read from string resources, so changing ad units needs no code
        // change.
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

            // Showing from here means the interstitial appears as soon as it loads, unprompted,
            // every time this screen is created. On a load failure only onError logs, and no
            // interstitial appears.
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

        // Attaching the listener before loadAd ensures the load result reaches onAdLoaded, the
        // only place show is called.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

        // Getting the actionBar instance.
        getSupportActionBar().setTitle("\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a6\u09c7\u09b6\u09c7\u09b0 \u09b0\u09be\u099c\u09a7\u09be\u09a8\u09c0\u09b0 \u09a8\u09be\u09ae ");

        // Enabling the back navigation for the action bar: which is nothing but a UP (<-) Image
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Enables the up arrow, whose tap arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    protected void onDestroy() {
        // The null checks handle an onCreate that stopped before the ads were assigned. Ads are
        // destroyed before the superclass finishes teardown.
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
        // The home item closes this screen with finish, not a parent navigation. All items, home
        // included, are still passed to super and its result is returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
