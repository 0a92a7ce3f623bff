// Stand-in for AdMob's banner view: an empty view that logs each call under "AdMob".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}
	public void setAdSize(AdSize adSize) {
		Log.d("AdMob", "banner setAdSize");
	}
	public void setAdUnitId(String adUnitId) {
		Log.d("AdMob", "banner setAdUnitId " + adUnitId);
	}
	public void loadAd(AdRequest adRequest) {
		Log.d("AdMob", "banner loadAd");
	}
}
