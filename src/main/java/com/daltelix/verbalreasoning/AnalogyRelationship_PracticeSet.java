/*
 * Loads one of four analogy relationship question sets: Initialize_Set turns a zero-based set
 * number into question and exact-answer arrays from res. The initializer names the tab screen and
 * labels, and AnalogyRelationship_QuizSet inherits them, replacing only the section name.
 */
package com.daltelix.verbalreasoning;

/**
 * The analogy relationship practice set: the same sets as AnalogyRelationship_AnswerSet.
 */
public class AnalogyRelationship_PracticeSet extends Topic_PracticeSet {
	{
		tab_class=AnalogyRelationship_Tab.class;
		APP_NAME_SECTION="Verbal Reasoning Analogy Relationship Practice Set";
		// The quiz subclass keeps this feedback label, since its own initializer replaces only the
		// section name.
		APP_FEEDBACK="Verbal Reasoning Analogy Relationship Feedback";
	}

	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_analogy_relationship_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set1);
			break;
		case 1:
			num=res.getStringArray(R.array.question_analogy_relationship_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set2);
			break;
		case 2:
			num=res.getStringArray(R.array.question_analogy_relationship_practice_set3);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set3);
			break;
		// Case 3 loads the set4 arrays: in this switch the suffix is one more than the set number.
		case 3:
			num=res.getStringArray(R.array.question_analogy_relationship_practice_set4);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set4);
			break;
		default:
			num=res.getStringArray(R.array.question_analogy_relationship_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set1);
		}
	}
}
