/*
 * Loads one of four letter number series question sets: Initialize_Set maps set numbers 0 to 3 to
 * the question and exact-answer arrays ending in set1 to set4, and the initializer sets the tab
 * screen and labels that LetterNumberSeries_QuizSet inherits.
 */
package com.daltelix.verbalreasoning;

/**
 * The letter number series practice set: the same sets as LetterNumberSeries_AnswerSet.
 */
public class LetterNumberSeries_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=LetterNumberSeries_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Letter Number Series Practice Set";
		APP_FEEDBACK="Verbal Reasoning Letter Number Series Feedback";
	}

	/**
	 * Reads from res, which must be set before this call; each case replaces both arrays together.
	 */
	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_letter_number_series_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_letter_number_series_practice_set1);
			break;
		case 1:
			num=res.getStringArray(R.array.question_letter_number_series_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_letter_number_series_practice_set2);
			break;
		case 2:
			num=res.getStringArray(R.array.question_letter_number_series_practice_set3);
			exact_answer=res.getStringArray(R.array.exact_answer_letter_number_series_practice_set3);
			break;
		// Case 3 loads set4, the highest set listed.
		case 3:
			num=res.getStringArray(R.array.question_letter_number_series_practice_set4);
			exact_answer=res.getStringArray(R.array.exact_answer_letter_number_series_practice_set4);
			break;
		default:
			num=res.getStringArray(R.array.question_direction_sense_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_direction_sense_practice_set1);
		}
	}
}
