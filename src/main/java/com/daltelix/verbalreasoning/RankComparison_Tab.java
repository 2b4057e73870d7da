package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Comparison of Rank screen: its three tabs show RankComparison_Fragment.
 */
public class RankComparison_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new RankComparison_Fragment();
	}
}
