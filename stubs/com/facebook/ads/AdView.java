// Stand-in for Facebook Audience Network's AdView (an ad service, not rebuilt here). There is no ad
// server: the banner is a plain solid placeholder, as wide as its container and as high as its size
// in dp, that shows once loadAd() is called and goes once destroy() releases it.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    /**
     * The placement id is ignored in this stub; the library uses it to request ads.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setVisibility(INVISIBLE);
    }

    public void loadAd() {
        setBackgroundColor(Color.LTGRAY);
        setVisibility(VISIBLE);
    }

    public void destroy() {
        setBackground(null);
        setVisibility(GONE);
    }
}
