package com.daltelix.verbalreasoning;

/**
 * The odd man out quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class OddManOut_QuizSet extends OddManOut_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Odd Man Out Quiz Set";
	}
}
