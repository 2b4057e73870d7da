package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Number Series screen: its three tabs show NumberSeries_Fragment.
 */
public class NumberSeries_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new NumberSeries_Fragment();
	}
}
