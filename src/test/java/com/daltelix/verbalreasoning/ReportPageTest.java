/*
 * Feeds ReportPage the extras a quiz would pass, using made-up questions and answers, and checks
 * several things. These are the score values and rating, the per-question review with "Not
 * Attempted" for null choices, the wrong-answer mail for the current question, and the wrap from
 * question 20 back to the home screen and question 1.
 */
package com.daltelix.verbalreasoning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportPageTest {

	@Test
	public void showsTheScoresAndEachAnswer() {
		String[] seq = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.sequencing);
		// Every selected answer is null except question 2's.
		String[] num = new String[20], ans = new String[20], selected = new String[20];
		for (int k = 0; k < 20; k++) {
			num[k] = "question " + k;
			ans[k] = "(a) answer " + k;
		}
		selected[1] = "(c)";
		// key4 = 2 is zero-based, so the mail below names "Set 3".
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportPage.class)
				.putExtra("key1", 7).putExtra("key2", 4).putExtra("key3", 9).putExtra("key4", 2)
				.putExtra("strings_seq", seq).putExtra("strings_num", num).putExtra("strings_ans", ans)
				.putExtra("strings_selected_answer", selected).putExtra("myApp_Section", "Verbal Reasoning Calendar Quiz Set");
		ReportPage page = Robolectric.buildActivity(ReportPage.class, intent).setup().get();

		assertEquals("7", AnswerSetTest.text(page, R.id.report_page_corrected_value_id));
		assertEquals("4", AnswerSetTest.text(page, R.id.report_page_incorrected_value_id));
		assertEquals("9", AnswerSetTest.text(page, R.id.report_page_unattempted_value_id));
		// The rating equals the right count, 7, with zero tolerance.
		assertEquals(7f, ((RatingBar) page.findViewById(R.id.rating_bar_id)).getRating(), 0f);
		assertEquals("SL No: 1 of 20", AnswerSetTest.text(page, R.id.report_page_question_numbering_textview_id));
		assertEquals("Exact Answer: (a) answer 0", AnswerSetTest.text(page, R.id.report_page_exact_answer_textview_id));
		// A null selected answer is shown as "Not Attempted".
		assertEquals("Your Answer: Not Attempted", AnswerSetTest.text(page, R.id.report_page_selected_answer_textview_id));

		page.findViewById(R.id.report_page_right_button_id).performClick();
		assertEquals("SL No: 2 of 20", AnswerSetTest.text(page, R.id.report_page_question_numbering_textview_id));
		assertEquals("Your Answer: (c)", AnswerSetTest.text(page, R.id.report_page_selected_answer_textview_id));

		// The wrong-answer mail names the section the quiz handed on, the set and the question.
		page.findViewById(R.id.report_page_wrong_answer_button_id).performClick();
		// The started intent wraps the mail in EXTRA_INTENT, so the mail intent is unwrapped
		// before it is checked.
		Intent mail = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Verbal Reasoning Calendar Quiz Set", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// The page has moved once, so the mail names question 2.
		assertEquals("Set 3, question 2 of 20: the exact answer looks wrong.", mail.getStringExtra(Intent.EXTRA_TEXT));

		// From question 2, 18 clicks reach 20 and the 19th starts MainActivity and resets the
		// review to question 1.
		for (int k = 1; k < 20; k++) {
			page.findViewById(R.id.report_page_right_button_id).performClick();
		}
		assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		assertEquals("SL No: 1 of 20", AnswerSetTest.text(page, R.id.report_page_question_numbering_textview_id));
		assertEquals("Your Answer: Not Attempted", AnswerSetTest.text(page, R.id.report_page_selected_answer_textview_id));
	}
}
