package com.daltelix.verbalreasoning;

import android.app.Activity;
import android.os.Bundle;

/**
 * The help page opened from the home screen: the three kinds of set, the buttons and gestures.
 */
public class HelpPage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_help_page);
	}
}
