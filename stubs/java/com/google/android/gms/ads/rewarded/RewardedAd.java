// Stand-in for Google Mobile Ads: the ad is a dialog; closing it earns the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) { }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        loaded = false;
        // Any dismissal earns 1 here; the real ad rewards only a watched video.
        new AlertDialog.Builder(activity).setMessage("Reward video ad").setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> callback.onUserEarnedReward(() -> 1)).show();
    }
}
