/*
 * Loads one of thirteen coding decoding question sets with explanations: Initialize_Set maps a
 * zero-based set number to question, exact-answer and explanation arrays from res, and the
 * instance initializer names the tab screen and labels. CodeDecode_QuizSet inherits the method and
 * tab class and replaces only the section name, since its initializer runs after this one.
 */
package com.daltelix.verbalreasoning;

/**
 * The code decode practice set: the same sets as CodeDecode_AnswerSet.
 */
public class CodeDecode_PracticeSet extends Topic_PracticeSet {
	{
		// Shared with the quiz subclass, which does not reassign it.
		tab_class=CodeDecode_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Code Decode Practice Set";
		// Not overridden by the quiz subclass, so both modes use this feedback label.
		APP_FEEDBACK="Verbal Reasoning Code Decode Feedback";
	}

	/**
	 * Every branch sets all three arrays, so a repeated call fully replaces the previous set; res
	 * must be non-null before the call.
	 */
	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_code_decode_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set1);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set1);
			break;
		// Each break ends its branch; falling through would let later cases overwrite these
		// arrays.
		case 1:
			num=res.getStringArray(R.array.question_code_decode_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set2);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set2);
			break;
		case 2:
			num=res.getStringArray(R.array.question_code_decode_practice_set3);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set3);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set3);
			break;
		case 3:
			num=res.getStringArray(R.array.question_code_decode_practice_set4);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set4);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set4);
			break;
		case 4:
			num=res.getStringArray(R.array.question_code_decode_practice_set5);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set5);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set5);
			break;
		case 5:
			num=res.getStringArray(R.array.question_code_decode_practice_set6);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set6);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set6);
			break;
		// Set number 6 loads the set7 arrays: the suffix is the number plus one.
		case 6:
			num=res.getStringArray(R.array.question_code_decode_practice_set7);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set7);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set7);
			break;
		case 7:
			num=res.getStringArray(R.array.question_code_decode_practice_set8);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set8);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set8);
			break;
		case 8:
			num=res.getStringArray(R.array.question_code_decode_practice_set9);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set9);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set9);
			break;
		case 9:
			num=res.getStringArray(R.array.question_code_decode_practice_set10);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set10);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set10);
			break;
		// Numbers 10 to 12 reach the two-digit suffixes set11 to set13.
		case 10:
			num=res.getStringArray(R.array.question_code_decode_practice_set11);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set11);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set11);
			break;
		case 11:
			num=res.getStringArray(R.array.question_code_decode_practice_set12);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set12);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set12);
			break;
		// Case 12 is the last listed set; 13 and above go to default.
		case 12:
			num=res.getStringArray(R.array.question_code_decode_practice_set13);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set13);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set13);
			break;
		// A negative or too large number, for example 20, reloads set1 with its explanations
		// rather than leaving the arrays from a previous call.
		default:
			num=res.getStringArray(R.array.question_code_decode_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_code_decode_practice_set1);
			exp=res.getStringArray(R.array.explanation_code_decode_practice_set1);
		}
	}
}
