package com.daltelix.verbalreasoning;

/**
 * The statement and assumption quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class StatementAssumption_QuizSet extends StatementAssumption_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Statement and Assumption Quiz Set";
	}
}
