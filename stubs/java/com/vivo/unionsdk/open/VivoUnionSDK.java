// Stand-in for the vivo sign-in SDK: login and exit are dialogs.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class VivoUnionSDK {
    static VivoAccountCallback sAccountCallback;
    static boolean sLoggedIn;

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) { }

    public static void onPrivacyAgreed(Context context) { }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        sAccountCallback = callback;
    }

    public static void login(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("vivo account").setPositiveButton("Login", (dialog, which) -> {
            sLoggedIn = true;
            sAccountCallback.onVivoAccountLogin("player", "openId", "authToken");
        }).setNegativeButton("Cancel", (dialog, which) -> {
            sLoggedIn = false;
            sAccountCallback.onVivoAccountLoginCancel();
        }).show();
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel()).show();
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if (sLoggedIn) {
            // Fixed age 18 whenever the last login dialog choice was Login; the real SDK reports
            // the signed-in account's actual data.
            callback.onGetRealNameInfoSucc(true, 18);
        } else {
            callback.onGetRealNameInfoFailed();
        }
    }
}
