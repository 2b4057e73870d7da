/*
 * Checks topic tab screens. SeriesCompletion_Tab has three action-bar tabs, and each tab lists
 * seven sets. Clicking the fifth row starts the matching practice, quiz or answer screen with
 * zero-based index 4 under that screen's extra key. StatementArguement_Tab lists a single practice
 * set.
 */
package com.daltelix.verbalreasoning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TopicTabTest {

	@Test
	public void eachTabListsTheTopicsSetsAndOpensTheChosenOne() {
		SeriesCompletion_Tab tab = Robolectric.setupActivity(SeriesCompletion_Tab.class);
		ActionBar bar = tab.getActionBar();
		assertEquals(3, bar.getTabCount());
		// The tab labels are these words followed by " Set", in tab order.
		String[] kinds = {"Practice", "Quiz", "Answer"};
		// Targets in tab order, each with the extra key its screen reads.
		Object[][] targets = {{SeriesCompletion_PracticeSet.class, "key_practice_set"},
				{SeriesCompletion_QuizSet.class, "key_quiz_set"}, {SeriesCompletion_AnswerSet.class, "key_answer_set"}};
		for (int k = 0; k < 3; k++) {
			bar.selectTab(bar.getTabAt(k));
			// Running queued main-looper work lets the selected tab's list be filled before it is
			// read.
			ShadowLooper.idleMainLooper();
			assertEquals(kinds[k] + " Set", bar.getTabAt(k).getText());
			ListView list = (ListView) tab.findViewById(R.id.list);
			assertEquals(7, list.getCount());
			// Row titles are 1-based ("Set 5" at position 4), while positions and extras are
			// 0-based.
			assertEquals("Series Completion " + kinds[k] + " Set 5", ((RowItem) list.getItemAtPosition(4)).title);

			shadowOf(list).performItemClick(4);
			Intent started = shadowOf(tab).getNextStartedActivity();
			assertEquals(((Class<?>) targets[k][0]).getName(), started.getComponent().getClassName());
			// The default of -1 makes a missing extra fail instead of passing as 0.
			assertEquals(4, started.getIntExtra((String) targets[k][1], -1));
		}
	}

	@Test
	public void aNewTopicListsItsOneSet() {
		StatementArguement_Tab tab = Robolectric.setupActivity(StatementArguement_Tab.class);
		// Idling lets the list be filled before it is counted.
		ShadowLooper.idleMainLooper();
		ListView list = (ListView) tab.findViewById(R.id.list);
		assertEquals(1, list.getCount());
		assertEquals("Statement and Argument Practice Set 1", ((RowItem) list.getItemAtPosition(0)).title);
		shadowOf(list).performItemClick(0);
		assertEquals(StatementArguement_PracticeSet.class.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
	}
}
