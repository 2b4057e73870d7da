/*
 * Loads one of two analogy number question sets: Initialize_Set maps a zero-based set number to
 * matching question and exact-answer string arrays from res, and the initializer sets the tab
 * screen and labels that AnalogyNumber_QuizSet also inherits.
 */
package com.daltelix.verbalreasoning;

/**
 * The analogy number practice set: the same sets as AnalogyNumber_AnswerSet.
 */
public class AnalogyNumber_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=AnalogyNumber_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Analogy Number Practice Set";
		APP_FEEDBACK="Verbal Reasoning Analogy Number Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_analogy_number_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_number_practice_set1);
			break;
		case 1:
			num=res.getStringArray(R.array.question_analogy_number_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_number_practice_set2);
			break;
		// Negative or larger numbers fall back to set1, as 0 does.
		default:
			num=res.getStringArray(R.array.question_analogy_number_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_number_practice_set1);
		}
	}
}
