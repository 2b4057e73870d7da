package com.daltelix.verbalreasoning;

/**
 * The odd word quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class OddWord_QuizSet extends OddWord_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Odd Word Quiz Set";
	}
}
