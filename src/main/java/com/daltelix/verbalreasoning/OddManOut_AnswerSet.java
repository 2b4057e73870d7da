/*
 * Shows one answer set of 20 odd-man-out questions with their exact answers, one entry at a time,
 * and lets the user step through them with the next and previous buttons or a horizontal swipe.
 * The set index comes from the launching intent, and Initialize_Set loads the matching pair of
 * string arrays. The current position i is shared by every handler, so the numbering, question and
 * answer views always show the same index. Stepping past the last entry opens FinalPage and
 * rewinds to the start. Stepping back from the first entry opens OddManOut_Tab. The banner and
 * interstitial ads are loaded once, during setup.
 */
package com.daltelix.verbalreasoning;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class OddManOut_AnswerSet extends Activity {
	/**
	 * Current index into seq, num and exact_answer. nextFunction and prevFunction keep it within
	 * 0..19, so each of these arrays needs at least 20 entries.
	 */
	int i = 0;
	String num[] = null;
	String exact_answer[] = null;
	String exp[] = null;

	AdView adView=null;
	TextView numbering = null;
	TextView question = null;
	TextView answer = null;
	Resources res = null;
	String seq[] = null;
	Intent intent = null;
	int set_position_as = 0;

	Button button_next = null;
	Button button_prev = null;
	Button button_wrong = null;
	Button button_exit = null;
	Button button_help = null;
	Button button_home = null;
	Button button_rough = null;
	Button button_feedback = null;
	View full_view = null;
	View swipe_container = null;
	/**
	 * Separate requests for the banner and the interstitial, both built in Get_All_Parameter.
	 */
	AdRequest adRequest_banner,adRequest_inter;
	private InterstitialAd interstitial;

	// Swipe
	float x1, x2, y1, y2;

	View answer_container = null;
	String APP_NAME_SECTION = "Verbal Reasoning Odd Man Out Answer Set";
	String APP_FEEDBACK = "Verbal Reasoning Odd Man Out Feedback";

	/**
	 * Static, so it is shared by every instance of this activity rather than held by each one.
	 */
	static Button disbutton = null;
	Dialog dialog = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_answer_set_without_explanation);
		// Must run before the intent is read and before Initialize_Set, because it assigns intent,
		// res, seq and the text views that both of these use.
		Get_All_Parameter();
		// The list fragment sends the clicked row position here, so 0 selects practice set 1. A
		// missing extra also gives 0.
		set_position_as = intent.getIntExtra("key_answer_set", 0);
		Initialize_Set(set_position_as);
		final Context con = getApplicationContext();
		button_help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				UtilFunction.clickHelpButton_Explanation(OddManOut_AnswerSet.this);

			}
		});

		button_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				UtilFunction.clickHomeButton(OddManOut_AnswerSet.this, con);

			}
		});

		button_wrong.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, OddManOut_AnswerSet.this,
						con, seq[i], set_position_as);

			}
		});

		button_exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The interstitial is shown only if its load has finished. The exit action below
				// runs in either case.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
				UtilFunction.clickExitButton(OddManOut_AnswerSet.this, con);

			}
		});


		button_rough.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				UtilFunction.clickRoughButton(OddManOut_AnswerSet.this);

			}
		});

		button_feedback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				UtilFunction.clickFeedbackButton(OddManOut_AnswerSet.this, con, APP_FEEDBACK);

			}
		});
		// The detector is built in the instance initializer. onTouch returns true, so the question
		// view consumes every touch. A double tap passes the question at the current i, read at
		// the moment of the tap.
		findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(
				new View.OnTouchListener() {
					private GestureDetector gestureDetector;
					{
						GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
					        @Override
					        public boolean onDoubleTap(final MotionEvent e) {
								
					        	UtilFunction.doubleTapQuestion(OddManOut_AnswerSet.this, num[i]);
					    		return super.onDoubleTap(e);
							}
					    
					    };
						gestureDetector = new GestureDetector(OddManOut_AnswerSet.this,
								gestureListener);
					}

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						gestureDetector.onTouchEvent(event);
						return true;
					}// onTouch
				});

		// Same pattern for the answer view: a double tap hands over the exact answer at the
		// current index.
		findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(
				new View.OnTouchListener() {
					private GestureDetector gestureDetector;
					{
						GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
					        @Override
					        public boolean onDoubleTap(final MotionEvent e) {
								
					        	UtilFunction.doubleTapExactAnswer(OddManOut_AnswerSet.this, exact_answer[i]);
					    		return super.onDoubleTap(e);
							}
					    
					    };
						gestureDetector = new GestureDetector(OddManOut_AnswerSet.this,
								gestureListener);
					}

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						gestureDetector.onTouchEvent(event);
						return true;
					}// onTouch
				});
		button_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				nextFunction();
			}
		});

		button_prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				prevFunction();
			}
		});

		// Compares only the x positions of touch-down and touch-up. For example, a down at 300 and
		// an up at 120 means a right-to-left drag, which calls nextFunction. Equal x values, as in
		// a plain tap, trigger neither function.
		View.OnTouchListener onTouchListener = new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent touchevent) {
				switch (touchevent.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					x1 = touchevent.getX();
					y1 = touchevent.getY();
					break;
				}
				case MotionEvent.ACTION_UP: {
					x2 = touchevent.getX();
					y2 = touchevent.getY();

					// Drag from left to right go to previous

					if (x1 < x2)

					{

						prevFunction();
					}

					// Drag from right to left goto next

					if (x1 > x2) {
						nextFunction();
					}

					break;
				}
				}
				return true;
			}
		};

		swipe_container.setOnTouchListener(onTouchListener);

	}

	/**
	 * Moves forward one entry and refreshes all three views from the same index. At index 19, the
	 * last of 20, it opens FinalPage instead.
	 */
	public void nextFunction() {
		if (i < 19) {
			i++;
			numbering
					.setText(seq[i]);
			question.setText("Question:  "+num[i]);
			answer.setText("Exact Answer:  "+exact_answer[i]);

		} else {
			Intent intobj = new Intent(OddManOut_AnswerSet.this, FinalPage.class);
			startActivity(intobj);
			// Rewinds to the first entry and redraws it, so coming back from FinalPage shows
			// question 1 of the same set.
			i = 0;
			Initialize_Set(set_position_as);

		}
	}// next Function

	/**
	 * Going back from the first question leaves the set and opens OddManOut_Tab. Otherwise it
	 * steps back one index.
	 */
	public void prevFunction() {
		if (i != 0) {
			i--;
			numbering
					.setText(seq[i]);
			question.setText("Question:  "+num[i]);
			answer.setText("Exact Answer:  "+exact_answer[i]);

		} else {
			Intent intobj = new Intent(OddManOut_AnswerSet.this, OddManOut_Tab.class);
			startActivity(intobj);
			i = 0;
		}
	}// prev function
	
	/**
	 * Finds the views, loads both ads, caches the resources and the sequencing labels, and keeps
	 * the launching intent for onCreate to read.
	 */
	public void Get_All_Parameter()
	{
		adView = (AdView)this.findViewById(R.id.answer_set_adView);	
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); 
		adRequest_banner = new AdRequest.Builder().build();
		adView.loadAd(adRequest_banner);
	    adRequest_inter=new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest_inter);
		
		numbering = (TextView) findViewById(R.id.answer_set_question_numbering_textview_id);
		question = (TextView) findViewById(R.id.answer_set_question_textview_id);
		answer = (TextView) findViewById(R.id.answer_set_answer_textview_id);
		res = getResources();
		seq = res.getStringArray(R.array.sequencing);
		intent = getIntent();

		// Button Definition start
		
		button_next = (Button) findViewById(R.id.answer_set_right_button_id);
		button_prev = (Button) findViewById(R.id.answer_set_left_button_id);
		button_wrong = (Button) findViewById(R.id.answer_set_wrong_answer_button_id);
		button_exit = (Button) findViewById(R.id.answer_set_exit_button_icon_id);
		button_help = (Button) findViewById(R.id.answer_set_help_button_icon_id);
		button_home = (Button) findViewById(R.id.answer_set_home_button_icon_id);
		button_rough = (Button) findViewById(R.id.answer_set_rough_button_id);
		button_feedback = (Button) findViewById(R.id.answer_set_feedback_button_id);
		swipe_container = findViewById(R.id.swipe_container);
		
		// Button Definition end
		
	}
	
	/**
	 * Loads the question and exact-answer arrays for one set and shows the entry at the current i.
	 * Indexes 0 to 9 map to sets 1 to 10, so set_number 4 loads set 5. Any other value falls back
	 * to set 1.
	 */
	public void Initialize_Set(int set_number)
	{
		switch (set_number) {
		case 0:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set1);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set1);
			break;
		case 1:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set2);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set2);
			break;
		case 2:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set3);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set3);
			break;
		case 3:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set4);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set4);
			break;
		case 4:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set5);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set5);
			break;
		case 5:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set6);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set6);
			break;
		case 6:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set7);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set7);
			break;
		case 7:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set8);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set8);
			break;
		case 8:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set9);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set9);
			break;
		case 9:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set10);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set10);
			break;
			
		default:
			this.num = res
					.getStringArray(R.array.question_odd_man_out_practice_set1);
			this.exact_answer = res
					.getStringArray(R.array.exact_answer_odd_man_out_practice_set1);
			break;
		}// switch
		
		// Uses i rather than 0, so the caller decides which entry is shown. Both onCreate and
		// nextFunction's wrap-around call this with i at 0.
		this.numbering
		.setText(seq[i]);
		this.question.setText("Question:  "+num[i]);
		this.answer.setText("Exact Answer:  "+exact_answer[i]);
		
	}// Initialize_set

}
