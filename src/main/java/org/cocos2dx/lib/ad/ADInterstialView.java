/*
 * Holds one AdMob interstitial: setActivity creates it and starts a load; show displays it only
 * when it is loaded, and otherwise just requests a new load, so an early call shows nothing.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ADInterstialView {
    InterstitialAd _interstitialAd;

    public void setActivity(Activity activity) {
        _interstitialAd = new InterstitialAd(activity);
        _interstitialAd.setAdUnitId(ADConfig.ad_admob_interstitialID);
        load();
    }

    public void load() {
        _interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void show() {
        if (_interstitialAd.isLoaded()) {
            _interstitialAd.show();
        } else {
            load();
        }
    }
}
