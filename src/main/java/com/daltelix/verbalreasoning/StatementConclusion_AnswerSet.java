/*
 * Points the shared one-set answer screen at the statement and conclusion practice arrays, so it
 * shows the same questions and exact answers as the practice set.
 */
package com.daltelix.verbalreasoning;

/**
 * Shows the statement and conclusion answer set.
 */
public class StatementConclusion_AnswerSet extends OneSet_AnswerSet {
	{
		APP_NAME_SECTION = "Verbal Reasoning Statement and Conclusion Answer Set";
		APP_FEEDBACK = "Verbal Reasoning Statement and Conclusion Feedback";
		question_array = R.array.question_statement_conclusion_practice_set1;
		exact_answer_array = R.array.exact_answer_statement_conclusion_practice_set1;
		tab_class = StatementConclusion_Tab.class;
	}
}
