/*
 * Loads one of four truth verification sets of questions and exact answers into the shared
 * practice screen. The set is picked by the zero-based set number from the starting intent. No
 * explanations are loaded, so the explanation view is hidden.
 */
package com.daltelix.verbalreasoning;

/**
 * The truth verification practice set: the same sets as TruthVerification_AnswerSet.
 */
public class TruthVerification_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=TruthVerification_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Truth Verification Practice Set";
		APP_FEEDBACK="Verbal Reasoning Truth Verification Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			// Questions and exact answers are matched by index. Each exact answer must begin with
			// its option letter for the right or wrong verdict.
			num=res.getStringArray(R.array.question_truth_verification_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_truth_verification_practice_set1);
			break;
		case 1:
			num=res.getStringArray(R.array.question_truth_verification_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_truth_verification_practice_set2);
			break;
		case 2:
			num=res.getStringArray(R.array.question_truth_verification_practice_set3);
			exact_answer=res.getStringArray(R.array.exact_answer_truth_verification_practice_set3);
			break;
		case 3:
			num=res.getStringArray(R.array.question_truth_verification_practice_set4);
			exact_answer=res.getStringArray(R.array.exact_answer_truth_verification_practice_set4);
			break;
		// Numbers outside 0 to 3 load set 1.
		default:
			num=res.getStringArray(R.array.question_truth_verification_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_truth_verification_practice_set1);
		}
	}
}
