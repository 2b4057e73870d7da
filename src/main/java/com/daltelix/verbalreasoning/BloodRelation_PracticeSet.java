/*
 * Loads one of ten blood relation question sets, each with its explanations: Initialize_Set maps a
 * zero-based set number to three string arrays of that set, read from res, and the instance
 * initializer sets the tab screen and labels. BloodRelation_QuizSet inherits both, and its own
 * initializer runs after this one, so only its section name differs.
 */
package com.daltelix.verbalreasoning;

/**
 * The blood relation practice set: the same sets as BloodRelation_AnswerSet.
 */
public class BloodRelation_PracticeSet extends Topic_PracticeSet {
	{
		// Tab screen class shared with the quiz subclass, which does not reassign it.
		tab_class=BloodRelation_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Blood Relation Practice Set";
		APP_FEEDBACK="Verbal Reasoning Blood Relation Feedback";
	}

	/**
	 * Reads res, so res must already be set when this runs; each case replaces all three arrays,
	 * so nothing from an earlier set survives a second call.
	 */
	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_blood_relation_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set1);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set1);
			// Without this break the case would fall through and the next set's arrays would
			// overwrite these.
			break;
		case 1:
			num=res.getStringArray(R.array.question_blood_relation_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set2);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set2);
			break;
		case 2:
			num=res.getStringArray(R.array.question_blood_relation_practice_set3);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set3);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set3);
			break;
		case 3:
			num=res.getStringArray(R.array.question_blood_relation_practice_set4);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set4);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set4);
			break;
		// Set number 4 loads the set5 arrays, since the resource suffix counts from 1.
		case 4:
			num=res.getStringArray(R.array.question_blood_relation_practice_set5);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set5);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set5);
			break;
		case 5:
			num=res.getStringArray(R.array.question_blood_relation_practice_set6);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set6);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set6);
			break;
		case 6:
			num=res.getStringArray(R.array.question_blood_relation_practice_set7);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set7);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set7);
			break;
		case 7:
			num=res.getStringArray(R.array.question_blood_relation_practice_set8);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set8);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set8);
			break;
		case 8:
			num=res.getStringArray(R.array.question_blood_relation_practice_set9);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set9);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set9);
			break;
		// Case 9 is the highest set; 10 or above, or any negative number, goes to default.
		case 9:
			num=res.getStringArray(R.array.question_blood_relation_practice_set10);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set10);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set10);
			break;
		// Reloads set1, so an out-of-range number shows the first set rather than leaving the
		// arrays unset.
		default:
			num=res.getStringArray(R.array.question_blood_relation_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set1);
			exp=res.getStringArray(R.array.explanation_blood_relation_practice_set1);
		}
	}
}
