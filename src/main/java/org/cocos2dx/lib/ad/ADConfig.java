/*
 * Holds the AdMob ad unit IDs for banner, interstitial and rewarded video as public, mutable
 * static strings.
 */
package org.cocos2dx.lib.ad;

public class ADConfig {
    public static String ad_admob_bannerID = "ca-app-pub-0000000000000000/0000000001";
    public static String ad_admob_interstitialID = "ca-app-pub-0000000000000000/0000000002";
    public static String ad_admob_rewardVideoID = "ca-app-pub-0000000000000000/0000000003";
}
