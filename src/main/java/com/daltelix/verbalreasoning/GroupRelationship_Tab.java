package com.daltelix.verbalreasoning;

import android.support.v4.app.Fragment;

/**
 * The Group Relationship screen: its three tabs show GroupRelationship_Fragment.
 */
public class GroupRelationship_Tab extends Topic_Tab {

	Fragment newFragment() {
		return new GroupRelationship_Fragment();
	}
}
