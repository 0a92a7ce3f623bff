/*
 * Hosts a Cocos2d-x game activity that loads the native "game" library and wires several ad SDKs
 * into it. onCreate stores the running activity in the static field me, starts StartApp, the AdMob
 * interstitial and Chartboost, overlays an AdMob banner and builds the Prm instance once. The
 * static show methods read that shared state, so they must run only after onCreate. All but
 * startAirPushAds post their work to the UI thread through me.
 */
package com.telvelia.mommysurgerydoctor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.gdyxldayzb.eowghurtwv211163.AdListener;
import com.gdyxldayzb.eowghurtwv211163.Prm;
import com.gr.mommy.surgery.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MommySurgeryDoctor extends Cocos2dxActivity {

	/**
	 * Static, so it outlives one activity instance; onCreate builds it only while it is still
	 * null.
	 */
	private static Prm prm;
	/**
	 * Set in onCreate; the static methods use it to reach the UI thread and as the dialog context.
	 */
	static Cocos2dxActivity me;
	static StartAppAd startAppAd;
	private static AdView adView;
	private static InterstitialAd interstitial;

	/**
	 * Each callback only logs the event under the "airpush" tag and changes no state.
	 */
	static AdListener adcallbacklistner = new AdListener() {

		@Override
		public void onSDKIntegrationError(String error) {

			Log.d("airpush", "onSDKIntegrationError");

		}

		@Override
		public void onSmartWallAdShowing() {
			Log.d("airpush", "onSmartWallAdShowing");
		}

		@Override
		public void onSmartWallAdClosed() {
			Log.d("airpush", "onSmartWallAdClosed");
		}

		@Override
		public void onAdError(String message) {
			Log.d("airpush", "onAdError");
			Log.d("airpush", "onAdError " + message);
		}

		@Override
		public void onAdCached(AdType adtype) {
			Log.d("airpush", "onAdCached");
		}

		@Override
		public void noAdAvailableListener() {
			Log.d("airpush", "noAdAvailableListener");
		}
	};

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		me = this;
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		startAppAd = new StartAppAd(this);
		// Preloads an ad so one may be ready; showExitDialog calls loadAd again before showing.
		startAppAd.loadAd();

		// Initiating interstetial for admob
	    interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Initiating Charboost
		String appId = "YOUR_CHARTBOOST_APP_ID";
		String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
		Chartboost.startWithAppId(this, appId, appSignature);
		Chartboost.onCreate(this);

		// Any exception while building the banner is only logged, so onCreate still reaches the
		// Prm setup below.
		try {
			// Create an ad.
			LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// The banner fills the parent width, shifted right by a 320-pixel left margin and
			// pinned to the top.
			adParams.leftMargin = 320;
			adParams.topMargin = 0;
			adParams.gravity = Gravity.NO_GRAVITY;
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
			if (adView != null) {
				adView.loadAd(new AdRequest.Builder().build());
			}
			me = this;
			// addContentView layers the banner over the game view already set by the superclass
			// instead of replacing it.
			addContentView(adView, adParams);

		} catch (Exception e) {
			Log.d("", "error: " + e);
		}

		if (prm == null) {
			prm = new Prm(me, adcallbacklistner, false);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		Chartboost.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		Chartboost.onStop(me);
	}

	/**
	 * Runs on the caller's thread and does nothing if prm was never created.
	 */
	public static void startAirPushAds() {
		Log.d("airpush Interstial","Showing airpush interstial here from java..........");
		if (prm != null) {
			prm.runSmartWallAd();
		}
	}

	public static void showChartBoostInterstital() {
		me.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Log.d("Chartboost Interstial","Showing chartboost interstial here from java..........");
				Chartboost.showInterstitial("Leaderboard");
			}

		});
	}

	
	public static void showAdmobInterstital() {
		me.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// If the ad has not finished loading, nothing is shown and no new load is
				// requested.
				if (interstitial.isLoaded()) {
					interstitial.show();
					Log.d("Admob Interstial","Showing Admob interstial here from java..........");					
				}
			}

		});
	}
	
	public static void showExitDialog() {
		me.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Log.d("startapp Interstial","Showing startapp interstial here from java..........");
				startAppAd.loadAd();
				startAppAd.showAd();
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						me);

				alertDialogBuilder.setTitle(R.string.app_name);

				alertDialogBuilder.setMessage("Are you sure you want to exit!")
						.setCancelable(false);
				// Exit finishes the activity, then ends the whole process with status 0.
				alertDialogBuilder.setPositiveButton("Exit",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								me.finish();
								System.exit(0);
							}
						});

				alertDialogBuilder.setNegativeButton("Not Now",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// setCancelable(false) above means the back key cannot close the
								// dialog, so this button is the only way to dismiss it without
								// exiting.
								dialog.cancel();
							}
						});

				AlertDialog alertDialog = alertDialogBuilder.create();

				alertDialog.show();
			}
		});
	}

	static {
		// Runs when the class is first loaded, before onCreate, so the native game code
		// (libgame.so) is in place before the activity starts.
		System.loadLibrary("game");
	}
}
