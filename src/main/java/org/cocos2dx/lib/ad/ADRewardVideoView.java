/*
 * Holds one AdMob rewarded video: setActivity keeps the activity, which load and show both need,
 * and starts a load; show plays a loaded ad and otherwise only starts a new load.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class ADRewardVideoView {
    Activity _activity;
    RewardedAd _rewardedAd;

    public void setActivity(Activity activity) {
        _activity = activity;
        load();
    }

    void load() {
        _rewardedAd = new RewardedAd(_activity, ADConfig.ad_admob_rewardVideoID);
        // The empty callback ignores load results; show checks readiness through isLoaded instead.
        _rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {});
    }

    public void show() {
        if (!_rewardedAd.isLoaded()) {
            load();
            return;
        }
        _rewardedAd.show(_activity, new RewardedAdCallback() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                Log.i("reward_video", "earned " + reward.getAmount());
                // Each earned reward builds and loads a new RewardedAd for the next show.
                load();
            }
        });
    }
}
