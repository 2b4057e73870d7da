/*
 * Shows one letter number series answer set one question at a time, with its exact answer, and
 * loads a banner ad and an interstitial ad. onCreate first has Get_All_Parameter look up the views
 * and resources. It then reads the set index from the "key_answer_set" intent extra, has
 * Initialize_Set load that set and attaches the listeners. The field i is the shared current
 * index: nextFunction and prevFunction move it through 0..19 and redraw the numbering, question
 * and answer views from seq, num and exact_answer, and the wrong-answer and double-tap handlers
 * read the entry at i. Going past the last question opens FinalPage, and going back from the first
 * opens LetterNumberSeries_Tab.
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

public class LetterNumberSeries_AnswerSet extends Activity {

	/** Swipe start and end coordinates **/
	float x1;
	float y1;
	float x2;
	float y2;
	/**
	 * Index of the question on screen, shared by every listener; nextFunction and prevFunction
	 * keep it in 0..19.
	 */
	int i=0;
	/**
	 * Question strings for the chosen set, filled by Initialize_Set; i reaches 19, so the array
	 * needs at least 20 entries.
	 */
	String num[]=null;
	/**
	 * Exact answers, parallel to num: entry k answers question k.
	 */
	String exact_answer[]=null;
	String exp[]=null;
	
	private InterstitialAd interstitial;
	AdRequest adRequest_banner;
	AdRequest adRequest_inter;

	AdView adView=null;
	TextView numbering =null;
	TextView question =null;
	TextView answer =null;
	Resources res = null;
	String seq[]=null;
	Intent intent=null;
	/**
	 * Set index taken from the launching intent, kept so nextFunction can reload the same set and
	 * the wrong-answer report can name it.
	 */
	int set_position_as=0;

	Button button_next =null;
	Button button_prev =null;
	Button button_wrong=null;
	Button button_exit=null;
	Button button_help=null;
	Button button_home=null;
	static Button disbutton=null;
	Button button_rough=null;
	Button button_feedback=null;

	View full_view = null;
	View swipe_container = null;
	View answer_container = null;


	String APP_NAME_SECTION = "Verbal Reasoning Letter Number Series Answer Set";
	String APP_FEEDBACK = "Verbal Reasoning Letter Number Series Feedback";
	Dialog dialog =null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_answer_set_without_explanation);
		// Must run after setContentView, because it looks up views, and before the next two lines,
		// which use the intent, res, seq and the text views it assigns.
		Get_All_Parameter();

		// A missing extra gives 0, the first set; the list fragment sends the tapped row position
		// here.
		set_position_as= intent.getIntExtra("key_answer_set", 0);
		Initialize_Set(set_position_as);

		final Context con= getApplicationContext();


		/**Adding Click Function to Each Button  **/
		button_help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UtilFunction.clickHelpButton_Explanation(LetterNumberSeries_AnswerSet.this);
			}
		});




		button_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UtilFunction.clickHomeButton(LetterNumberSeries_AnswerSet.this,con);
			}
		});


		button_wrong.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Reports the question shown now: seq[i] is its number label and set_position_as
				// is its set.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION,LetterNumberSeries_AnswerSet.this,con,seq[i],set_position_as);
			}
		});

		button_exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The interstitial is shown only once its load from Get_All_Parameter has
				// finished; the exit action runs either way.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
				UtilFunction.clickExitButton(LetterNumberSeries_AnswerSet.this,con);
			}
		});

		button_rough.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				UtilFunction.clickRoughButton(LetterNumberSeries_AnswerSet.this);

			}
		});

		button_feedback.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View view) {
				UtilFunction.clickFeedbackButton(LetterNumberSeries_AnswerSet.this, con, APP_FEEDBACK);

			}
		});


		/** Swipe right shows the previous question, swipe left the next one **/
		View.OnTouchListener on_touch_listener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent touchevent) {
				switch (touchevent.getAction()) {
					case MotionEvent.ACTION_DOWN : {
						x1 = touchevent.getX();
						y1 = touchevent.getY();
						break;
					}
					case MotionEvent.ACTION_UP: {
						x2 = touchevent.getX();
						y2 = touchevent.getY();

						// Only horizontal travel counts: ending right of the start (x1 < x2) goes
						// back, ending left goes forward, and equal x does nothing, so a plain tap
						// moves nothing. Any difference, even one pixel, counts as a swipe.
						if(x1<x2) {
							prevFunction();
						}
						if(x1>x2) {
							nextFunction();
						}


						break;
					}
				}
				// Returning true on ACTION_DOWN keeps the rest of the gesture coming to this
				// listener, so the matching ACTION_UP arrives.
				return true;
			}
		};



		/**
		 * Double Tap Event Listener for Question Box as well as Answer BOx
		 */

		findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() {

			private GestureDetector gestureDetector;
			{
				// Built in the instance initializer, so each listener owns one detector, created
				// once along with the listener.
				GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

					@Override
					public boolean onDoubleTap(MotionEvent e) {
						// i is read at tap time, so the question sent is the one currently shown.
						UtilFunction.doubleTapQuestion(LetterNumberSeries_AnswerSet.this,num[i]);
						return super.onDoubleTap(e);
					}
				};
				gestureDetector = new GestureDetector(LetterNumberSeries_AnswerSet.this,gestureListener);
			}
			public boolean onTouch(View v, MotionEvent event) {
				// The detector needs every event of both taps to recognise a double tap; returning
				// true claims the touch so those later events keep arriving.
				gestureDetector.onTouchEvent(event);
				return true;
			}
		});

		findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener() {

			private GestureDetector gestureDetector;
			{
				GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

					@Override
					public boolean onDoubleTap(MotionEvent e) {
						UtilFunction.doubleTapExactAnswer(LetterNumberSeries_AnswerSet.this,exact_answer[i]);
						return super.onDoubleTap(e);
					}
				};
				gestureDetector = new GestureDetector(LetterNumberSeries_AnswerSet.this,gestureListener);
			}
			public boolean onTouch(View v, MotionEvent event) {
				gestureDetector.onTouchEvent(event);
				return true;
			}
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

		swipe_container.setOnTouchListener(on_touch_listener);
	}

	public void Get_All_Parameter()
	{
		adView = (AdView) findViewById(R.id.answer_set_adView);
		interstitial =  new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adRequest_banner = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest_banner);

		adRequest_inter = new AdRequest.Builder()
				.build();
		// The interstitial starts loading here so it can be ready by the time the exit button is
		// pressed.
		interstitial.loadAd(adRequest_inter);


		numbering=(TextView)findViewById(R.id.answer_set_question_numbering_textview_id);
		question= (TextView)findViewById(R.id.answer_set_question_textview_id);
		answer= (TextView)findViewById(R.id.answer_set_answer_textview_id);

		res = getResources();
		// Number labels shared by all sets and indexed by the same i.
		seq=res.getStringArray(R.array.sequencing);
		intent = getIntent();


		button_next=(Button)findViewById(R.id.answer_set_right_button_id);
		button_prev=(Button)findViewById(R.id.answer_set_left_button_id);
		button_wrong=(Button)findViewById(R.id.answer_set_wrong_answer_button_id);
		button_exit=(Button)findViewById(R.id.answer_set_exit_button_icon_id);
		button_help=(Button)findViewById(R.id.answer_set_help_button_icon_id);
		button_home=(Button)findViewById(R.id.answer_set_home_button_icon_id);
		button_rough=(Button)findViewById(R.id.answer_set_rough_button_id);
		button_feedback=(Button)findViewById(R.id.answer_set_feedback_button_id);


		swipe_container=findViewById(R.id.swipe_container);

	}
	public void Initialize_Set(int set_number)
	{
		/** Switch Construct for Answer Set **/
		switch(set_number)
		{
			case 0:
				num=res.getStringArray(R.array.question_letter_number_series_practice_set1);
				exact_answer=res.getStringArray(R.array.exact_answer_letter_number_series_practice_set1);
				break;
			case 1:
				num=res.getStringArray(R.array.question_letter_number_series_practice_set2);
				exact_answer=res.getStringArray(R.array.exact_answer_letter_number_series_practice_set2);
				break;
			case 2:
				num=res.getStringArray(R.array.question_letter_number_series_practice_set3);
				exact_answer=res.getStringArray(R.array.exact_answer_letter_number_series_practice_set3);
				break;
			case 3:
				num=res.getStringArray(R.array.question_letter_number_series_practice_set4);
				exact_answer=res.getStringArray(R.array.exact_answer_letter_number_series_practice_set4);
				break;
			default:
				num=res.getStringArray(R.array.question_direction_sense_practice_set1);
				exact_answer=res.getStringArray(R.array.exact_answer_direction_sense_practice_set1);
				break;
		}

		// Draws the entry at the current i rather than index 0; i is 0 here both from the field
		// default in onCreate and from the reset in nextFunction.
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
	}

	public void nextFunction()
	{
		// 19 is the last index of a 20-question set: from i = 18 a call shows index 19, and from i
		// = 19 it leaves the set instead.
		if(i<19)
		{
			i++;
			numbering.setText(seq[i]);
			question.setText("Question:  "+num[i]);
			answer.setText("Exact Answer:  "+exact_answer[i]);
		}
		else{
			Intent intobj = new Intent(this,FinalPage.class);
			startActivity(intobj);
			// Resetting i and redrawing means coming back to this activity shows question 1 again
			// rather than the last one.
			i=0;
			Initialize_Set(set_position_as);
		}

	}
	public void prevFunction()
	{
		// The first question has nothing before it, so the call opens the tab screen; i is already
		// 0 and stays there.
		if(i!=0)
		{
			i--;
			numbering.setText(seq[i]);
			question.setText("Question:  "+num[i]);
			answer.setText("Exact Answer:  "+exact_answer[i]);
		}
		else{
			Intent intobj = new Intent(this,LetterNumberSeries_Tab.class);
			startActivity(intobj);
			i=0;
		}
	}
}
