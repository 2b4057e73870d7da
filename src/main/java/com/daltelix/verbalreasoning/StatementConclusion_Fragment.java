/*
 * Fills the three one-entry set lists, one for each tab. It names the practice, quiz and answer
 * screens in the same order as the Practice, Quiz and Answer Set tabs.
 */
package com.daltelix.verbalreasoning;

/**
 * Lists the one statement and conclusion set of each type.
 */
public class StatementConclusion_Fragment extends OneSet_Fragment {
	{
		topicName_practiceSet = new String[] {"Statement and Conclusion Practice Set 1"};
		topicName_quizSet = new String[] {"Statement and Conclusion Quiz Set 1"};
		topicName_answerSet = new String[] {"Statement and Conclusion Answer Set 1"};
		set_screens = new Class<?>[] {StatementConclusion_PracticeSet.class, StatementConclusion_QuizSet.class, StatementConclusion_AnswerSet.class};
	}
}
