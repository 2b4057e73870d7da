package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Odd Man Out screen: its three tabs show OddManOut_Fragment.
 */
public class OddManOut_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new OddManOut_Fragment();
	}
}
