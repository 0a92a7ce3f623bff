// Stand-in for the Chartboost ad SDK: logs each call under "Chartboost".
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		Log.d("Chartboost", "startWithAppId " + appId + " " + appSignature);
	}
	public static void onCreate(Activity activity) {
		Log.d("Chartboost", "onCreate");
	}
	public static void onStart(Activity activity) {
		Log.d("Chartboost", "onStart");
	}
	public static void onStop(Activity activity) {
		Log.d("Chartboost", "onStop");
	}
	/**
	 * Only logs here; the real SDK displays an interstitial for that location.
	 */
	public static void showInterstitial(String location) {
		Log.d("Chartboost", "showInterstitial " + location);
	}
}
