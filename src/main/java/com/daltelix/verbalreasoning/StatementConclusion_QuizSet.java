package com.daltelix.verbalreasoning;

/**
 * The statement and conclusion quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class StatementConclusion_QuizSet extends StatementConclusion_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Statement and Conclusion Quiz Set";
	}
}
