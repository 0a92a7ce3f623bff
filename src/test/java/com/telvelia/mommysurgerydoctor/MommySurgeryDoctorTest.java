/*
 * Checks under Robolectric that launching the game activity and calling its static hooks reach
 * each ad network, by reading back the lines the stub SDKs log under their tags. Lines are
 * compared by position, so the order in which the activity calls the stubs matters.
 */
package com.telvelia.mommysurgerydoctor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdView;
import com.gr.mommy.surgery.R;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MommySurgeryDoctorTest {

	static ActivityController<MommySurgeryDoctor> launch() {
		return Robolectric.buildActivity(MommySurgeryDoctor.class).setup();
	}

	static List<String> log(String tag) {
		// Keeps only each line's message, in the order logged, for comparing against expected call
		// lists.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void launchStartsTheNetworksAndAddsTheBannerOnTop() {
		ViewGroup content = launch().get().findViewById(android.R.id.content);
		assertEquals(List.of("init YOUR_STARTAPP_DEVELOPER_ID YOUR_STARTAPP_APP_ID", "loadAd"), log("StartApp"));
		assertTrue(log("AdMob").containsAll(List.of("interstitial loadAd", "banner loadAd")));
		assertEquals("startWithAppId YOUR_CHARTBOOST_APP_ID YOUR_CHARTBOOST_APP_SIGNATURE", log("Chartboost").get(0));
		assertEquals(2, content.getChildCount());
		assertTrue(content.getChildAt(1) instanceof AdView);
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getChildAt(1).getLayoutParams();
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner is full width at its natural
		// height.
		assertEquals(List.of(-1, -2, 320), List.of(params.width, params.height, params.leftMargin));
	}

	@Test
	public void startAndStopReachChartboost() {
		launch().pause().stop();
		// Launch logs two Chartboost lines before onStart, so onStart and the onStop from stop()
		// come next.
		assertEquals(List.of("onStart", "onStop"), log("Chartboost").subList(2, 4));
	}

	@Test
	public void smartWallCallbacksAreLoggedAndPrmIsBuiltOnce() throws Exception {
		launch();
		// prm is a static field read by reflection; a second launch must leave the same object in
		// it.
		Field prm = MommySurgeryDoctor.class.getDeclaredField("prm");
		prm.setAccessible(true);
		Object first = prm.get(null);
		launch();
		assertSame(first, prm.get(null));
		MommySurgeryDoctor.startAirPushAds();
		// The Prm stub fires both smart wall callbacks at once, and the activity's listener logs
		// them under lower-case airpush.
		assertEquals(List.of("onSmartWallAdShowing", "onSmartWallAdClosed"), log("airpush"));
	}

	@Test
	public void chartboostInterstitialIsAskedAtLeaderboard() {
		launch();
		MommySurgeryDoctor.showChartBoostInterstital();
		// Launch leaves three Chartboost lines, so the Leaderboard request is the fourth.
		assertEquals("showInterstitial Leaderboard", log("Chartboost").get(3));
	}

	@Test
	public void admobInterstitialIsShownOnlyOnce() {
		launch();
		MommySurgeryDoctor.showAdmobInterstital();
		MommySurgeryDoctor.showAdmobInterstital();
		// The stub clears its loaded flag on show, so the second call must not show again.
		assertEquals(1, log("AdMob").stream().filter("interstitial show"::equals).count());
	}

	@Test
	public void exitDialogShowsStartAppAndNotNowClosesIt() {
		MommySurgeryDoctor activity = launch().get();
		MommySurgeryDoctor.showExitDialog();
		assertEquals(List.of("loadAd", "showAd"), log("StartApp").subList(2, 4));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		assertEquals("Are you sure you want to exit!", shadowOf(dialog).getMessage().toString());
		assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("Not Now", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The click's dismissal runs through the main looper, so the looper is idled before the
		// check.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}
}
