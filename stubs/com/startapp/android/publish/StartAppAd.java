// Stand-in for the StartApp ad SDK: logs each call under "StartApp".
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}
	public static void init(Context context, String developerId, String appId) {
		Log.d("StartApp", "init " + developerId + " " + appId);
	}
	public void loadAd() {
		Log.d("StartApp", "loadAd");
	}
	public void showAd() {
		Log.d("StartApp", "showAd");
	}
}
