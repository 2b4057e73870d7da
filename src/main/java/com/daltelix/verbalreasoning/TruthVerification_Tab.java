package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Truth Verification screen: its three tabs show TruthVerification_Fragment.
 */
public class TruthVerification_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new TruthVerification_Fragment();
	}
}
