package com.daltelix.verbalreasoning;

/**
 * The rank comparison quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class RankComparison_QuizSet extends RankComparison_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Rank Comparison Quiz Set";
	}
}
