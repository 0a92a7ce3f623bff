// Stand-in for the AirPush SDK: logs under "AirPush"; the smart wall shows and closes at once.
package com.gdyxldayzb.eowghurtwv211163;

import android.app.Activity;
import android.util.Log;

public class Prm {
	private final AdListener listener;
	public Prm(Activity activity, AdListener listener, boolean caching) {
		this.listener = listener;
		Log.d("AirPush", "Prm built");
	}
	public void runSmartWallAd() {
		Log.d("AirPush", "runSmartWallAd");
		listener.onSmartWallAdShowing();
		listener.onSmartWallAdClosed();
	}
}
