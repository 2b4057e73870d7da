package com.daltelix.verbalreasoning;

/**
 * The statement and assumption practice set: the same sets as StatementAssumption_AnswerSet.
 */
public class StatementAssumption_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=StatementAssumption_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Statement and Assumption Practice Set";
		APP_FEEDBACK="Verbal Reasoning Statement and Assumption Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_statement_assumption_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_statement_assumption_practice_set1);
			break;
		default:
			num=res.getStringArray(R.array.question_statement_assumption_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_statement_assumption_practice_set1);
		}
	}
}
