/*
 * Shows one direction sense set of twenty questions with their exact answers, one question at a
 * time, for the set index passed as the "key_answer_set" extra. onCreate must call
 * Get_All_Parameter first, because Initialize_Set reads res, seq and the text views that it fills
 * in. The index i is shared by the next and previous buttons, the swipe handler, the double-tap
 * listeners and the wrong-answer button, so they all act on the question on screen. The remaining
 * buttons pass this activity, and in some cases the application context, to UtilFunction helpers.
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

public class DirectionSense_AnswerSet extends Activity {
	/**
	 * Index of the question on screen, from 0 to 19; num, exact_answer and seq are all read at
	 * this index.
	 */
	int i=0;
	/**
	 * Question texts for the current set; Initialize_Set replaces this array and exact_answer
	 * together, so the same index pairs a question with its answer.
	 */
	String[] num=null;
	String[] exact_answer=null;
	String[] exp=null;
	
	AdView adView = null;
	private InterstitialAd interstitial;
	AdRequest adRequest_inter;
	AdRequest adRequest_banner;
	
	TextView numbering=null;
	TextView question=null;
	TextView answer=null;
	Resources res=null;
	/**
	 * Numbering labels from R.array.sequencing, indexed by i like the questions but shared by
	 * every set.
	 */
	String[] seq=null;
	Intent intent=null;
	int set_position_as=0;
	Button button_next = null;
	Button button_prev = null;
	Button button_wrong = null;
	Button button_exit = null;
	Button button_help = null;
	Button button_home = null;
	Button button_rough = null;
	Button button_feedback = null;
	static Button disbutton = null;
	View full_view = null;
	/**
	 * The ACTION_DOWN and ACTION_UP positions of a swipe; only the x values decide the direction.
	 */
	float x1,x2;
	float y1, y2;
	View swipe_container = null;
	View answer_container = null;
	String APP_NAME_SECTION = "Verbal Reasoning Direction Sense Answer Set";
	String APP_FEEDBACK = "Verbal Reasoning Direction sense Feedback";
	Dialog dialog = null;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_answer_set_without_explanation);
		Get_All_Parameter();
		// A missing extra gives 0, which Initialize_Set maps to the practice set 1 arrays.
		set_position_as=intent.getIntExtra("key_answer_set", 0);
		Initialize_Set(set_position_as);
		
		// The application context is captured once for the home, wrong-answer, exit and feedback
		// handlers.
		final Context con=getApplicationContext();
		
		button_help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UtilFunction.clickHelpButton_Explanation(DirectionSense_AnswerSet.this);
				
			}
		});
		
		button_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilFunction.clickHomeButton(DirectionSense_AnswerSet.this, con);
				
			}
		});
		
		button_wrong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the numbering label of the question on screen and the set index, so the
				// report names the exact question.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION,DirectionSense_AnswerSet.this, con, seq[i], set_position_as);
				
			}
		});
		
		// Exit the application, showing the interstitial first if it is ready
		
		button_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ad is shown only if it has finished loading; the exit helper runs in both
				// cases.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
				UtilFunction.clickExitButton(DirectionSense_AnswerSet.this, con);

			}
		});
		
		button_rough.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilFunction.clickRoughButton(DirectionSense_AnswerSet.this);
				
			}
		});
		
		button_feedback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UtilFunction.clickFeedbackButton(DirectionSense_AnswerSet.this, con, APP_FEEDBACK);
			}
		});
		
		// onTouch returns true, so this view takes every touch event and the detector sees the
		// full gesture it needs to spot a double tap; it then passes the current question text.
		findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() {
			
			private GestureDetector gestureDetector = new GestureDetector(DirectionSense_AnswerSet.this,
					new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onDoubleTap(MotionEvent e) {
					UtilFunction.doubleTapQuestion(DirectionSense_AnswerSet.this, num[i]);
					return super.onDoubleTap(e);
				}
			});
		
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				gestureDetector.onTouchEvent(event);
				return true;
			}
		});
		
		// Same pattern as the question view, but a double tap passes the current exact answer.
		findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener() {
			
			private GestureDetector gestureDetector = new GestureDetector(DirectionSense_AnswerSet.this,
					new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onDoubleTap(MotionEvent e) {
					UtilFunction.doubleTapExactAnswer(DirectionSense_AnswerSet.this, exact_answer[i]);
					return super.onDoubleTap(e);
				}
			});
		
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				gestureDetector.onTouchEvent(event);
				return true;
			}
		});
		
		button_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nextFunction();
			}
		});
		
		button_prev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				prevFunction();
			}
		});
		
		// Compares only the x positions of press and release. For example, x1=300 and x2=100 is a
		// right-to-left swipe that calls nextFunction; equal values, as in a plain tap, call
		// neither, and a one-pixel difference already counts as a swipe.
		View.OnTouchListener on_touch_listener=new View.OnTouchListener() {
		    public boolean onTouch(View v, MotionEvent touchevent) {
		            switch (touchevent.getAction())
		            {
		                    case MotionEvent.ACTION_DOWN: {
		                            x1 = touchevent.getX();
		                            y1 = touchevent.getY();
		                            break;
		                    }
		                    case MotionEvent.ACTION_UP: {
		                            x2 = touchevent.getX();
		                            y2 = touchevent.getY();
		
		                            //if left to right sweep event on screen
		                            if (x1 < x2) {
		                            	prevFunction(); 
		                            }
		                            
		                            //if right to left sweep event on screen
		                            if (x1 > x2)
		                            {
		                            	nextFunction(); 
		                            }
		                            break;
		                    }
		            }
		                    return true;
		      }
		};
		
		swipe_container.setOnTouchListener(on_touch_listener);
		
	}
	
	public void Get_All_Parameter(){
		
		// Both ad requests are sent here, so loading starts before any button can be pressed; the
		// exit button checks later whether the interstitial has arrived.
		adView = (AdView) findViewById(R.id.answer_set_adView);
		interstitial = new InterstitialAd(DirectionSense_AnswerSet.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		adRequest_banner = new AdRequest.Builder().build();
		adView.loadAd(adRequest_banner);
		
		adRequest_inter = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest_inter);
		numbering=(TextView) findViewById(R.id.answer_set_question_numbering_textview_id);
		question=(TextView) findViewById(R.id.answer_set_question_textview_id);
		answer=(TextView) findViewById(R.id.answer_set_answer_textview_id);
		
		// res and seq must be set before Initialize_Set runs, since it reads both.
		res=getResources();
		seq=res.getStringArray(R.array.sequencing);
		// Stored so onCreate can read the set index after this method returns.
		intent=getIntent();
		
		button_next = (Button) findViewById(R.id.answer_set_right_button_id);
		button_prev = (Button) findViewById(R.id.answer_set_left_button_id);
		button_wrong = (Button) findViewById(R.id.answer_set_wrong_answer_button_id);
		button_exit = (Button) findViewById(R.id.answer_set_exit_button_icon_id);
		button_help = (Button) findViewById(R.id.answer_set_help_button_icon_id);
		button_home = (Button) findViewById(R.id.answer_set_home_button_icon_id);
		button_rough = (Button) findViewById(R.id.answer_set_rough_button_id);
		button_feedback = (Button) findViewById(R.id.answer_set_feedback_button_id);
		swipe_container = findViewById(R.id.swipe_container);
	}
	
	public void nextFunction(){
		// 19 is the last index of a 20-question set, so num, exact_answer and seq need at least 20
		// entries. Past the last question FinalPage opens and i goes back to 0 with the first
		// question shown again.
		if(i<19){
		// For example, from i=18 it moves to 19 and shows the twentieth question; a further next
		// goes to the else branch.
		i=i+1;
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
		}
		else{
			Intent intobj = new Intent(DirectionSense_AnswerSet.this,FinalPage.class);
			startActivity(intobj);
			// Setting i back to 0 before Initialize_Set makes it show the first question; this
			// activity is not finished, so returning to it shows question 1.
			i=0;
			Initialize_Set(set_position_as);
		}
	}
	
	public void prevFunction(){
		// From the first question, going back opens DirectionSense_Tab and i stays 0.
		if (i != 0) {
			i = i - 1;
			numbering.setText(seq[i]);
			question.setText("Question:  " + num[i]);
			answer.setText("Exact Answer:  " + exact_answer[i]);
		} else {
			// i stays 0 and the activity is not finished, so coming back shows the first question
			// again.
			Intent intobj=new Intent(DirectionSense_AnswerSet.this, DirectionSense_Tab.class);
			startActivity(intobj);
			i=0;
		}
	}
	
	/**
	 * Set indexes 0, 1 and 2 load practice sets 1 to 3; any other value loads set 1. It does not
	 * reset i, so it shows whatever index the caller has set, which is 0 when called from
	 * onCreate.
	 */
	public void Initialize_Set(int set_number){
		switch (set_number) {
		case 0:
			num = res
					.getStringArray(R.array.question_direction_sense_practice_set1);
			exact_answer = res
					.getStringArray(R.array.exact_answer_direction_sense_practice_set1);
			break;

		case 1:
			num = res
					.getStringArray(R.array.question_direction_sense_practice_set2);
			exact_answer = res
					.getStringArray(R.array.exact_answer_direction_sense_practice_set2);
			break;
			
		case 2:
			num = res
					.getStringArray(R.array.question_direction_sense_practice_set3);
			exact_answer = res
					.getStringArray(R.array.exact_answer_direction_sense_practice_set3);
			break;
               
		default:num = res
					.getStringArray(R.array.question_direction_sense_practice_set1);
			exact_answer = res
					.getStringArray(R.array.exact_answer_direction_sense_practice_set1);
			break;
		}
		
		numbering.setText(seq[i]);
		question.setText("Question:  " + num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
	}
}
