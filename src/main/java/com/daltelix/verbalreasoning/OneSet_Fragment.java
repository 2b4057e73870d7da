package com.daltelix.verbalreasoning;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;

/**
 * Lists the one set of each type of a topic, as GroupRelationship_Fragment lists its own, and
 * opens it. Each such topic's X_Fragment names its sets and the screens that open them.
 */
public abstract class OneSet_Fragment extends GroupRelationship_Fragment {

	/**
	 * The practice, quiz and answer screens, in the order of the "param" values 0, 1 and 2.
	 */
	Class<?>[] set_screens;
	static String[] keys = {"key_practice_set", "key_quiz_set", "key_answer_set"};

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		openSet(this, set_screens, position);
	}

	/**
	 * Opens the set at the row position with the screen for the fragment's "param". Any other type
	 * opens the practice set, as the list shows practice sets for it.
	 */
	static void openSet(Fragment fragment, Class<?>[] set_screens, int position) {
		int setTypeId = fragment.getArguments().getInt("param");
		if (setTypeId < 0 || setTypeId > 2) {
			setTypeId = 0;
		}
		Intent intobj = new Intent(fragment.getActivity().getBaseContext(), set_screens[setTypeId]);
		intobj.putExtra(keys[setTypeId], position);
		fragment.startActivity(intobj);
	}
}
