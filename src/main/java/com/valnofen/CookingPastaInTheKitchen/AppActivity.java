/*
 * Game activity: loads the native cocos2dcpp library when the class loads, then onCreate passes
 * itself to ADView and a ViVoLoginManager and starts vivo login.
 */
package com.valnofen.CookingPastaInTheKitchen;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.ViVoLoginManager;
import org.cocos2dx.lib.ad.ADView;

public class AppActivity extends Activity {
    static {
        System.loadLibrary("cocos2dcpp");
    }

    private ViVoLoginManager _loginManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ADView().setActivity(this);
        _loginManager = new ViVoLoginManager();
        _loginManager.setActivity(this);
        _loginManager.onVivoLogin();
    }

    @Override
    public void onBackPressed() {
        // Without super, back never finishes the activity here.
        _loginManager.onBackPressed();
    }
}
