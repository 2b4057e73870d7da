package com.daltelix.verbalreasoning;

/**
 * The letter number series quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class LetterNumberSeries_QuizSet extends LetterNumberSeries_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Letter Number Series Quiz Set";
	}
}
