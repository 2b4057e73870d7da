package com.daltelix.verbalreasoning;

/**
 * The analogy relationship quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class AnalogyRelationship_QuizSet extends AnalogyRelationship_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Analogy Relationship Quiz Set";
	}
}
