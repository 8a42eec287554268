/*
 * Bridges game calls to Android services: ads, store pages, the in-app review, share and exit
 * dialogs, and screenshot saving. All state is static and shared, so setActivity must run once
 * before any static method; until then _activity is null and every method that uses it throws
 * NullPointerException. Most entry points wrap their work in a small Runnable posted with
 * runOnUiThread, so dialogs, toasts and ad views are touched on the UI thread. The screenshot path
 * is set by getSDPictures and read by savePrintScreen, so they must be called in that order.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileNotFoundException;
import java.util.Locale;

public class ADView {
    static Activity _activity;
    /**
     * Set by getSDPictures and read by savePrintScreen; it stays null until getSDPictures has run.
     */
    static String _pic_url;

    /**
     * Created in setActivity and replaced on every later call; they are null before the first
     * call.
     */
    public static ADBannerView _banner;
    public static ADInterstialView _interstitial;
    public static ADRewardVideoView _rewardvideo;

    /**
     * Uses the banner's ad size measured against the activity's display and returns the height in
     * pixels as a decimal string.
     */
    public static String getBannerHeight(){
        return String.valueOf(ADBannerView.getAdSize().getHeightInPixels(_activity));
    }

    public static void showBanner() {
        _activity.runOnUiThread(new ShowBanner());
    }

    /**
     * Shows the rate prompt; only its Yes button leads on to onCommon.
     */
    public static void showCommon() {
        _activity.runOnUiThread(new RatePrompt());
    }

    public static void hideBanner() {
        _activity.runOnUiThread(new HideBanner());
    }

    public static void addAdmobInterstitial() {
        _activity.runOnUiThread(new LoadInterstitial());
    }

    public static void showAdmobInterstitial() {
        _activity.runOnUiThread(new ShowInterstitial());
    }

    /**
     * An instance method that writes static state, so any instance reconfigures every caller. Each
     * call builds new ad wrappers, and each call logs one select_content analytics event with
     * content_type game_client.
     */
    public void setActivity(Activity activity) {
        _activity = activity;
        // The null listener means there is no callback when initialization finishes.
        MobileAds.initialize(_activity, null);
        _banner = new ADBannerView();
        _banner.setActivity(_activity);

        _interstitial = new ADInterstialView();
        _interstitial.setActivity(_activity);

        _rewardvideo = new ADRewardVideoView();
        _rewardvideo.setActivity(_activity);

        Bundle params = new Bundle();
        params.putString("content_type", "game_client");
        FirebaseAnalytics.getInstance(_activity).logEvent("select_content", params);
    }

    public static void showChartBoostInterstitial() {
    }


    public static void showRewardVideo() {
        _activity.runOnUiThread(new ShowRewardVideo());
    }


    public static void showNative(){
    }

    public static void closeNative() {
    }

    /**
     * Runs the two steps one after the other and asynchronously: the ReviewInfo request first,
     * then the launch only if the request succeeded. Failures are only logged, and the launch
     * result is ignored.
     */
    public static void showReview() {
        ReviewManager reviewManager = ReviewManagerFactory.create(_activity);

        reviewManager.requestReviewFlow().addOnCompleteListener(task->{
            if (task.isSuccessful()) {
                Log.i("show_review","show Review Success");
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();

                reviewManager.launchReviewFlow(_activity, reviewInfo).addOnCompleteListener(task1 -> {
                    Log.i("show_review","show Review submit Success");
                    // The flow has finished; continue regardless of the result.
                });
            }
            else {
                Log.i("show_review","show Review Fail");
                // There was some problem, continue regardless of the result.
            }
        });
    }

    /**
     * The intent is limited to the Play Store package. If that app is missing, the
     * ActivityNotFoundException is logged and nothing else happens.
     */
    public static void onCommon() {
        try {
        Uri uri = Uri.parse("market://details?id=" + _activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri );
        intent.setPackage( "com.android.vending" );
        _activity.startActivity(intent);
        } catch ( ActivityNotFoundException e ) {
            Log.i("common", "store no found!");
        }
    }

    public static void onMore() {
        try {
        Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri );
        intent.setPackage( "com.android.vending" );
        _activity.startActivity(intent);
        } catch ( ActivityNotFoundException e ) {
            Log.i("more", "store no found!");
        }
    }

    public static void showExit() {
        _activity.runOnUiThread(new ExitPrompt());
    }

    /**
     * Both return codes of the default locale, such as "en" and "US". getCountry gives an empty
     * string when the locale has no country.
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }
    public static void sharePrintScreen() {
    }
    /**
     * The URL is used exactly as passed, with the same Play Store restriction and the same logging
     * on failure as onCommon.
     */
    public static void onOpenOther(String url) {
        Log.i("onOpenOther: ", url);
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri );
            intent.setPackage( "com.android.vending" );
            _activity.startActivity(intent);
        } catch ( ActivityNotFoundException e ) {
            Log.i("common", "store no found!");
        }
    }
    public static void onYinSiZhengCe(){
        _activity.runOnUiThread(new OpenPrivacyPolicy());
    }

    /**
     * The path sits in the app's external files directory under a fixed name, so every call yields
     * the same path.
     */
    public static String getSDPictures() {
        _pic_url = _activity.getExternalFilesDir(null) + "/" + "CookingPastaInTheKitchen.png";
        Log.i("pictures_url", _pic_url);
        return _pic_url;
    }

    /**
     * If the file is missing, the exception is swallowed and the "Picture saved" toast is still
     * posted afterwards.
     */
    public static void savePrintScreen(){
        try {
            MediaStore.Images.Media.insertImage(_activity.getContentResolver(),
                    _pic_url, "CookingPastaInTheKitchen", "save");
        } catch (FileNotFoundException e) {
        }
        _activity.runOnUiThread(new SavedToast());
    }
    /**
     * Sends a text that ends with this package's store link through a chooser, so the user picks
     * the sending app.
     */
    public static void sendEmailPrintScreen(){
        String appName=_activity.getPackageName();
        String link="https://play.google.com/store/apps/details?id="+appName;

        Intent intent =new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT,"E-mail");
        intent.putExtra(Intent.EXTRA_TEXT, "Here is the free app for you!" + link);
        // setFlags replaces any existing flags rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        _activity.startActivity(Intent.createChooser(intent, "E-mail"));
    }

    /**
     * Each Runnable below only forwards to a static field set up in setActivity and is meant to
     * run through runOnUiThread.
     */
    static class ShowBanner implements Runnable {
        public void run() {
            _banner.show();
        }
    }

    static class HideBanner implements Runnable {
        public void run() {
            _banner.hide();
        }
    }

    static class LoadInterstitial implements Runnable {
        public void run() {
            _interstitial.load();
        }
    }

    static class ShowInterstitial implements Runnable {
        public void run() {
            _interstitial.show();
        }
    }

    static class ShowRewardVideo implements Runnable {
        public void run() {
            _rewardvideo.show();
        }
    }

    /**
     * A null negative listener just lets the No button dismiss the dialog.
     */
    static class RatePrompt implements Runnable {
        public void run() {
            new AlertDialog.Builder(_activity).setMessage("Rate this game?")
                    .setPositiveButton("Yes", (dialog, which) -> onCommon())
                    .setNegativeButton("No", null).show();
        }
    }

    static class ExitPrompt implements Runnable {
        public void run() {
            // Yes ends the whole process at once with System.exit(0) instead of finishing the
            // activity.
            new AlertDialog.Builder(_activity).setMessage("Exit the game?")
                    .setPositiveButton("Yes", (dialog, which) -> System.exit(0))
                    .setNegativeButton("No", null).show();
        }
    }

    static class OpenPrivacyPolicy implements Runnable {
        public void run() {
            // No package is set here, so any app that handles the link may open it.
            _activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/privacy")));
        }
    }

    static class SavedToast implements Runnable {
        public void run() {
            Toast.makeText(_activity, "Picture saved", Toast.LENGTH_SHORT).show();
        }
    }
}
