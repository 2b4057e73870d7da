/*
 * Points the shared one-set answer screen at the pair group questions and exact answers, the same
 * arrays PairGroup_PracticeSet loads.
 */
package com.daltelix.verbalreasoning;

/**
 * Shows the pair group answer set.
 */
public class PairGroup_AnswerSet extends OneSet_AnswerSet {
	{
		APP_NAME_SECTION = "Verbal Reasoning Pair Group Answer Set";
		APP_FEEDBACK = "Verbal Reasoning Pair Group Feedback";
		question_array = R.array.question_pair_group_practice_set1;
		exact_answer_array = R.array.exact_answer_pair_group_practice_set1;
		tab_class = PairGroup_Tab.class;
	}
}
