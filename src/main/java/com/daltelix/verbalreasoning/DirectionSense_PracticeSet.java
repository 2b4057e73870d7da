/*
 * Loads one of three direction sense question sets: Initialize_Set maps a zero-based set number to
 * question and exact-answer arrays from res, and the initializer names the tab screen and labels
 * that DirectionSense_QuizSet inherits.
 */
package com.daltelix.verbalreasoning;

/**
 * The direction sense practice set: the same sets as DirectionSense_AnswerSet.
 */
public class DirectionSense_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=DirectionSense_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Direction Sense Practice Set";
		APP_FEEDBACK="Verbal Reasoning Direction Sense Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_direction_sense_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_direction_sense_practice_set1);
			break;
		case 1:
			num=res.getStringArray(R.array.question_direction_sense_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_direction_sense_practice_set2);
			break;
		// Case 2 loads set3, the last set here.
		case 2:
			num=res.getStringArray(R.array.question_direction_sense_practice_set3);
			exact_answer=res.getStringArray(R.array.exact_answer_direction_sense_practice_set3);
			break;
		// Any other number, say -1 or 3, reloads set1.
		default:
			num=res.getStringArray(R.array.question_direction_sense_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_direction_sense_practice_set1);
		}
	}
}
