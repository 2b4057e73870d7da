package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Odd Word screen: its three tabs show OddWord_Fragment.
 */
public class OddWord_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new OddWord_Fragment();
	}
}
