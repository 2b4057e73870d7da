package com.daltelix.verbalreasoning;

/**
 * The missing word quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class MissingWord_QuizSet extends MissingWord_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Missing Word Quiz Set";
	}
}
