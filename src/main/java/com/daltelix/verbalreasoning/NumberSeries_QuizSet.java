package com.daltelix.verbalreasoning;

/**
 * The number series quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class NumberSeries_QuizSet extends NumberSeries_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Number Series Quiz Set";
	}
}
