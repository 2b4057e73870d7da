package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Analogy Relationship screen: its three tabs show AnalogyRelationship_Fragment.
 */
public class AnalogyRelationship_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new AnalogyRelationship_Fragment();
	}
}
