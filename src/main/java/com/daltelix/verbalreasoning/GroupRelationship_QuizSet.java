package com.daltelix.verbalreasoning;

/**
 * The group relationship quiz set: the practice set's questions, with choices only recorded for the
 * report.
 */
public class GroupRelationship_QuizSet extends GroupRelationship_PracticeSet {
	{
		quiz_mode=true;
		APP_NAME_SECTION="Verbal Reasoning Group Relationship Quiz Set";
	}
}
