package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Blood Relation screen: its three tabs show BloodRelation_Fragment.
 */
public class BloodRelation_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new BloodRelation_Fragment();
	}
}
