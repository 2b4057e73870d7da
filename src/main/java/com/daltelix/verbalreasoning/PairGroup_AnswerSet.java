package com.daltelix.verbalreasoning;

import android.content.Intent;

/**
 * Shows the pair group answer set as GroupRelationship_AnswerSet shows its own: the question
 * and its exact answer, page by page.
 */
public class PairGroup_AnswerSet extends GroupRelationship_AnswerSet {
	{
		APP_NAME_SECTION = "Verbal Reasoning Pair Group Answer Set";
		APP_FEEDBACK = "Verbal Reasoning Pair Group Feedback";
	}

	public void Initialize_Set(int set_number) {
		switch(set_number) {
		case 0:
			num = res.getStringArray(R.array.question_pair_group_practice_set1);
			exact_answer = res.getStringArray(R.array.exact_answer_pair_group_practice_set1);
			break;
		default:
			num = res.getStringArray(R.array.question_pair_group_practice_set1);
			exact_answer = res.getStringArray(R.array.exact_answer_pair_group_practice_set1);
		}
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
	}

	/**
	 * On the first question, previous opens this topic's tab screen.
	 */
	public void prevFunction() {
		if (i != 0) {
			super.prevFunction();
		}
		else {
			startActivity(new Intent(this, PairGroup_Tab.class));
		}
	}
}
