package com.daltelix.verbalreasoning;

/**
 * The blood relation quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class BloodRelation_QuizSet extends BloodRelation_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Blood Relation Quiz Set";
	}
}
