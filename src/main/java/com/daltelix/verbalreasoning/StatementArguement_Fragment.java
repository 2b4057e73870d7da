package com.daltelix.verbalreasoning;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Lists the one statement and argument set of each type, as GroupRelationship_Fragment lists its own, and
 * opens it.
 */
public class StatementArguement_Fragment extends GroupRelationship_Fragment {
	{
		topicName_practiceSet = new String[] {"Statement and Argument Practice Set 1"};
		topicName_quizSet = new String[] {"Statement and Argument Quiz Set 1"};
		topicName_answerSet = new String[] {"Statement and Argument Answer Set 1"};
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int setTypeId = getArguments().getInt("param");
		Intent intobj;
		if (setTypeId == 1) {
			intobj = new Intent(getActivity().getBaseContext(), StatementArguement_QuizSet.class);
			intobj.putExtra("key_quiz_set", position);
		}
		else if (setTypeId == 2) {
			intobj = new Intent(getActivity().getBaseContext(), StatementArguement_AnswerSet.class);
			intobj.putExtra("key_answer_set", position);
		}
		else {
			intobj = new Intent(getActivity().getBaseContext(), StatementArguement_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
		}
		startActivity(intobj);
	}
}
