package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Series Completion screen: its three tabs show SeriesCompletion_Fragment.
 */
public class SeriesCompletion_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new SeriesCompletion_Fragment();
	}
}
