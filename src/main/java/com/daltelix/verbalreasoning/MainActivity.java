/*
 * Builds the app's home screen by inflating the activity_main layout and wiring each practice
 * topic to its own screen. Each topic has a text label and a button that share one destination,
 * and a tap on either starts that topic's activity through an explicit Intent. A help label and
 * button pair works the same way. The activity keeps no fields, and its listeners share nothing
 * except the MainActivity instance they use as the Intent context. The layout must be set before
 * any view lookup, and onCreateOptionsMenu separately fills the action bar or overflow menu from a
 * menu resource.
 */
package com.daltelix.verbalreasoning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Holds no state of its own, so a rotation or re-creation only re-runs onCreate and rebuilds every
 * listener from scratch. Each listener is an anonymous inner class that keeps a reference to this
 * activity for as long as its view holds it.
 */
public class MainActivity extends Activity {

	/**
	 * Runs the same three steps for every entry: look up the view by id, cast it, and attach a
	 * listener that starts one target class. The layout must contain every id used here.
	 * findViewById returns null for an id it cannot find, and the following setOnClickListener
	 * call would then throw a NullPointerException, so removing a view from activity_main means
	 * removing its block here too.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The superclass call comes first so the Activity base finishes its own setup, including
		// any saved instance state, before views are built.
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, because lookups search only the view hierarchy
		// this call inflates; before it there is nothing to find.
		setContentView(R.layout.activity_main);
		
		
		// The cast requires the view behind this id to be a TextView or a subclass; any other
		// widget type in the layout makes this line throw ClassCastException. Making the label
		// clickable lets the user tap the topic name as well as its button.
		TextView text_view_number_series_set_list_index = (TextView)findViewById(R.id.text_number_series_set_list_id);
		text_view_number_series_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				// MainActivity.this is needed as the Context because a plain this inside the
				// anonymous listener would refer to the OnClickListener, which is not a Context.
				// Naming the class directly makes the Intent explicit, so no intent filter is
				// consulted.
				Intent intobj = new Intent(MainActivity.this, NumberSeries_Tab.class);
				// startActivity places the new screen on top of this one, so pressing back from
				// the topic returns here. Repeated taps can start more than one copy of the topic
				// screen.
				startActivity(intobj);
			}});
		// The button repeats the label's destination, so a change of target class must be made in
		// both listeners or the two will open different screens.
		Button button_number_series_set_list_index = (Button)findViewById(R.id.button_number_series_set_list_id);
		button_number_series_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, NumberSeries_Tab.class);
				startActivity(intobj);
			}});
		
		
		// The same label-plus-button pattern repeats for each topic. The variable names are local
		// and do not matter, but every R.id name must match the layout XML exactly, since those
		// constants are generated from it.
		TextView text_view_series_completion_set_list_index = (TextView)findViewById(R.id.text_series_completion_set_list_id);
		text_view_series_completion_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, SeriesCompletion_Tab.class);
				startActivity(intobj);
			}});
		Button button_series_completion_set_list_index = (Button)findViewById(R.id.button_series_completion_set_list_id);
		button_series_completion_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, SeriesCompletion_Tab.class);
				startActivity(intobj);
			}});
		
		
		// The ids here keep the spelling used in the layout, and the target class name uses that
		// same spelling, so searching for either finds the other.
		TextView text_view_statement_arguement_set_list_index = (TextView)findViewById(R.id.text_statement_arguement_set_list_id);
		text_view_statement_arguement_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, StatementArguement_Tab.class);
				startActivity(intobj);
			}});
		Button button_statement_arguement_set_list_index = (Button)findViewById(R.id.button_statement_arguement_set_list_id);
		button_statement_arguement_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, StatementArguement_Tab.class);
				startActivity(intobj);
			}});
		
		
		// The statement topics each open a separate activity class, even though their ids differ
		// only in one word. A copy-and-paste edit must update the id and the target class
		// together.
		TextView text_view_statement_conclusion_set_list_index = (TextView)findViewById(R.id.text_statement_conclusion_set_list_id);
		text_view_statement_conclusion_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, StatementConclusion_Tab.class);
				startActivity(intobj);
			}});
		Button button_statement_conclusion_set_list_index = (Button)findViewById(R.id.button_statement_conclusion_set_list_id);
		button_statement_conclusion_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, StatementConclusion_Tab.class);
				startActivity(intobj);
			}});
		
		
		TextView text_view_statement_assumption_set_list_index = (TextView)findViewById(R.id.text_statement_assumption_set_list_id);
		text_view_statement_assumption_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, StatementAssumption_Tab.class);
				startActivity(intobj);
			}});
		Button button_statement_assumption_set_list_index = (Button)findViewById(R.id.button_statement_assumption_set_list_id);
		button_statement_assumption_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, StatementAssumption_Tab.class);
				startActivity(intobj);
			}});
		
		
		// The ids say coding_decoding but the target is CodeDecode_Tab, so searching the code by
		// id text will not lead to the destination class.
		TextView text_view_coding_decoding_set_list_index = (TextView)findViewById(R.id.text_coding_decoding_set_list_id);
		text_view_coding_decoding_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, CodeDecode_Tab.class);
				startActivity(intobj);
			}});
		Button button_coding_decoding_set_list_index = (Button)findViewById(R.id.button_coding_decoding_set_list_id);
		button_coding_decoding_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, CodeDecode_Tab.class);
				startActivity(intobj);
			}});
		
		
		// A tap on the calendar label or button opens Calendar_Tab; nothing is passed in the
		// Intent, so the target screen receives no extras from here.
		TextView text_view_calendar_set_list_index = (TextView)findViewById(R.id.text_calendar_set_list_id);
		text_view_calendar_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, Calendar_Tab.class);
				startActivity(intobj);
			}});
		Button button_calendar_set_list_index = (Button)findViewById(R.id.button_calendar_set_list_id);
		button_calendar_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, Calendar_Tab.class);
				startActivity(intobj);
			}});
		
		
		// The local variable name leaves out set, while the id still contains it; only the id has
		// to match the layout.
		TextView text_view_blood_relation_list_index = (TextView)findViewById(R.id.text_blood_relation_set_list_id);
		text_view_blood_relation_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, BloodRelation_Tab.class);
				startActivity(intobj);
			}});
		Button button_blood_relation_set_list_index = (Button)findViewById(R.id.button_blood_relation_set_list_id);
		button_blood_relation_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, BloodRelation_Tab.class);
				startActivity(intobj);
			}});
		
		
		// From this block onward, the TextView variable names drop set_list in the same way.
		// Behaviour is unchanged because each variable is used only on the line that follows it.
		TextView text_view_odd_word_list_index = (TextView)findViewById(R.id.text_odd_word_set_list_id);
		text_view_odd_word_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, OddWord_Tab.class);
				startActivity(intobj);
			}});
		Button button_odd_word_set_list_index = (Button)findViewById(R.id.button_odd_word_set_list_id);
		button_odd_word_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, OddWord_Tab.class);
				startActivity(intobj);
			}});
		
		
		// The ids use comparison_of_rank while the class is RankComparison_Tab, so the names
		// follow different word orders.
		TextView text_view_comparison_rank_list_index = (TextView)findViewById(R.id.text_comparison_of_rank_set_list_id);
		text_view_comparison_rank_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, RankComparison_Tab.class);
				startActivity(intobj);
			}});
		Button button_comparison_rank_set_list_index = (Button)findViewById(R.id.button_comparison_of_rank_set_list_id);
		button_comparison_rank_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, RankComparison_Tab.class);
				startActivity(intobj);
			}});
		
		
		TextView text_view_direction_sense_list_index = (TextView)findViewById(R.id.text_direction_sense_set_list_id);
		text_view_direction_sense_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, DirectionSense_Tab.class);
				startActivity(intobj);
			}});
		Button button_direction_sense_set_list_index = (Button)findViewById(R.id.button_direction_sense_set_list_id);
		button_direction_sense_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, DirectionSense_Tab.class);
				startActivity(intobj);
			}});
		
		
		// The letter-and-number series topic has its own target class, separate from
		// NumberSeries_Tab, which the first pair opens.
		TextView text_view_letter_number_series_list_index = (TextView)findViewById(R.id.text_letter_number_series_set_list_id);
		text_view_letter_number_series_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, LetterNumberSeries_Tab.class);
				startActivity(intobj);
			}});
		Button button_letter_number_series_set_list_index = (Button)findViewById(R.id.button_letter_number_series_set_list_id);
		button_letter_number_series_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, LetterNumberSeries_Tab.class);
				startActivity(intobj);
			}});
		
		
		TextView text_view_missing_word_list_index = (TextView)findViewById(R.id.text_missing_word_set_list_id);
		text_view_missing_word_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, MissingWord_Tab.class);
				startActivity(intobj);
			}});
		Button button_missing_word_set_list_index = (Button)findViewById(R.id.button_missing_word_set_list_id);
		button_missing_word_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, MissingWord_Tab.class);
				startActivity(intobj);
			}});
		
		
		TextView text_view_odd_man_out_list_index = (TextView)findViewById(R.id.text_odd_man_out_set_list_id);
		text_view_odd_man_out_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, OddManOut_Tab.class);
				startActivity(intobj);
			}});
		Button button_odd_man_out_set_list_index = (Button)findViewById(R.id.button_odd_man_out_set_list_id);
		button_odd_man_out_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, OddManOut_Tab.class);
				startActivity(intobj);
			}});
		
		
		// The two analogy entries go to different activity classes, AnalogyNumber_Tab and
		// AnalogyRelationship_Tab, so their listeners must not be swapped.
		TextView text_view_analogy_number_list_index = (TextView)findViewById(R.id.text_analogy_number_set_list_id);
		text_view_analogy_number_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, AnalogyNumber_Tab.class);
				startActivity(intobj);
			}});
		Button button_analogy_number_set_list_index = (Button)findViewById(R.id.button_analogy_number_set_list_id);
		button_analogy_number_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, AnalogyNumber_Tab.class);
				startActivity(intobj);
			}});
		
		
		TextView text_view_analogy_relationship_list_index = (TextView)findViewById(R.id.text_analogy_relationship_set_list_id);
		text_view_analogy_relationship_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, AnalogyRelationship_Tab.class);
				startActivity(intobj);
			}});
		Button button_analogy_relationship_set_list_index = (Button)findViewById(R.id.button_analogy_relationship_set_list_id);
		button_analogy_relationship_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, AnalogyRelationship_Tab.class);
				startActivity(intobj);
			}});
		
		
		TextView text_view_group_relationship_list_index = (TextView)findViewById(R.id.text_group_relationship_set_list_id);
		text_view_group_relationship_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, GroupRelationship_Tab.class);
				startActivity(intobj);
			}});
		Button button_group_relationship_set_list_index = (Button)findViewById(R.id.button_group_relationship_set_list_id);
		button_group_relationship_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, GroupRelationship_Tab.class);
				startActivity(intobj);
			}});
		
		
		// A pair of taps on the label and then the button starts two instances of PairGroup_Tab,
		// one above the other, just as for every other topic.
		TextView text_view_pair_group_list_index = (TextView)findViewById(R.id.text_pair_group_set_list_id);
		text_view_pair_group_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, PairGroup_Tab.class);
				startActivity(intobj);
			}});
		Button button_pair_group_set_list_index = (Button)findViewById(R.id.button_pair_group_set_list_id);
		button_pair_group_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, PairGroup_Tab.class);
				startActivity(intobj);
			}});
		
		
		// The truth verification pair is the last topic entry; any new topic needs its own label
		// and button ids in activity_main and a matching block in this same form.
		TextView text_view_truth_verification_list_index = (TextView)findViewById(R.id.text_truth_verification_set_list_id);
		text_view_truth_verification_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, TruthVerification_Tab.class);
				startActivity(intobj);
			}});
		Button button_truth_verification_set_list_index = (Button)findViewById(R.id.button_truth_verification_set_list_id);
		button_truth_verification_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, TruthVerification_Tab.class);
				startActivity(intobj);
			}});
		
		
		
		// The help entries open HelpPage, which does not follow the _Tab naming used by the topic
		// screens.
		TextView text_view_help_list_index = (TextView)findViewById(R.id.text_help_set_list_id);
		text_view_help_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, HelpPage.class);
				startActivity(intobj);
			}});
		Button button_help_set_list_index = (Button)findViewById(R.id.button_help_set_list_id);
		button_help_set_list_index.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {				
				Intent intobj = new Intent(MainActivity.this, HelpPage.class);
				startActivity(intobj);
			}});
		
	}

	/**
	 * Returning true tells the framework to show the menu; returning false would hide it, even
	 * though its items were inflated.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the items declared in the main menu resource and adds them to the menu object
		// the framework passes in, rather than building a new menu.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
