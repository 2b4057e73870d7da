/*
 * Walks every field of R.array by reflection and treats each name starting with "question_" as a
 * set. For each set it requires matching exact_answer_ arrays and, where present, explanation_
 * arrays. Each array must hold 20 entries, and every answer must read "(x) text" with x from a to
 * d. The full answer must also appear in its question text at the first place its "(x)" label
 * occurs, and that place may not be the start. The total number of sets is pinned at 79.
 */
package com.daltelix.verbalreasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionDataTest {

	@Test
	public void everySetHasTwentyQuestionsWithAnAnswerAmongTheirOptions() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// "sequencing" holds the 20 labels the report screen receives.
		assertEquals(20, res.getStringArray(R.array.sequencing).length);
		int sets = 0;
		for (Field field : R.array.class.getFields()) {
			String name = field.getName();
			if (!name.startsWith("question_")) {
				continue;
			}
			sets++;
			String set = name.substring("question_".length());
			String[] questions = res.getStringArray(field.getInt(null));
			// A missing answer array makes getField throw NoSuchFieldException, which fails the
			// test.
			String[] answers = res.getStringArray(R.array.class.getField("exact_answer_" + set).getInt(null));
			assertEquals(name, 20, questions.length);
			assertEquals(name, 20, answers.length);
			// The explanation array is optional, so only its absence is caught; a present array
			// must still have 20 entries.
			try {
				assertEquals(name, 20, res.getStringArray(R.array.class.getField("explanation_" + set).getInt(null)).length);
			} catch (NoSuchFieldException topicWithoutExplanations) {
			}
			for (int k = 0; k < 20; k++) {
				String answer = answers[k];
				assertTrue(name + " " + k + ": " + answer, answer.matches("\\([a-d]\\) .+"));
				// Takes the three-character label, for example "(b)".
				String option = answer.substring(0, 3);
				int at = questions[k].indexOf(option);
				// indexOf finds only the first occurrence of the label, and at > 0 rejects a
				// question that starts with it. startsWith(answer, at) then requires the whole
				// answer text to follow that label.
				assertTrue(name + " " + k + ": " + questions[k], at > 0 && questions[k].startsWith(answer, at));
			}
		}
		// Adding or removing any "question_" array changes this count.
		assertEquals(79, sets);
	}
}
