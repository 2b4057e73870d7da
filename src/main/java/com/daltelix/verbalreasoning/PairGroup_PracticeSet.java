package com.daltelix.verbalreasoning;

/**
 * The pair group practice set: the same set as PairGroup_AnswerSet.
 */
public class PairGroup_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=PairGroup_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Pair Group Practice Set";
		APP_FEEDBACK="Verbal Reasoning Pair Group Feedback";
	}

	public void Initialize_Set(int set_number){
		num=res.getStringArray(R.array.question_pair_group_practice_set1);
		exact_answer=res.getStringArray(R.array.exact_answer_pair_group_practice_set1);
	}
}
