package com.daltelix.verbalreasoning;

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

	Class<?>[] set_screens = {SeriesCompletion_PracticeSet.class, SeriesCompletion_QuizSet.class, SeriesCompletion_AnswerSet.class};

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		OneSet_Fragment.openSet(this, set_screens, position);
	}
}
