/*
 * Drives the answer-set screens under Robolectric. Each screen is launched with a zero-based set
 * index in the "key_answer_set" extra, and the test then reads its text views and clicks or
 * swipes. The tests check that the chosen set's question, exact answer and explanation appear with
 * their fixed prefixes, and that buttons and swipes move through the 20 questions. Previous at the
 * first question must start the topic's tab screen, and going past question 20 must start
 * FinalPage and return to question 1. The static helpers open and text are also used by
 * PracticeSetTest, ReportPageTest and UtilFunctionTest.
 */
package com.daltelix.verbalreasoning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnswerSetTest {

	/**
	 * Expected strings come from the same application resources the screens read, so the tests
	 * follow any change to the arrays.
	 */
	Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * setup() runs the activity through create, start and resume, so views exist and their
	 * listeners are set before any click. The set index is zero-based: 2 makes the screen read the
	 * "practice_set3" arrays.
	 */
	static <T extends Activity> T open(Class<T> screen, int set) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_answer_set", set);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * The cast fails with ClassCastException if the id is not a TextView, and a missing id gives a
	 * NullPointerException.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Sends only a DOWN at x = from and an UP at x = to, 100 ms apart, both at y = 50, with no
	 * MOVE events between them. from < to is a rightward swipe.
	 */
	static void swipe(View view, float from, float to) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, 50, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, to, 50, 0));
	}

	@Test
	public void showsTheChosenSetAndMovesThroughIt() {
		// Set index 2 selects the third practice set's arrays, so the expectations below read
		// index 0 of the "set3" arrays.
		NumberSeries_AnswerSet screen = open(NumberSeries_AnswerSet.class, 2);
		String[] questions = res.getStringArray(R.array.question_number_series_practice_set3);
		// The position label is 1-based, so index 0 shows as "1 of 20".
		assertEquals("1 of 20", text(screen, R.id.answer_set_question_numbering_textview_id));
		assertEquals("Question:  " + questions[0], text(screen, R.id.answer_set_question_textview_id));
		assertEquals("Exact Answer:  " + res.getStringArray(R.array.exact_answer_number_series_practice_set3)[0],
				text(screen, R.id.answer_set_answer_textview_id));
		assertEquals("Explanation:  " + res.getStringArray(R.array.explanation_number_series_practice_set3)[0],
				text(screen, R.id.answer_set_explanation_textview_id));

		screen.findViewById(R.id.answer_set_right_button_id).performClick();
		assertEquals("Question:  " + questions[1], text(screen, R.id.answer_set_question_textview_id));
		// A swipe to the right goes back, one to the left goes on.
		swipe(screen.findViewById(R.id.swipe_container), 100, 300);
		// The rightward swipe (100 to 300) steps back from question 2 to question 1.
		assertEquals("1 of 20", text(screen, R.id.answer_set_question_numbering_textview_id));
		swipe(screen.findViewById(R.id.swipe_container), 300, 100);
		// The leftward swipe (300 to 100) steps forward again.
		assertEquals("2 of 20", text(screen, R.id.answer_set_question_numbering_textview_id));
	}

	@Test
	public void previousAtTheFirstQuestionOpensTheTopicsTab() {
		// Each row pairs an answer-set screen with the tab activity that previous must start when
		// pressed at the first question.
		Object[][] screens = {{NumberSeries_AnswerSet.class, NumberSeries_Tab.class},
				{RankComparison_AnswerSet.class, RankComparison_Tab.class},
				{PairGroup_AnswerSet.class, PairGroup_Tab.class},
				{OddManOut_AnswerSet.class, OddManOut_Tab.class},
				{OddWord_AnswerSet.class, OddWord_Tab.class}};
		for (Object[] pair : screens) {
			Activity screen = open((Class<? extends Activity>) pair[0], 0);
			screen.findViewById(R.id.answer_set_left_button_id).performClick();
			// getNextStartedActivity takes the intent recorded for this screen; only its target
			// class name is compared.
			assertEquals(((Class<?>) pair[1]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void pastTheLastQuestionFinalPageOpensAndTheSetStartsAgain() {
		// Each of these nine screens is opened with set 1, and its first question is remembered so
		// the wrap-around can be checked.
		Class<?>[] screens = {MissingWord_AnswerSet.class, AnalogyRelationship_AnswerSet.class, BloodRelation_AnswerSet.class,
				CodeDecode_AnswerSet.class, DirectionSense_AnswerSet.class, LetterNumberSeries_AnswerSet.class,
				NumberSeries_AnswerSet.class, SeriesCompletion_AnswerSet.class, TruthVerification_AnswerSet.class};
		for (Class<?> type : screens) {
			Activity screen = open((Class<? extends Activity>) type, 1);
			String first = text(screen, R.id.answer_set_question_textview_id);
			// Nineteen clicks from question 1 reach question 20.
			for (int k = 0; k < 19; k++) {
				screen.findViewById(R.id.answer_set_right_button_id).performClick();
			}
			assertEquals("20 of 20", text(screen, R.id.answer_set_question_numbering_textview_id));
			// One more click past question 20 both starts FinalPage and resets this screen to
			// question 1. The type name is the failure message, so a failing screen can be
			// identified.
			screen.findViewById(R.id.answer_set_right_button_id).performClick();
			assertEquals(FinalPage.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertEquals(type.getName(), "1 of 20", text(screen, R.id.answer_set_question_numbering_textview_id));
			assertEquals(type.getName(), first, text(screen, R.id.answer_set_question_textview_id));
		}
	}

	@Test
	public void eachSetNumberReadsItsOwnSetAndAnUnknownOneTheFirst() {
		// Rank comparison index 1 reads "question_rank_comparison_set2", whose name has no
		// "practice". CodeDecode with index 13 has no such set and shows practice set 1.
		// StatementConclusion index 0 reads its first set.
		assertEquals("Question:  " + res.getStringArray(R.array.question_rank_comparison_set2)[0],
				text(open(RankComparison_AnswerSet.class, 1), R.id.answer_set_question_textview_id));
		assertEquals("Question:  " + res.getStringArray(R.array.question_code_decode_practice_set1)[0],
				text(open(CodeDecode_AnswerSet.class, 13), R.id.answer_set_question_textview_id));
		assertEquals("Exact Answer:  " + res.getStringArray(R.array.exact_answer_statement_conclusion_practice_set1)[0],
				text(open(StatementConclusion_AnswerSet.class, 0), R.id.answer_set_answer_textview_id));
	}
}
