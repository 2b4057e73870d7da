package com.daltelix.verbalreasoning;

/**
 * Lists the one pair group set of each type.
 */
public class PairGroup_Fragment extends OneSet_Fragment {
	{
		topicName_practiceSet = new String[] {"Pair Group Practice Set 1"};
		topicName_quizSet = new String[] {"Pair Group Quiz Set 1"};
		topicName_answerSet = new String[] {"Pair Group Answer Set 1"};
		set_screens = new Class<?>[] {PairGroup_PracticeSet.class, PairGroup_QuizSet.class, PairGroup_AnswerSet.class};
	}
}
