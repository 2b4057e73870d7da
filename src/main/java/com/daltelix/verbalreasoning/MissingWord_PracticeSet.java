/*
 * Loads one of four missing word question sets: Initialize_Set maps a zero-based set number to
 * question and exact-answer arrays from res. The initializer sets the tab screen and labels, and
 * MissingWord_QuizSet inherits them, replacing only the section name.
 */
package com.daltelix.verbalreasoning;

/**
 * The missing word practice set: the same sets as MissingWord_AnswerSet.
 */
public class MissingWord_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=MissingWord_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Missing Word Practice Set";
		APP_FEEDBACK="Verbal Reasoning Missing Word Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_missing_word_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set1);
			break;
		// Set number 1 loads set2; the suffix counts from 1.
		case 1:
			num=res.getStringArray(R.array.question_missing_word_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set2);
			break;
		case 2:
			num=res.getStringArray(R.array.question_missing_word_practice_set3);
			exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set3);
			break;
		case 3:
			num=res.getStringArray(R.array.question_missing_word_practice_set4);
			exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set4);
			break;
		// Numbers outside 0 to 3 reload set1.
		default:
			num=res.getStringArray(R.array.question_missing_word_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set1);
		}
	}
}
