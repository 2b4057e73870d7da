package com.daltelix.verbalreasoning;

/**
 * The code decode quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class CodeDecode_QuizSet extends CodeDecode_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Code Decode Quiz Set";
	}
}
