/*
 * Loads the only statement and conclusion set whatever set number arrives. It leaves exp null, so
 * the explanation view is hidden. The quiz subclass reuses this with quiz mode on.
 */
package com.daltelix.verbalreasoning;

/**
 * The statement and conclusion practice set: the same set as StatementConclusion_AnswerSet.
 */
public class StatementConclusion_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=StatementConclusion_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Statement and Conclusion Practice Set";
		APP_FEEDBACK="Verbal Reasoning Statement and Conclusion Feedback";
	}

	public void Initialize_Set(int set_number){
		num=res.getStringArray(R.array.question_statement_conclusion_practice_set1);
		exact_answer=res.getStringArray(R.array.exact_answer_statement_conclusion_practice_set1);
	}
}
