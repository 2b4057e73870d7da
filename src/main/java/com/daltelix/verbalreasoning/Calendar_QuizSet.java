package com.daltelix.verbalreasoning;

/**
 * The calendar quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class Calendar_QuizSet extends Calendar_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Calendar Quiz Set";
	}
}
