package com.daltelix.verbalreasoning;

import android.content.Intent;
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
	String[] keys = {"key_practice_set", "key_quiz_set", "key_answer_set"};

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int setTypeId = getArguments().getInt("param");
		// Any other type opens the practice set, as the list shows practice sets for it.
		if (setTypeId < 0 || setTypeId > 2) {
			setTypeId = 0;
		}
		Intent intobj = new Intent(getActivity().getBaseContext(), set_screens[setTypeId]);
		intobj.putExtra(keys[setTypeId], position);
		startActivity(intobj);
	}
}
