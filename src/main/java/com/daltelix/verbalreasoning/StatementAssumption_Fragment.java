/*
 * Fills the three one-entry set lists, one for each tab. It names the practice, quiz and answer
 * screens in the same order as the Practice, Quiz and Answer Set tabs.
 */
package com.daltelix.verbalreasoning;

/**
 * Lists the one statement and assumption set of each type.
 */
public class StatementAssumption_Fragment extends OneSet_Fragment {
	{
		topicName_practiceSet = new String[] {"Statement and Assumption Practice Set 1"};
		topicName_quizSet = new String[] {"Statement and Assumption Quiz Set 1"};
		topicName_answerSet = new String[] {"Statement and Assumption Answer Set 1"};
		set_screens = new Class<?>[] {StatementAssumption_PracticeSet.class, StatementAssumption_QuizSet.class, StatementAssumption_AnswerSet.class};
	}
}
