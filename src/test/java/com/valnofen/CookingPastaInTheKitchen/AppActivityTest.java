/*
 * Robolectric tests that launch AppActivity before each test, then drive it through ADView's
 * static calls and the stub SDK dialogs, checking logs, dialogs, toasts and started intents.
 * Shown-dialog counts grow within a test, so each expected count includes the login dialog from
 * launch.
 */
package com.valnofen.CookingPastaInTheKitchen;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.lib.ad.ADView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    AppActivity activity;
    View banner;

    @Before
    public void launch() {
        // setupActivity runs the activity up to resumed, so the login dialog is already up; banner
        // assumes the banner is the content's first child.
        activity = Robolectric.setupActivity(AppActivity.class);
        banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static boolean logged(String text) {
        // ShadowLog keeps messages until cleared, so this matches anything logged earlier in the
        // test.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    /**
     * Clicks a button of the newest dialog, idles the main looper so posted work finishes, and
     * tells whether that dialog still shows.
     */
    static boolean click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return dialog.isShowing();
    }

    static int dialogs() {
        return ShadowDialog.getShownDialogs().size();
    }

    Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startSetsUpAdsAndAsksForLogin() throws Exception {
        // Launch alone must declare the permission, log the analytics event, leave the banner
        // hidden and show only the login dialog.
        assertNotNull(activity.getPackageManager().getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0));
        assertTrue(logged("select_content Bundle[{content_type=game_client}]"));
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(1, dialogs());
    }

    @Test
    public void vivoLoginOrCancelTellsTheGame() {
        click(BUTTON_POSITIVE);
        assertTrue(logged("getRealMsg") && logged("isRealName:true-age:") && logged("onVivoLoginEnd"));
        // Clearing the log keeps the first round's onVivoLoginEnd from passing the second check.
        ShadowLog.clear();
        // Relaunching shows a fresh login dialog for Cancel to act on.
        launch();
        click(BUTTON_NEGATIVE);
        assertTrue(logged("未实名制") && logged("onVivoLoginEnd"));
    }

    @Test
    public void backKeyAndExitPromptCancelKeepTheGame() {
        activity.onBackPressed();
        // false means Cancel closed the dialog that back opened.
        assertFalse(click(BUTTON_NEGATIVE));
        ADView.showExit();
        assertFalse(click(BUTTON_NEGATIVE) || activity.isFinishing());
        assertEquals(3, dialogs());
    }

    @Test
    public void bannerShowsHidesAndHasItsHeight() {
        ADView.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        ADView.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        // The expected "50" matches the stub AdSize.BANNER height.
        assertEquals("50", ADView.getBannerHeight());
    }

    @Test
    public void interstitialShowsOnlyALoadedOneAndRewardIsLogged() {
        ADView.showAdmobInterstitial();
        ADView.addAdmobInterstitial();
        ADView.showAdmobInterstitial();
        // Login plus two interstitials; the next call adding none shows it found nothing loaded.
        assertEquals(3, dialogs());
        ADView.showAdmobInterstitial();
        assertEquals(3, dialogs());
        ADView.showRewardVideo();
        // Closing dismisses the stub reward dialog, which grants 1 and triggers the logged line.
        click(BUTTON_POSITIVE);
        assertTrue(logged("earned 1"));
    }

    @Test
    public void reviewNeedsThePlayStore() {
        ADView.showReview();
        assertTrue(logged("show Review Fail"));
        shadowOf(activity.getPackageManager()).addPackage("com.android.vending");
        ADView.showReview();
        assertTrue(logged("show Review submit Success"));
    }

    @Test
    public void storeLinksAndPrivacyPolicyOpen() {
        ADView.showCommon();
        click(BUTTON_POSITIVE);
        assertEquals("market://details?id=com.valnofen.CookingPastaInTheKitchen"
                + "#Intent;package=com.android.vending;end", started().toUri(0));
        ADView.onMore();
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", started().getDataString());
        ADView.onOpenOther("market://details?id=other");
        assertEquals("market://details?id=other", started().getDataString());
        ADView.onYinSiZhengCe();
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        // From here, starting an activity that nothing can handle throws, so the store calls must
        // reach their not-found path.
        shadowOf(activity.getApplication()).checkActivities(true);
        ADView.onMore();
        ADView.onCommon();
        assertTrue(logged("store no found!"));
    }

    @Test
    public void screenshotIsSavedAndShared() {
        assertEquals(activity.getExternalFilesDir(null) + "/CookingPastaInTheKitchen.png", ADView.getSDPictures());
        ADView.savePrintScreen();
        assertEquals("Picture saved", ShadowToast.getTextOfLatestToast());
        ADView.sendEmailPrintScreen();
        // The started intent carries the real send intent in EXTRA_INTENT, as a chooser does.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.valnofen.CookingPastaInTheKitchen"));
    }

    @Test
    public void localeIsTheDefaultOne() {
        // Canadian French must yield language fr and country CA.
        Locale.setDefault(Locale.CANADA_FRENCH);
        assertEquals("frCA", ADView.getLanguage() + ADView.getCountry());
    }
}
