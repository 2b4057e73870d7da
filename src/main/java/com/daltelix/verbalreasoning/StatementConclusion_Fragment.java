package com.daltelix.verbalreasoning;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Lists the one statement and conclusion set of each type, as GroupRelationship_Fragment lists its own, and
 * opens it.
 */
public class StatementConclusion_Fragment extends GroupRelationship_Fragment {
	{
		topicName_practiceSet = new String[] {"Statement and Conclusion Practice Set 1"};
		topicName_quizSet = new String[] {"Statement and Conclusion Quiz Set 1"};
		topicName_answerSet = new String[] {"Statement and Conclusion Answer Set 1"};
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int setTypeId = getArguments().getInt("param");
		Intent intobj;
		if (setTypeId == 1) {
			intobj = new Intent(getActivity().getBaseContext(), StatementConclusion_QuizSet.class);
			intobj.putExtra("key_quiz_set", position);
		}
		else if (setTypeId == 2) {
			intobj = new Intent(getActivity().getBaseContext(), StatementConclusion_AnswerSet.class);
			intobj.putExtra("key_answer_set", position);
		}
		else {
			intobj = new Intent(getActivity().getBaseContext(), StatementConclusion_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
		}
		startActivity(intobj);
	}
}
