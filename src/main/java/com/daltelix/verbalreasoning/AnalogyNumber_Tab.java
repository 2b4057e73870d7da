package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Analogy Number screen: its three tabs show AnalogyNumber_Fragment.
 */
public class AnalogyNumber_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new AnalogyNumber_Fragment();
	}
}
