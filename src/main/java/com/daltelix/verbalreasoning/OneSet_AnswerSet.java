package com.daltelix.verbalreasoning;

import android.content.Intent;

/**
 * Shows the answer set of a topic with one set as GroupRelationship_AnswerSet shows its own: the
 * question and its exact answer, page by page. Each such topic's X_AnswerSet names its arrays and
 * its tab screen.
 */
public abstract class OneSet_AnswerSet extends GroupRelationship_AnswerSet {
	int question_array;
	int exact_answer_array;
	Class<?> tab_class;

	public void Initialize_Set(int set_number) {
		num = res.getStringArray(question_array);
		exact_answer = res.getStringArray(exact_answer_array);
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
	}

	/**
	 * On the first question, previous opens the topic's tab screen.
	 */
	public void prevFunction() {
		if (i != 0) {
			super.prevFunction();
		}
		else {
			startActivity(new Intent(this, tab_class));
		}
	}
}
