package com.daltelix.verbalreasoning;

/**
 * The direction sense quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class DirectionSense_QuizSet extends DirectionSense_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Direction Sense Quiz Set";
	}
}
