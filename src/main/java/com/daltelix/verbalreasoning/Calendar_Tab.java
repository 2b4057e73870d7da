package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Calendar screen: its three tabs show Calendar_Fragment.
 */
public class Calendar_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new Calendar_Fragment();
	}
}
