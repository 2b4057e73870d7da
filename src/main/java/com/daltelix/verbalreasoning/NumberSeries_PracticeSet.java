/*
 * Loads one of seven number series question sets with explanations: Initialize_Set maps a
 * zero-based set number to question, exact-answer and explanation arrays from res, and the
 * initializer sets the tab screen and labels. NumberSeries_QuizSet inherits both and replaces only
 * the section name, as its initializer runs after this one.
 */
package com.daltelix.verbalreasoning;

/**
 * The number series practice set: the same sets as NumberSeries_AnswerSet.
 */
public class NumberSeries_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=NumberSeries_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Number Series Practice Set";
		APP_FEEDBACK="Verbal Reasoning Number Series Feedback";
	}

	/**
	 * Each branch assigns all three arrays, so a later call never leaves explanations from an
	 * earlier set; res must be set first.
	 */
	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_number_series_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set1);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set1);
			break;
		case 1:
			num=res.getStringArray(R.array.question_number_series_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set2);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set2);
			break;
		// Breaks keep one case from falling into the next and overwriting its arrays.
		case 2:
			num=res.getStringArray(R.array.question_number_series_practice_set3);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set3);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set3);
			break;
		case 3:
			num=res.getStringArray(R.array.question_number_series_practice_set4);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set4);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set4);
			break;
		case 4:
			num=res.getStringArray(R.array.question_number_series_practice_set5);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set5);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set5);
			break;
		case 5:
			num=res.getStringArray(R.array.question_number_series_practice_set6);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set6);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set6);
			break;
		// Case 6 loads set7, the last set.
		case 6:
			num=res.getStringArray(R.array.question_number_series_practice_set7);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set7);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set7);
			break;
		// Numbers below 0 or above 6, such as 7, reload set1 with its explanations.
		default:
			num=res.getStringArray(R.array.question_number_series_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set1);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set1);
		}
	}
}
