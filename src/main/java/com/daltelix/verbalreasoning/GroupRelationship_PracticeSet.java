/*
 * Loads the single group relationship question set: Initialize_Set reads its question and
 * exact-answer arrays from res, and the initializer sets the tab screen and labels.
 */
package com.daltelix.verbalreasoning;

/**
 * The group relationship practice set: the same sets as GroupRelationship_AnswerSet.
 */
public class GroupRelationship_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=GroupRelationship_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Group Relationship Practice Set";
		APP_FEEDBACK="Verbal Reasoning Group Relationship Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_group_relationship_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_group_relationship_practice_set1);
			break;
		// Any number, 0 or not, loads the same set1 arrays.
		default:
			num=res.getStringArray(R.array.question_group_relationship_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_group_relationship_practice_set1);
		}
	}
}
