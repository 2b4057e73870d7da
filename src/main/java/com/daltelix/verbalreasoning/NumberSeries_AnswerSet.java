/*
 * Shows the worked answers of one number-series set one entry at a time. The set index arrives as
 * the "key_answer_set" intent extra, Initialize_Set loads that set's question, answer and
 * explanation arrays, and the shared index i picks which entry the four text views show. The next
 * and previous buttons, and a horizontal swipe on the swipe container, move i through nextFunction
 * and prevFunction, which leave the activity at either end. Double taps on the three text views
 * pass the current entry to UtilFunction, and the toolbar buttons delegate to it as well. onCreate
 * must call Get_All_Parameter before Initialize_Set, because that method fills the views,
 * resources and sequence labels that the display code reads.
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

public class NumberSeries_AnswerSet extends Activity{
	static Button disbutton=null;
	/**
	 * Index of the entry on screen, shared by the display code, the double-tap handlers and the
	 * wrong-answer button. It stays within 0..19 because nextFunction only increments below 19 and
	 * prevFunction only decrements above 0.
	 */
	int i=0;
	/**
	 * Parallel arrays for the chosen set, all indexed by i: question text, exact answer and
	 * explanation. Each needs at least 20 entries, since i reaches 19.
	 */
	String[] num=null;
	String[] exact_answer=null;
	String[] exp=null;
	private InterstitialAd interstitial;
	AdRequest	 adRequest_banner;
	AdRequest	 adRequest_inter;
	AdView adView=null;

	TextView numbering=null;
	TextView question=null;
	TextView answer=null;
	TextView explanation=null;

	TextView expView=null;

	Resources res=null;
	/**
	 * Position labels from R.array.sequencing, indexed by the same i as the set arrays, so this
	 * array also needs 20 or more entries.
	 */
	String[] seq=null;

	Intent intent=null;
	/**
	 * Set index taken from the launching intent. It is kept so nextFunction can reload the same
	 * set after it wraps back to the first entry.
	 */
	int set_position_as=0;

	Button button_next=null, button_prev=null;
	Button button_wrong=null,	button_exit=null, button_help=null,button_home =null, button_rough=null;
	Button button_feedback=null;
	View full_view=null;
	View swipe_container=null;
	View answer_container=null;


	/**
	 * Touch x positions recorded at ACTION_DOWN (x1) and ACTION_UP (x2); the swipe listener
	 * compares only x1 and x2 to choose a direction.
	 */
	float x1,x2;
    float y1,y2;

	String APP_NAME_SECTION="Verbal Reasoning Number Series Answer Set";
	String APP_FEEDBACK="Verbal Reasoning Number Series Feedback";

	Dialog dialog=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before Get_All_Parameter runs, because findViewById returns null
		// for views that are not yet in the content view.
		setContentView(R.layout.layout_answer_set);
		Get_All_Parameter();
		// A missing extra reads as 0, which shows set 1.
		set_position_as=intent.getIntExtra("key_answer_set", 0);
		Initialize_Set(set_position_as);


		final Context con=getApplicationContext();

		button_help.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				UtilFunction.clickHelpButton_Explanation(NumberSeries_AnswerSet.this);
			}
		});

		button_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				UtilFunction.clickHomeButton(
						NumberSeries_AnswerSet.this, con);
			}
		});


		button_wrong.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reports the entry on screen by its sequence label seq[i], together with the set
				// index.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, NumberSeries_AnswerSet.this, con, seq[i], set_position_as);
			}
		});

		button_exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The interstitial is shown only if it has finished loading; the exit handler runs
				// next in either case.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
				UtilFunction.clickExitButton(NumberSeries_AnswerSet.this, con);
			}
		});

		button_rough.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				UtilFunction.clickRoughButton(NumberSeries_AnswerSet.this);
			}
		});

		button_feedback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				UtilFunction.clickFeedbackButton(
						NumberSeries_AnswerSet.this, con, APP_FEEDBACK);
			}
		});



		// Each of the three double-tap listeners builds one GestureDetector in an instance
		// initializer and feeds it every touch event. Returning true from onTouch claims the whole
		// gesture, so the detector sees both taps. Each handler reads i at tap time and so acts on
		// the entry currently shown.
		findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() {
		    private GestureDetector gestureDetector;
		    {
		        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
		            @Override
		            public boolean onDoubleTap(MotionEvent e) {
		            	UtilFunction.doubleTapQuestion(NumberSeries_AnswerSet.this, num[i]);
		                return super.onDoubleTap(e);
		                
		            }
		        };
		        gestureDetector = new GestureDetector(NumberSeries_AnswerSet.this, gestureListener);
		    }

		    public boolean onTouch(View v, MotionEvent event) {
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
		            	UtilFunction.doubleTapExactAnswer(NumberSeries_AnswerSet.this, exact_answer[i]);
		                return super.onDoubleTap(e);
		                
		            }
		        };
		        gestureDetector = new GestureDetector(NumberSeries_AnswerSet.this, gestureListener);
		    }

		    public boolean onTouch(View v, MotionEvent event) {
		        gestureDetector.onTouchEvent(event);
		        return true;
		    }
		});
		
		findViewById(R.id.answer_set_explanation_textview_id).setOnTouchListener(new View.OnTouchListener() {
		    private GestureDetector gestureDetector;
		    {
		        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
		            @Override
		            public boolean onDoubleTap(MotionEvent e) {
		            	UtilFunction.doubleTapExplanation(NumberSeries_AnswerSet.this, exp[i]);
		                return super.onDoubleTap(e);
		                
		            }
		        };
		        gestureDetector = new GestureDetector(NumberSeries_AnswerSet.this, gestureListener);
		    }

		    public boolean onTouch(View v, MotionEvent event) {
		        gestureDetector.onTouchEvent(event);
		        return true;
		    }
		});



		button_next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// call next

				nextFunction();
			}

		});

		button_prev.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// call prev
				prevFunction();
			}

		});


		// swipe right goes to the previous question, swipe left to the next one
		View.OnTouchListener on_touch_listener =new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent touchevent) {
				// ACTION_DOWN stores the start x and ACTION_UP compares it with the end x. A
				// finger moving right, for example from 100 to 300 (x1<x2), calls prevFunction;
				// moving left calls nextFunction; equal values do nothing. Any horizontal movement
				// counts, since there is no minimum distance.
				switch(touchevent.getAction()){

				case MotionEvent.ACTION_DOWN:
					x1=touchevent.getX();
					y1=touchevent.getY();
					break;
				case MotionEvent.ACTION_UP:
					x2=touchevent.getX();
					y2=touchevent.getY();
					if(x1<x2){
						prevFunction();
					}
					if (x1>x2){

						nextFunction();
					}
					break;
				}
				// Returning true keeps this container receiving the ACTION_UP that follows its
				// ACTION_DOWN.
				return true;
			}
		};				 

		swipe_container.setOnTouchListener(on_touch_listener);
	}

	/**
	 * Looks up every text view and button, requests the banner and interstitial ads, and caches
	 * the resources, the sequencing labels and the launching intent. onCreate relies on all of
	 * these being set before it attaches listeners.
	 */
	public void Get_All_Parameter( ){
		adView =(AdView)findViewById(R.id.answer_set_adView);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adRequest_banner=new AdRequest.Builder().build();
		adView.loadAd(adRequest_banner);
		adRequest_inter=new AdRequest.Builder().build();
		interstitial.loadAd(adRequest_inter);
		numbering= (TextView)findViewById(R.id.answer_set_question_numbering_textview_id);
		question= (TextView)findViewById(R.id.answer_set_question_textview_id);
		answer= (TextView)findViewById(R.id.answer_set_answer_textview_id);
		explanation= (TextView)findViewById(R.id.answer_set_explanation_textview_id);



		res=getResources();
		seq=res.getStringArray(R.array.sequencing);

		intent=getIntent();
		button_next =(Button)findViewById(R.id.answer_set_right_button_id);
		button_prev=(Button)findViewById(R.id.answer_set_left_button_id);
		button_wrong=(Button)findViewById(R.id.answer_set_wrong_answer_button_id);

		button_exit=(Button)findViewById(R.id.answer_set_exit_button_icon_id);
		button_help = (Button)findViewById(R.id.answer_set_help_button_icon_id);
		button_home = (Button)findViewById(R.id.answer_set_home_button_icon_id);
		button_rough = (Button)findViewById(R.id.answer_set_rough_button_id);
		button_feedback=(Button)findViewById(R.id.answer_set_feedback_button_id);

		swipe_container=findViewById(R.id.swipe_container);

	}

	/**
	 * Maps set indices 0 to 6 to the seven resource triplets; for example, 3 loads the set4
	 * arrays, and any other value falls back to set 1. It then shows entry i, which is 0 on the
	 * first call and again after nextFunction resets it.
	 */
	public void Initialize_Set(int set_number){
		switch(set_number){
		case 0:
			num=res.getStringArray(R.array.question_number_series_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set1);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set1);
			break;
		case 1:
			num=res.getStringArray(R.array.question_number_series_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set2);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set2);
			break;
		case 2:
			num=res.getStringArray(R.array.question_number_series_practice_set3);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set3);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set3);
			break;
		case 3:
			num=res.getStringArray(R.array.question_number_series_practice_set4);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set4);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set4);
			break;
		case 4:
			num=res.getStringArray(R.array.question_number_series_practice_set5);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set5);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set5);
			break;	
		case 5:
			num=res.getStringArray(R.array.question_number_series_practice_set6);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set6);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set6);
			break;	
		case 6:
			num=res.getStringArray(R.array.question_number_series_practice_set7);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set7);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set7);
			break;	
		
		default:
			num=res.getStringArray(R.array.question_number_series_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_number_series_practice_set1);
			exp=res.getStringArray(R.array.explanation_number_series_practice_set1);
		}

		// This is the same four-line display used in nextFunction and prevFunction, so label
		// prefixes must be kept in step across all three.
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
		explanation.setText("Explanation:  "+exp[i]);
	}

	/**
	 * Moves to the next entry while i is below 19, so index 19 (the 20th entry) is the last one
	 * shown.
	 */
	public void nextFunction()
	{
		if(i<19){
			i++;
			numbering.setText(seq[i]);
			question.setText("Question:  "+num[i]);
			answer.setText("Exact Answer:  "+exact_answer[i]);
			explanation.setText("Explanation:  "+exp[i]);
		}
		else {
		
			// Past the last entry, this opens FinalPage, then rewinds to entry 0 and redraws, so
			// returning to this activity shows the first question again.
			Intent intobj=new Intent(NumberSeries_AnswerSet.this,FinalPage.class);
			startActivity(intobj);
			i=0;
			Initialize_Set(set_position_as);
		}
	}

	/**
	 * Steps back one entry. At entry 0 it opens NumberSeries_Tab instead and leaves i at 0 without
	 * redrawing.
	 */
	public void prevFunction()
	{
		if(i!=0)
		{
			i--;
			numbering.setText(seq[i]);
			question.setText("Question:  "+num[i]);
			answer.setText("Exact Answer:  "+exact_answer[i]);
			explanation.setText("Explanation:  "+exp[i]);
		}
		else{
			Intent intobj=new Intent(NumberSeries_AnswerSet.this,NumberSeries_Tab.class);
			startActivity(intobj);
			i=0;
		}
	}

	}
