// Stand-in for AdMob's interstitial: logs under "AdMob"; loadAd loads it, show uses the load up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private boolean loaded;
	public InterstitialAd(Context context) {
	}
	public void setAdUnitId(String adUnitId) {
		Log.d("AdMob", "interstitial setAdUnitId " + adUnitId);
	}
	public void loadAd(AdRequest adRequest) {
		Log.d("AdMob", "interstitial loadAd");
		loaded = true;
	}
	public boolean isLoaded() {
		return loaded;
	}
	public void show() {
		Log.d("AdMob", "interstitial show");
		loaded = false;
	}
}
