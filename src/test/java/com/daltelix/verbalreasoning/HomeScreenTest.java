/*
 * Checks the home screen's navigation. For each of the 20 entries, clicking the label and clicking
 * the button must each start the same screen, and that screen must then start on its own under
 * Robolectric. One MainActivity instance serves all the clicks, and each started intent is taken
 * off the shadow right after its click.
 */
package com.daltelix.verbalreasoning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void eachLabelAndButtonOpensItsScreen() {
		// Each row holds a text view id, a button id and the activity class that both must start;
		// the last row leads to HelpPage.
		Object[][] entries = {
				{R.id.text_number_series_set_list_id, R.id.button_number_series_set_list_id, NumberSeries_Tab.class},
				{R.id.text_series_completion_set_list_id, R.id.button_series_completion_set_list_id, SeriesCompletion_Tab.class},
				{R.id.text_statement_arguement_set_list_id, R.id.button_statement_arguement_set_list_id, StatementArguement_Tab.class},
				{R.id.text_statement_conclusion_set_list_id, R.id.button_statement_conclusion_set_list_id, StatementConclusion_Tab.class},
				{R.id.text_statement_assumption_set_list_id, R.id.button_statement_assumption_set_list_id, StatementAssumption_Tab.class},
				{R.id.text_coding_decoding_set_list_id, R.id.button_coding_decoding_set_list_id, CodeDecode_Tab.class},
				{R.id.text_calendar_set_list_id, R.id.button_calendar_set_list_id, Calendar_Tab.class},
				{R.id.text_blood_relation_set_list_id, R.id.button_blood_relation_set_list_id, BloodRelation_Tab.class},
				{R.id.text_odd_word_set_list_id, R.id.button_odd_word_set_list_id, OddWord_Tab.class},
				{R.id.text_comparison_of_rank_set_list_id, R.id.button_comparison_of_rank_set_list_id, RankComparison_Tab.class},
				{R.id.text_direction_sense_set_list_id, R.id.button_direction_sense_set_list_id, DirectionSense_Tab.class},
				{R.id.text_letter_number_series_set_list_id, R.id.button_letter_number_series_set_list_id, LetterNumberSeries_Tab.class},
				{R.id.text_missing_word_set_list_id, R.id.button_missing_word_set_list_id, MissingWord_Tab.class},
				{R.id.text_odd_man_out_set_list_id, R.id.button_odd_man_out_set_list_id, OddManOut_Tab.class},
				{R.id.text_analogy_number_set_list_id, R.id.button_analogy_number_set_list_id, AnalogyNumber_Tab.class},
				{R.id.text_analogy_relationship_set_list_id, R.id.button_analogy_relationship_set_list_id, AnalogyRelationship_Tab.class},
				{R.id.text_group_relationship_set_list_id, R.id.button_group_relationship_set_list_id, GroupRelationship_Tab.class},
				{R.id.text_pair_group_set_list_id, R.id.button_pair_group_set_list_id, PairGroup_Tab.class},
				{R.id.text_truth_verification_set_list_id, R.id.button_truth_verification_set_list_id, TruthVerification_Tab.class},
				{R.id.text_help_set_list_id, R.id.button_help_set_list_id, HelpPage.class}};
		Activity home = Robolectric.setupActivity(MainActivity.class);
		for (Object[] entry : entries) {
			// k = 0 clicks the label and k = 1 clicks the button, so both views of an entry are
			// checked against the same class.
			for (int k = 0; k < 2; k++) {
				home.findViewById((Integer) entry[k]).performClick();
				// getNextStartedActivity consumes the recorded intent, so each click is checked on
				// its own. If a click starts nothing, started is null and getComponent throws.
				Intent started = shadowOf(home).getNextStartedActivity();
				assertEquals(((Class<?>) entry[2]).getName(), started.getComponent().getClassName());
			}
			// The screen it names starts.
			Robolectric.buildActivity((Class<? extends Activity>) entry[2]).setup();
		}
	}
}
