package com.daltelix.verbalreasoning;

/**
 * The pair group quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class PairGroup_QuizSet extends PairGroup_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Pair Group Quiz Set";
	}
}
