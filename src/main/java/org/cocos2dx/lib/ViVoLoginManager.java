/*
 * Wraps the vivo union SDK so native game code can use account login, a real-name lookup and exit
 * confirmation. setActivity has to run first, because every SDK call uses the shared static
 * activity. A login that succeeds and a login that is cancelled are handled the same way: the
 * real-name query starts, then native onVivoLoginEnd is notified.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class ViVoLoginManager  {

    /**
     * This field is static, so every instance shares the last activity set. It stays null until
     * setActivity is called.
     */
    private static Activity _activity = null;

    public void setActivity(Activity pActivity) {
        _activity = pActivity;
    }

    public ViVoLoginManager() {

    }

    /**
     * Posts the SDK exit dialog to the UI thread. Confirming ends the whole process through
     * System.exit(0); cancelling leaves the game running.
     */
    public void onBackPressed() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VivoUnionSDK.exit(_activity, new VivoExitCallback() {
                    @Override
                    public void onExitConfirm() {
                        System.exit(0);
                    }
                    @Override
                    public void onExitCancel() { }
                });
            }
        });
    }

    /**
     * Initialises the SDK with privacy already marked as agreed and registers the account
     * callback. Login starts only after that, so the callback is in place to receive the result.
     */
    public void onVivoLogin(){

        Log.i("VivoUnionSDK", "onVivoLogin");
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(true);
        VivoUnionSDK.initSdk(_activity, ADS_KEYS.LoginAppID, false, configInfo);
        VivoUnionSDK.onPrivacyAgreed(_activity);
        VivoUnionSDK.registerAccountCallback(_activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String s, String s1, String s2) {
                // Success and cancel follow the same path, so native code hears that the flow
                // ended either way.
                getRealMsg();
                onVivoLoginEnd();
            }
            @Override
            public void onVivoAccountLogout(int i) { }
            @Override
            public void onVivoAccountLoginCancel() {
                getRealMsg();
                onVivoLoginEnd();
            }
        });
        VivoUnionSDK.login(_activity);
    }


    /**
     * Implemented in native code.
     */
    public static native  void onVivoLoginEnd();

    /**
     * Requests real-name status and only logs the outcome; nothing is returned to the caller.
     */
    public void getRealMsg(){
        Log.i("VivoUnionSDK", "getRealMsg");
        VivoUnionSDK.getRealNameInfo(_activity, new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoSucc(boolean isRealName, int age) {
                Log.i("VivoUnionSDK", "isRealName:"+isRealName+"-age:"+age);
            }
            @Override
            public void onGetRealNameInfoFailed() {
                Log.i("VivoUnionSDK", "未实名制");
            }
        });
    }

}
