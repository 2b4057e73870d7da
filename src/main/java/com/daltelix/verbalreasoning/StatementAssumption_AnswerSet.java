/*
 * Points the shared one-set answer screen at the statement and assumption practice arrays, so it
 * shows the same questions and exact answers as the practice set.
 */
package com.daltelix.verbalreasoning;

/**
 * Shows the statement and assumption answer set.
 */
public class StatementAssumption_AnswerSet extends OneSet_AnswerSet {
	{
		APP_NAME_SECTION = "Verbal Reasoning Statement and Assumption Answer Set";
		APP_FEEDBACK = "Verbal Reasoning Statement and Assumption Feedback";
		question_array = R.array.question_statement_assumption_practice_set1;
		exact_answer_array = R.array.exact_answer_statement_assumption_practice_set1;
		tab_class = StatementAssumption_Tab.class;
	}
}
