package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Letter Number Series screen: its three tabs show LetterNumberSeries_Fragment.
 */
public class LetterNumberSeries_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new LetterNumberSeries_Fragment();
	}
}
