/*
 * Loads one of two odd word question sets: Initialize_Set maps set number 0 or 1 to question and
 * exact-answer arrays from res, and the initializer sets the tab screen and labels that
 * OddWord_QuizSet inherits.
 */
package com.daltelix.verbalreasoning;

/**
 * The odd word practice set: the same sets as OddWord_AnswerSet.
 */
public class OddWord_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=OddWord_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Odd Word Practice Set";
		APP_FEEDBACK="Verbal Reasoning Odd Word Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_odd_word_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_odd_word_practice_set1);
			break;
		case 1:
			num=res.getStringArray(R.array.question_odd_word_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_odd_word_practice_set2);
			break;
		// Other numbers, such as 2, reload set1.
		default:
			num=res.getStringArray(R.array.question_odd_word_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_odd_word_practice_set1);
		}
	}
}
