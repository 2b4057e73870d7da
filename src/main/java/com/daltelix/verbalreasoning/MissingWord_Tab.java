package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Missing Word screen: its three tabs show MissingWord_Fragment.
 */
public class MissingWord_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new MissingWord_Fragment();
	}
}
