/*
 * Points the shared one-set answer screen at the statement and argument practice arrays, so it
 * shows the same questions and exact answers as the practice set.
 */
package com.daltelix.verbalreasoning;

/**
 * Shows the statement and argument answer set.
 */
public class StatementArguement_AnswerSet extends OneSet_AnswerSet {
	{
		APP_NAME_SECTION = "Verbal Reasoning Statement and Argument Answer Set";
		APP_FEEDBACK = "Verbal Reasoning Statement and Argument Feedback";
		question_array = R.array.question_statement_arguement_practice_set1;
		exact_answer_array = R.array.exact_answer_statement_arguement_practice_set1;
		tab_class = StatementArguement_Tab.class;
	}
}
