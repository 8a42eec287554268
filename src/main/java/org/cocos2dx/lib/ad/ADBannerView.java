/*
 * Wraps one AdMob banner: setActivity builds it with ADConfig's unit id, adds it hidden at the
 * bottom of the content and loads it; show and hide only toggle visibility and need setActivity
 * first.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ADBannerView {
    AdView _adView;

    public static AdSize getAdSize() {
        return AdSize.BANNER;
    }

    public void setActivity(Activity activity) {
        _adView = new AdView(activity);
        _adView.setAdSize(getAdSize());
        _adView.setAdUnitId(ADConfig.ad_admob_bannerID);
        hide();
        // Row height is the banner's, e.g. 50 dp at density 2 gives 100 px.
        activity.addContentView(_adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                getAdSize().getHeightInPixels(activity), Gravity.BOTTOM));
        _adView.loadAd(new AdRequest.Builder().build());
    }

    public void show() {
        _adView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        _adView.setVisibility(View.GONE);
    }
}
