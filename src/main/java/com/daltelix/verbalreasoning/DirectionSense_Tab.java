package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Direction Sense screen: its three tabs show DirectionSense_Fragment.
 */
public class DirectionSense_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new DirectionSense_Fragment();
	}
}
