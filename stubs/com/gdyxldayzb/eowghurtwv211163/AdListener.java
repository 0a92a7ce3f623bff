// Stand-in for the AirPush SDK's ad listener.
package com.gdyxldayzb.eowghurtwv211163;

public interface AdListener {
	enum AdType {}

	void onSDKIntegrationError(String error);
	void onSmartWallAdShowing();
	void onSmartWallAdClosed();
	void onAdError(String message);
	void onAdCached(AdType adtype);
	void noAdAvailableListener();
}
