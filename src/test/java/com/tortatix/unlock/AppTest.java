/*
 * Robolectric tests drive the app's screens in one process and check what each screen shows, which
 * activity it starts next, and what it leaves in the "MyPrefService" preferences. The helpers are
 * used together: open builds and resumes a screen, next takes the activity it started, shown reads
 * a TextView, and idle runs delayed main-thread tasks. Several tests chain these calls, passing
 * the intent a screen started into open to build the following screen. lockPrefs is the state
 * shared with LockActivity and MainActivity_Intruder, so a test can seed it before opening a
 * screen or read it afterwards.
 */
package com.tortatix.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.i0_2;
import com.tortatix.unlock.photo.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    final android.app.Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences lockPrefs = app.getSharedPreferences("MyPrefService", Context.MODE_PRIVATE);

    /**
     * setup() runs create, start, resume and makes the window visible, so views and click
     * listeners exist when the activity is returned.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent from the queue, so repeated calls see later
        // starts in order; if nothing was started it returns null and the next line fails with a
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The main looper is paused in tests, so posted delayed tasks only run once the clock is moved
     * forward; idle(4000) reaches a task posted 4000 ms ahead.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The README's start command. */
    @Test
    public void launcherEntryOpensPolicy() throws Exception {
        assertTrue(app instanceof MyApplication);
        // i0_2.a() creates its single instance on first call; a non-null g shows the application
        // has already run ad start-up.
        assertNotNull(i0_2.a().g);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity is taken from the manifest rather than named, so the check follows
        // whatever the manifest declares.
        Activity screen = open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        System.out.println(screen.getClass().getSimpleName() + " shows: "
                + shown(screen, R.id.policy) + " | " + shown(screen, R.id.tvContinue));
        assertTrue(screen instanceof Policy);
        assertEquals("Privacy Policy", shown(screen, R.id.policy));
        assertEquals("Continue", shown(screen, R.id.tvContinue));
    }

    @Test
    public void continueIsRememberedSoReturningUsersSkipPolicy() {
        Policy first = open(Policy.class, null);
        first.continueText.performClick();
        next(first, SplashScreen.class);
        // The second Policy starts SplashScreen and finishes with no click, which shows the first
        // Continue was stored.
        Policy again = open(Policy.class, null);
        next(again, SplashScreen.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void splashOpensHomeAfterLoadingOrAnAdErrorUnlessLeft() {
        ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup();
        left.get().adErrorCallback.adError("no fill");
        // Pausing sets SplashScreen.isPaused, so SplashRedirect starts nothing even after the ad
        // error and the 4000 ms wait.
        left.pause();
        idle(4000);
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        SplashScreen splash = open(SplashScreen.class, null);
        idle(4000);
        next(splash, MainHome.class);
        assertTrue(splash.isFinishing());
        // showAd clears the loaded flag, so false here means the redirect showed the interstitial
        // it found loaded.
        assertFalse(SplashScreen.interstitial.isAdLoaded());

        splash = open(SplashScreen.class, null);
        splash.adErrorCallback.adError("no fill");
        // After an ad error MainHome must be started within 2000 ms, before the normal 4000 ms
        // redirect would run.
        idle(2000);
        next(splash, MainHome.class);
    }

    /**
     * With checkActivities(true), starting a view intent no activity resolves throws, so this
     * registers one exact URI as openable.
     */
    void viewable(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainHome home = open(MainHome.class, null);
        home.intruderCard.performClick();
        Activity intruder = open(MainActivity_Intruder.class, next(home, MainActivity_Intruder.class));
        // Nothing has been recorded under "intruders", so MainActivity_Intruder leaves the list
        // text at its no_intruders default.
        assertEquals(app.getString(R.string.no_intruders), shown(intruder, R.id.intruder_list));
        home.passwordCard.performClick();
        next(home, MainActivity_LockApp.class);
        home.appWorkingCard.performClick();
        ViewGroup info = open(AppInfo.class, next(home, AppInfo.class)).findViewById(android.R.id.content);
        assertEquals(app.getString(R.string.app_info), ((TextView) info.getChildAt(0)).getText().toString());

        shadowOf(app).checkActivities(true);
        viewable("http://play.google.com/store/apps/details?id=com.tortatix.unlock.photo");
        // Only the http store link is openable here; once the market link is too, the card is
        // expected to choose market.
        home.rateCard.performClick();
        assertEquals("http", shadowOf(home).getNextStartedActivity().getScheme());
        viewable("market://details?id=com.tortatix.unlock.photo");
        home.rateCard.performClick();
        assertEquals("market", shadowOf(home).getNextStartedActivity().getScheme());
    }

    @Test
    public void exitDialogShowsTheNativeAdAndCancelsOrExitsThroughTheInterstitial() {
        MainHome home = open(MainHome.class, null);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llNative).getVisibility());
        dialog.findViewById(R.id.btCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // With no native ad the dialog hides llNative; Exit then shows the interstitial and
        // expects that to leave interstitialAd null.
        home.nativeAd = null;
        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.llNative).getVisibility());
        assertNotNull(MainHome.interstitialAd);
        dialog.findViewById(R.id.btExit).performClick();
        assertNull(MainHome.interstitialAd);
        assertTrue(home.isFinishing());
    }

    @Test
    public void interstitialIsClearedOnFailuresAndReloadedOnlyAfterDismissal() {
        MainHome home = open(MainHome.class, null);
        // A load error is expected to clear the static interstitial.
        home.new InterstitialLoadCallback().a(new b3.i_2("no fill"));
        assertNull(MainHome.interstitialAd);
        home.loadInterstitialAd();
        new AdDisplayCallback(home.new InterstitialLoadCallback()).b(new b3.a_2());
        assertNull(MainHome.interstitialAd);
        home.loadInterstitialAd();
        j3.a_2 used = MainHome.interstitialAd;
        // j3.a_2.a creates a new ad on every load, so a dismissal that reloads leaves a different
        // instance.
        new AdDisplayCallback(home.new InterstitialLoadCallback()).a();
        assertNotSame(used, MainHome.interstitialAd);
        assertNotNull(MainHome.interstitialAd);
    }

    LockActivity lockWith(String password) {
        LockActivity lock = open(LockActivity.class, null);
        lock.passwordField.setText(password);
        lock.findViewById(R.id.lock_ok).performClick();
        return lock;
    }

    @Test
    public void switchSetsTheLockAndTurnsItOffAndOnAgain() {
        ActivityController<MainActivity_LockApp> screen = Robolectric.buildActivity(MainActivity_LockApp.class).setup();
        MainActivity_LockApp lockApp = screen.get();
        lockApp.passwordSwitch.performClick();
        next(lockApp, LockActivity.class);
        assertTrue(lockWith("1234").isFinishing());
        // Pause then resume re-reads the stored lock, so the switch shows checked after the
        // password was saved.
        screen.pause().resume();
        assertTrue(lockApp.passwordSwitch.isChecked());

        lockApp.passwordSwitch.performClick();
        assertFalse(lockPrefs.getBoolean("passwordLock", true));
        // With "passwordLock" off, opening MainHome starts no lock screen.
        assertNull(shadowOf(open(MainHome.class, null)).getNextStartedActivity());
        lockApp.passwordSwitch.performClick();
        next(lockApp, LockActivity.class);
    }

    @Test
    public void lockAsksAtLaunchAndRecordsWrongPasswords() {
        lockPrefs.edit().putString("password", "1234").putBoolean("passwordLock", true).commit();
        // w2.a_2.d records LockActivity as the lock screen, so MainHome opens it on start.
        w2.a_2.d(app, LockActivity.class);
        next(open(MainHome.class, null), LockActivity.class);

        // An empty entry only shows a toast and writes nothing to "intruders".
        lockWith("");
        assertEquals(app.getString(R.string.password_empty), ShadowToast.getTextOfLatestToast());
        LockActivity lock = lockWith("0000");
        assertEquals(app.getString(R.string.password_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        // With the lock on, back calls finishAffinity, so the lock screen finishes.
        lock.onBackPressed();
        assertTrue(lock.isFinishing());
        assertTrue(lockWith("1234").isFinishing());

        String attempts = shown(open(MainActivity_Intruder.class, null), R.id.intruder_list);
        assertEquals(lockPrefs.getString("intruders", null), attempts);
        // Only "0000" was recorded, e.g. "time\n", which trims to one line.
        assertEquals(1, attempts.trim().split("\n").length);
    }
}
