/*
 * Loads one of the two rank comparison sets into the shared practice screen. The set is picked by
 * the number Topic_PracticeSet reads from the starting intent. No explanations are loaded, so the
 * explanation view stays hidden.
 */
package com.daltelix.verbalreasoning;

/**
 * The rank comparison practice set: the same sets as RankComparison_AnswerSet.
 */
public class RankComparison_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=RankComparison_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Rank Comparison Practice Set";
		APP_FEEDBACK="Verbal Reasoning Rank Comparison Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_rank_comparison_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_rank_comparison_set1);
			break;
		case 1:
			num=res.getStringArray(R.array.question_rank_comparison_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_rank_comparison_set2);
			break;
		// Any other number, such as 2, falls back to set 1.
		default:
			num=res.getStringArray(R.array.question_rank_comparison_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_rank_comparison_set1);
		}
	}
}
