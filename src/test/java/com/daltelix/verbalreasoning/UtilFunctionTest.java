/*
 * Exercises UtilFunction behaviour through a Calendar answer-set screen opened with set 1. JUnit
 * creates a fresh test instance per method, so each test gets a new screen. The tests check help
 * and report help dialogs, home and exit, the wrong-answer and feedback mail intents, the
 * rough-work pad and the double-tap enlarged text, reading dialogs through ShadowAlertDialog.
 */
package com.daltelix.verbalreasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilFunctionTest {

	Activity screen = AnswerSetTest.open(Calendar_AnswerSet.class, 1);

	/**
	 * Returns the custom view of the most recent alert dialog; if no dialog was shown, shadowOf
	 * gets null and fails.
	 */
	static Object dialogView() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
	}

	@Test
	public void helpButtonsExplainTheirScreen() {
		screen.findViewById(R.id.answer_set_help_button_icon_id).performClick();
		assertEquals(screen.getString(R.string.help_set_buttons), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Called directly with the activity, showing that this help does not need a report page.
		UtilFunction.clickHelpButton_ReportPage(screen);
		assertEquals(screen.getString(R.string.help_report_page), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void homeOpensTheHomeScreenAloneAndExitClosesTheApp() {
		screen.findViewById(R.id.answer_set_home_button_icon_id).performClick();
		Intent home = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// The flags must be exactly these two; any further flag would fail the equality.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());

		screen.findViewById(R.id.answer_set_exit_button_icon_id).performClick();
		// Exit only has to leave the activity finishing.
		assertTrue(screen.isFinishing());
	}

	@Test
	public void mailsCarryTheSectionSetAndQuestion() {
		// Moving to question 2 first makes the mail name question 2; set index 1 shows as "Set 2".
		screen.findViewById(R.id.answer_set_right_button_id).performClick();
		screen.findViewById(R.id.answer_set_wrong_answer_button_id).performClick();
		Intent mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// The mail itself is a SENDTO intent, found inside the wrapping intent.
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("Verbal Reasoning Calendar Answer Set", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Set 2, question 2 of 20: the exact answer looks wrong.", mail.getStringExtra(Intent.EXTRA_TEXT));

		screen.findViewById(R.id.answer_set_feedback_button_id).performClick();
		mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Verbal Reasoning Calendar Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void roughOpensAMultiLinePad() {
		screen.findViewById(R.id.answer_set_rough_button_id).performClick();
		EditText pad = (EditText) dialogView();
		// The pad must accept several lines of text.
		assertTrue((pad.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
	}

	@Test
	public void doubleTapsShowTheTextLarge() {
		View question = screen.findViewById(R.id.answer_set_question_textview_id);
		// A DOWN and UP, then a second DOWN 150 ms after the first at the same point; the enlarged
		// view is read after that second DOWN, with no second UP sent.
		long now = SystemClock.uptimeMillis();
		question.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		question.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		question.dispatchTouchEvent(MotionEvent.obtain(now + 150, now + 150, MotionEvent.ACTION_DOWN, 10, 10, 0));
		TextView large = (TextView) dialogView();
		// Set index 1 reads "question_calendar_practice_set2"; the enlarged text is the bare
		// question, without the "Question:  " prefix.
		assertEquals(screen.getResources().getStringArray(R.array.question_calendar_practice_set2)[0], large.getText().toString());
		// Compared against a default TextView's text size on the same screen.
		assertTrue(large.getTextSize() > new TextView(screen).getTextSize());
		// A null selection is shown as "Not Attempted".
		UtilFunction.doubleTapSelectedOption(screen, null);
		assertEquals("Not Attempted", ((TextView) dialogView()).getText().toString());
	}
}
