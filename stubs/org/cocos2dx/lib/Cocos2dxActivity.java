// Stand-in for the cocos2d-x engine's activity: a plain coloured view in place of the game's GL view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View gameView = new View(this);
		gameView.setBackgroundColor(0xFF2E7D32);
		setContentView(gameView);
	}
}
