/*
 * Displays one static content screen with a banner ad and an interstitial ad that shows itself
 * once it loads. onCreate sets up the banner first, then the interstitial, then the action bar
 * title and up arrow. onDestroy tears both ads down.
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

public class Gerila extends AppCompatActivity {
    /**
     * Stored so the banner can be destroyed along with the activity.
     */
    private AdView bannerAd;
    /**
     * Needed as a field because both the listener's onAdLoaded and onDestroy reach it.
     */
    private InterstitialAd interstitialAd;
    private final String tag = Gerila.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gerila);

        //Setting Banner ads
        bannerAd = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        // The banner goes into the banner_container view of this layout, using the placement id
        // from the banner_ads resource.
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

            // Calling show here shows the interstitial the moment loading completes, on every
            // creation of this screen. A failed load only logs in onError, so the screen stays
            // without an interstitial.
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

        // The listener is set before loading starts so the load result reaches these callbacks.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

        // Getting the actionBar instance.
        getSupportActionBar().setTitle("\u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a6\u09c7\u09b6\u09c7\u09b0 \u0997\u09c7\u09b0\u09bf\u09b2\u09be \u09b8\u0982\u0997\u09a0\u09a8");

        // Enabling the back navigation for the action bar: which is nothing but a UP (<-) Image
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    protected void onDestroy() {
        // A field may still be null if onCreate did not finish. Ads are destroyed before the
        // superclass teardown.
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
        // The home item closes this screen through finish. All items, including home, still go to
        // super, whose result is returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
