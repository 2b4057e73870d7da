package com.daltelix.verbalreasoning;

/**
 * The series completion quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class SeriesCompletion_QuizSet extends SeriesCompletion_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Series Completion Quiz Set";
	}
}
