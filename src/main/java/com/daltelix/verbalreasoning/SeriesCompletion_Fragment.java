package com.daltelix.verbalreasoning;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Lists the seven series completion sets of one type, as NumberSeries_Fragment lists its own, and
 * opens the chosen set, passing its row position as the set number.
 */
public class SeriesCompletion_Fragment extends NumberSeries_Fragment {
	{
		for (int i = 0; i < topicName_practiceSet.length; i++) {
			topicName_practiceSet[i] = "Series Completion Practice Set " + (i + 1);
			topicName_quizSet[i] = "Series Completion Quiz Set " + (i + 1);
			topicName_answerSet[i] = "Series Completion Answer Set " + (i + 1);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int setTypeId = getArguments().getInt("param");
		Intent intobj;
		if (setTypeId == 1) {
			intobj = new Intent(getActivity().getBaseContext(), SeriesCompletion_QuizSet.class);
			intobj.putExtra("key_quiz_set", position);
		}
		else if (setTypeId == 2) {
			intobj = new Intent(getActivity().getBaseContext(), SeriesCompletion_AnswerSet.class);
			intobj.putExtra("key_answer_set", position);
		}
		else {
			intobj = new Intent(getActivity().getBaseContext(), SeriesCompletion_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
		}
		startActivity(intobj);
	}
}
