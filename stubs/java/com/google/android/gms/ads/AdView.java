// Stand-in for Google Mobile Ads: a plain view in one colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.YELLOW);
    }

    public void setAdSize(AdSize adSize) { }

    public void setAdUnitId(String adUnitId) { }

    /**
     * Loads nothing; real AdView fetches an ad.
     */
    public void loadAd(AdRequest request) { }
}
