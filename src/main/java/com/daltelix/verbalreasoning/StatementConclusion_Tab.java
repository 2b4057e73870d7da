package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Statement and Conclusion screen: its three tabs show StatementConclusion_Fragment.
 */
public class StatementConclusion_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new StatementConclusion_Fragment();
	}
}
