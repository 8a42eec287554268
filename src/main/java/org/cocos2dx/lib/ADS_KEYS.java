/*
 * Groups string constants naming the login app, splash, interstitial, reward and banner ad units,
 * and an analytics key. Of these, only LoginAppID is read in the code shown here.
 */
package org.cocos2dx.lib;

public class ADS_KEYS {

    public static final String LoginAppID = "YOUR_VIVO_APP_ID"; //VIVO的ID

    /**
     * These three values describe a first splash screen and are kept separate from splash_key
     * below.
     */
    public static final String first_splash_appID = "YOUR_FIRST_SPLASH_APP_ID";
    public static final String first_splash_slotID = "YOUR_FIRST_SPLASH_SLOT_ID";
    public static final String first_splash_sourceID = "YOUR_FIRST_SPLASH_SOURCE_ID";


    public static final String appKey  = "YOUR_APP_KEY";
    public static final String splash_key  = "YOUR_SPLASH_KEY";
    public static final String interstial_key  = "YOUR_INTERSTITIAL_KEY";
    public static final String reward_key  = "YOUR_REWARD_KEY";
    public static final String banner_key  = "YOUR_BANNER_KEY";
    public static final String appid = "YOUR_APP_ID";

    public static final String UMeng_app_key  = "YOUR_UMENG_APP_KEY";
}
