package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Statement and Argument screen: its three tabs show StatementArguement_Fragment.
 */
public class StatementArguement_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new StatementArguement_Fragment();
	}
}
