/*
 * Loads the only statement and argument set whatever set number arrives. It leaves exp null, so
 * the explanation view is hidden. The quiz subclass reuses this with quiz mode on.
 */
package com.daltelix.verbalreasoning;

/**
 * The statement and argument practice set: the same set as StatementArguement_AnswerSet.
 */
public class StatementArguement_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=StatementArguement_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Statement and Argument Practice Set";
		APP_FEEDBACK="Verbal Reasoning Statement and Argument Feedback";
	}

	public void Initialize_Set(int set_number){
		num=res.getStringArray(R.array.question_statement_arguement_practice_set1);
		exact_answer=res.getStringArray(R.array.exact_answer_statement_arguement_practice_set1);
	}
}
