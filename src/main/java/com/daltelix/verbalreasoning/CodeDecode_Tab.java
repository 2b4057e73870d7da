package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Coding Decoding screen: its three tabs show CodeDecode_Fragment.
 */
public class CodeDecode_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new CodeDecode_Fragment();
	}
}
