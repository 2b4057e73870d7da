/*
 * Loads one of two calendar question sets: Initialize_Set maps set number 0 or 1 to question and
 * exact-answer arrays from res, and any other number to set1; the initializer sets the tab screen
 * and labels.
 */
package com.daltelix.verbalreasoning;

/**
 * The calendar practice set: the same sets as Calendar_AnswerSet.
 */
public class Calendar_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=Calendar_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Calendar Practice Set";
		APP_FEEDBACK="Verbal Reasoning Calendar Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_calendar_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_calendar_practice_set1);
			break;
		// Case 1 loads the set2 arrays.
		case 1:
			num=res.getStringArray(R.array.question_calendar_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_calendar_practice_set2);
			break;
		default:
			num=res.getStringArray(R.array.question_calendar_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_calendar_practice_set1);
		}
	}
}
