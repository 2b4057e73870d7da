package com.daltelix.verbalreasoning;

/**
 * The truth verification quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class TruthVerification_QuizSet extends TruthVerification_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Truth Verification Quiz Set";
	}
}
