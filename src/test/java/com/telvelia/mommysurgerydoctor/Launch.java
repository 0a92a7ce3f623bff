// Launches the activity and makes the native game's calls.
package com.telvelia.mommysurgerydoctor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		// Copies the log lines the ad stubs write to standard output so a run shows each call.
		ShadowLog.stream = System.out;
		// setup() takes the activity through create, start and resume before the static calls.
		Robolectric.buildActivity(MommySurgeryDoctor.class).setup();
		MommySurgeryDoctor.startAirPushAds();
		MommySurgeryDoctor.showChartBoostInterstital();
		MommySurgeryDoctor.showAdmobInterstital();
		MommySurgeryDoctor.showExitDialog();
	}
}
