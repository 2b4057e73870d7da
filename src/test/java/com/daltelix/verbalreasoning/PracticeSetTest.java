/*
 * Covers practice and quiz screens, which share option buttons a to d. open takes the extra key
 * because practice screens read "key_practice_set" and quiz screens read "key_quiz_set". right()
 * turns an exact answer into the index of its option button. A practice screen shows Correct! or
 * Wrong! at once, while a quiz shows no verdict and, past its last question, starts ReportPage
 * with score counts and the answer arrays.
 */
package com.daltelix.verbalreasoning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PracticeSetTest {

	Resources res = RuntimeEnvironment.getApplication().getResources();
	/**
	 * The buttons are ordered a, b, c, d, so an array index equals the letter's offset from 'a'.
	 */
	int[] options = {R.id.practice_set_option_a_button_id, R.id.practice_set_option_b_button_id,
			R.id.practice_set_option_c_button_id, R.id.practice_set_option_d_button_id};

	static <T extends Activity> T open(Class<T> screen, String key, int set) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, set);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Exact answers start with "(x) ", as QuestionDataTest enforces, so charAt(1) is the letter.
	 * For example, "(c) ..." gives 2.
	 */
	int right(String exact_answer) {
		return exact_answer.charAt(1) - 'a';
	}

	@Test
	public void aChoiceSaysAtOnceWhetherItWasRight() {
		// Set index 4 reads the "practice_set5" arrays.
		Activity screen = open(BloodRelation_PracticeSet.class, "key_practice_set", 4);
		String answer = res.getStringArray(R.array.exact_answer_blood_relation_practice_set5)[0];
		String explanation = res.getStringArray(R.array.explanation_blood_relation_practice_set5)[0];
		assertEquals("Question:  " + res.getStringArray(R.array.question_blood_relation_practice_set5)[0],
				AnswerSetTest.text(screen, R.id.answer_set_question_textview_id));
		// The answer view stays empty until an option is chosen.
		assertEquals("", AnswerSetTest.text(screen, R.id.answer_set_answer_textview_id));

		// (right + 1) % 4 is always a wrong option; a right answer of 'd' (3) gives index 0,
		// option a.
		screen.findViewById(options[(right(answer) + 1) % 4]).performClick();
		assertEquals("Wrong!  Exact Answer:  " + answer, AnswerSetTest.text(screen, R.id.answer_set_answer_textview_id));
		assertEquals("Explanation:  " + explanation, AnswerSetTest.text(screen, R.id.answer_set_explanation_textview_id));
		// A second choice after a wrong one replaces the message, and the chosen button becomes
		// selected.
		screen.findViewById(options[right(answer)]).performClick();
		assertEquals("Correct!  Exact Answer:  " + answer, AnswerSetTest.text(screen, R.id.answer_set_answer_textview_id));
		assertTrue(screen.findViewById(options[right(answer)]).isSelected());

		// A topic without explanations has none to show; the next question starts unanswered.
		screen = open(OddWord_PracticeSet.class, "key_practice_set", 1);
		// A topic with no explanation array hides the explanation view entirely.
		assertEquals(View.GONE, screen.findViewById(R.id.answer_set_explanation_textview_id).getVisibility());
		screen.findViewById(options[0]).performClick();
		// Moving on clears the previous verdict.
		screen.findViewById(R.id.answer_set_right_button_id).performClick();
		assertEquals("2 of 20", AnswerSetTest.text(screen, R.id.answer_set_question_numbering_textview_id));
		assertEquals("", AnswerSetTest.text(screen, R.id.answer_set_answer_textview_id));

		// From question 2, 18 clicks reach question 20 and the 19th goes past the end.
		for (int k = 1; k < 20; k++) {
			screen.findViewById(R.id.answer_set_right_button_id).performClick();
		}
		assertEquals(FinalPage.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// The screen returns to question 1 after starting FinalPage.
		assertEquals("1 of 20", AnswerSetTest.text(screen, R.id.answer_set_question_numbering_textview_id));
	}

	@Test
	public void aQuizRecordsTheChoicesAndHandsTheReportItsScores() {
		// Quiz set index 2 reads the truth verification "practice_set3" arrays.
		Activity screen = open(TruthVerification_QuizSet.class, "key_quiz_set", 2);
		String[] answers = res.getStringArray(R.array.exact_answer_truth_verification_practice_set3);
		// Mirrors what the report should receive; entries for unanswered questions stay null.
		String[] selected = new String[20];
		// Questions 1 to 6 right, 7 to 10 wrong, the rest left alone.
		for (int k = 0; k < 10; k++) {
			// Questions 7 to 10 use (right + 2) % 4, which always differs from the right option;
			// for example, right 3 gives 1 (b).
			int option = k < 6 ? right(answers[k]) : (right(answers[k]) + 2) % 4;
			screen.findViewById(options[option]).performClick();
			// Option 1 is recorded as "(b)", the same form as the answer's prefix.
			selected[k] = "(" + (char) ('a' + option) + ")";
			// A quiz gives no verdict while it runs.
			assertEquals("", AnswerSetTest.text(screen, R.id.answer_set_answer_textview_id));
			assertTrue(screen.findViewById(options[option]).isSelected());
			screen.findViewById(R.id.answer_set_right_button_id).performClick();
			// Going to the next question clears the button's selection.
			assertFalse(screen.findViewById(options[option]).isSelected());
		}
		// After the loop above the quiz is at question 11; nine clicks reach 20 and the tenth
		// starts the report.
		for (int k = 10; k < 20; k++) {
			screen.findViewById(R.id.answer_set_right_button_id).performClick();
		}

		Intent report = shadowOf(screen).getNextStartedActivity();
		assertEquals(ReportPage.class.getName(), report.getComponent().getClassName());
		// key1 is the right count, key2 the wrong count, key3 the unattempted count and key4 the
		// zero-based set index.
		assertEquals(6, report.getIntExtra("key1", -1));
		assertEquals(4, report.getIntExtra("key2", -1));
		assertEquals(10, report.getIntExtra("key3", -1));
		assertEquals(2, report.getIntExtra("key4", -1));
		assertArrayEquals(res.getStringArray(R.array.sequencing), report.getStringArrayExtra("strings_seq"));
		assertArrayEquals(res.getStringArray(R.array.question_truth_verification_practice_set3), report.getStringArrayExtra("strings_num"));
		assertArrayEquals(answers, report.getStringArrayExtra("strings_ans"));
		assertArrayEquals(selected, report.getStringArrayExtra("strings_selected_answer"));
		// An unanswered question is passed on as null, not as an empty string.
		assertNull(report.getStringArrayExtra("strings_selected_answer")[19]);
		assertEquals("Verbal Reasoning Truth Verification Quiz Set", report.getStringExtra("myApp_Section"));
		// The report the quiz hands on opens.
		Robolectric.buildActivity(ReportPage.class, report).setup();
	}

	@Test
	public void previousAtTheFirstQuestionOpensTheTopicsTab() {
		// Quiz screens follow the same rule as answer sets: previous at the first question starts
		// the topic's tab.
		Activity screen = open(PairGroup_QuizSet.class, "key_quiz_set", 0);
		screen.findViewById(R.id.answer_set_left_button_id).performClick();
		assertEquals(PairGroup_Tab.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
