/*
 * Loads the only statement and assumption set whatever set number arrives. It leaves exp null, so
 * the explanation view is hidden. The quiz subclass reuses this with quiz mode on.
 */
package com.daltelix.verbalreasoning;

/**
 * The statement and assumption practice set: the same set as StatementAssumption_AnswerSet.
 */
public class StatementAssumption_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=StatementAssumption_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Statement and Assumption Practice Set";
		APP_FEEDBACK="Verbal Reasoning Statement and Assumption Feedback";
	}

	public void Initialize_Set(int set_number){
		num=res.getStringArray(R.array.question_statement_assumption_practice_set1);
		exact_answer=res.getStringArray(R.array.exact_answer_statement_assumption_practice_set1);
	}
}
