package com.daltelix.verbalreasoning;

/**
 * The analogy number quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class AnalogyNumber_QuizSet extends AnalogyNumber_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Analogy Number Quiz Set";
	}
}
