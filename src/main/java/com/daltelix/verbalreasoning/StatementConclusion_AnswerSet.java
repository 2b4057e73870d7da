package com.daltelix.verbalreasoning;

import android.content.Intent;

/**
 * Shows the statement and conclusion answer set as GroupRelationship_AnswerSet shows its own: the question
 * and its exact answer, page by page.
 */
public class StatementConclusion_AnswerSet extends GroupRelationship_AnswerSet {
	{
		APP_NAME_SECTION = "Verbal Reasoning Statement and Conclusion Answer Set";
		APP_FEEDBACK = "Verbal Reasoning Statement and Conclusion Feedback";
	}

	public void Initialize_Set(int set_number) {
		switch(set_number) {
		case 0:
			num = res.getStringArray(R.array.question_statement_conclusion_practice_set1);
			exact_answer = res.getStringArray(R.array.exact_answer_statement_conclusion_practice_set1);
			break;
		default:
			num = res.getStringArray(R.array.question_statement_conclusion_practice_set1);
			exact_answer = res.getStringArray(R.array.exact_answer_statement_conclusion_practice_set1);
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
			startActivity(new Intent(this, StatementConclusion_Tab.class));
		}
	}
}
