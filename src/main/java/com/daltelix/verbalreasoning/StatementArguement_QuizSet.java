package com.daltelix.verbalreasoning;

/**
 * The statement and argument quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class StatementArguement_QuizSet extends StatementArguement_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Statement and Argument Quiz Set";
	}
}
