package com.daltelix.verbalreasoning;

/**
 * Lists the one statement and argument set of each type.
 */
public class StatementArguement_Fragment extends OneSet_Fragment {
	{
		topicName_practiceSet = new String[] {"Statement and Argument Practice Set 1"};
		topicName_quizSet = new String[] {"Statement and Argument Quiz Set 1"};
		topicName_answerSet = new String[] {"Statement and Argument Answer Set 1"};
		set_screens = new Class<?>[] {StatementArguement_PracticeSet.class, StatementArguement_QuizSet.class, StatementArguement_AnswerSet.class};
	}
}
