package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Statement and Assumption screen: its three tabs show StatementAssumption_Fragment.
 */
public class StatementAssumption_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new StatementAssumption_Fragment();
	}
}
