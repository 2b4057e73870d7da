package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Pair Group screen: its three tabs show PairGroup_Fragment.
 */
public class PairGroup_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new PairGroup_Fragment();
	}
}
