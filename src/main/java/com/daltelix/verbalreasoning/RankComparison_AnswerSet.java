/*
 * Shows one rank-comparison answer set one entry at a time: a sequence label, the question and its
 * exact answer, all read from string-array resources. onCreate first calls Get_All_Parameter to
 * load ads and bind views, resources and the launching intent. Initialize_Set then loads the
 * arrays for the set named by the "key_answer_set" extra and shows the entry at index i. The
 * shared index i is moved by nextFunction and prevFunction, which the arrow buttons and horizontal
 * swipes on the swipe container both call. The other buttons and the double taps pass this
 * activity or the current entry to UtilFunction helpers.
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

public class RankComparison_AnswerSet extends Activity
{
	/**
	 * Index of the shown entry into seq, num and exact_answer; it stays between 0 and 19 because
	 * nextFunction wraps after 19 and prevFunction never goes below 0.
	 */
	int i = 0;								// Integer
	/**
	 * Question texts of the chosen set, filled by Initialize_Set and read at index i.
	 */
	String[] num = null;					// String
	String[] exact_answer = null;				// String
	String[] exp = null;					// String
	AdView adView = null;					// Ad mob banner
	private InterstitialAd interstitial;
	AdRequest adRequest_banner, adRequest_inter;
	TextView numbering = null;				// TextView for Numbering
	TextView question = null;				// TextView for Question
	TextView answer = null;					// TextView for Answer
	Resources res = null;					// Resources Object
	/**
	 * Sequence labels shown above each question, indexed by the same i; loaded once in
	 * Get_All_Parameter and shared by both sets.
	 */
	String[] seq = null;
	Intent intent = null;					// Intent Object
	/**
	 * Positions from the last ACTION_DOWN and ACTION_UP, kept in fields so the two events of one
	 * swipe can be compared.
	 */
	float x1, y1, x2, y2;					// Swipe coordinates
	/**
	 * Set index from the launching intent; kept so nextFunction can reload the same set and the
	 * wrong-answer report can name it.
	 */
	int set_position_as = 0;				// Selected set
	Button button_next = null;				// Right Next Button
	Button button_prev = null;				// Left Prev Button
	Button button_wrong = null;				// Wrong Button
	Button button_exit = null;				// Exit Button
	Button button_help = null;				// Help Button
	Button button_home = null;				// Home Button
	static Button disbutton = null;
	Button button_rough = null;				// Rough Button
	Button button_feedback = null;
	View full_view = null;
	View swipe_container = null;
	View answer_container = null;
	String APP_NAME_SECTION = "Verbal Reasoning Rank Comparison Answer Set";		// App name
	String APP_FEEDBACK = "Verbal Reasoning Rank Comparison Feedback";			// Feedback
	
	Dialog dialog = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.layout_answer_set_without_explanation);
		
		// Must run first: it fills res, seq, intent and the view fields that Initialize_Set and
		// every listener below use.
		Get_All_Parameter();
		
		// A missing extra gives 0, so the first set is shown.
		set_position_as = intent.getIntExtra("key_answer_set", 0);					// Fetch the selected item
		Initialize_Set(set_position_as);

		// Captured once and shared by the button handlers below.
		Context con = getApplicationContext();
		
		//Add event on Help Button
		button_help.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickHelpButton_Explanation(RankComparison_AnswerSet.this);
			}
		});
		
		//Add event on Home Button
		button_home.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickHomeButton(RankComparison_AnswerSet.this, con);
			}
		});
			
		//Add Event on Wrong Answer Button
		button_wrong.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// Reports the entry at the current i, using its sequence label and the set index.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, RankComparison_AnswerSet.this, con, seq[i], set_position_as);
			}
		});
		
		//Add Event on Exit Button
		button_exit.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// The interstitial is shown only if its load has finished; the exit helper runs
				// either way.
				if (interstitial.isLoaded()) 
				{
					interstitial.show();
				} 
				
				UtilFunction.clickExitButton(RankComparison_AnswerSet.this, con);				
			}
		});
		
		//Add Event on Rough Button
		button_rough.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickRoughButton(RankComparison_AnswerSet.this);
			}
		});
		
		button_feedback.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickFeedbackButton(RankComparison_AnswerSet.this, con, APP_FEEDBACK);				
			}
		});
		
		//Add Double Tap event 
		findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() 
		{
			// Each touch is fed to the detector, and only a double tap acts, passing the current
			// question text.
			private GestureDetector gestureDetector = new GestureDetector(RankComparison_AnswerSet.this, new GestureDetector.SimpleOnGestureListener()
			{
				@Override
				public boolean onDoubleTap(MotionEvent e) 
				{
					UtilFunction.doubleTapQuestion(RankComparison_AnswerSet.this, num[i]);
					return super.onDoubleTap(e);
				}
			});

			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				gestureDetector.onTouchEvent(event);
				// Returning true claims the ACTION_DOWN, so this view keeps getting the rest of
				// the gesture the detector needs.
				return true;
			}
		});
		
		//Add Double Tap event 
		findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener() 
		{
			private GestureDetector gestureDetector = new GestureDetector(RankComparison_AnswerSet.this, new GestureDetector.SimpleOnGestureListener()
			{
				@Override
				public boolean onDoubleTap(MotionEvent e) 
				{
					// Passes the exact answer at the current i.
					UtilFunction.doubleTapExactAnswer(RankComparison_AnswerSet.this, exact_answer[i]);
					return super.onDoubleTap(e);
				}
			});

			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				gestureDetector.onTouchEvent(event);
				return true;
			}
		});
		
		button_next.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				nextFunction();
			}
		});

		button_prev.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				prevFunction();
			}
		});

		//Handling Swipe Event
		View.OnTouchListener on_touch_listener = new View.OnTouchListener() 
		{
			@Override
			public boolean onTouch(View v, MotionEvent touchevent) 
			{
				switch (touchevent.getAction()) 
				{
					// when user first touches the screen we get x and y
					// coordinate
					case MotionEvent.ACTION_DOWN: 
					{
						x1 = touchevent.getX();
						y1 = touchevent.getY();
						break;
					}
					case MotionEvent.ACTION_UP: 
					{
						x2 = touchevent.getX();
						y2 = touchevent.getY();

						// Only horizontal distance decides: a finger moving right (x1 < x2) steps
						// back, moving left steps forward, and any nonzero shift counts; equal x
						// does nothing. Example: x1 = 300, x2 = 120 calls nextFunction.
						if (x1 < x2) 
						{
							prevFunction();
						}

						if (x1 > x2) 
						{
							nextFunction();
						}

						break;
					}
				}		
				// Returning true on ACTION_DOWN is what lets the container receive the matching
				// ACTION_UP.
				return true;
			}
		};
		
		swipe_container.setOnTouchListener(on_touch_listener);
	}
	
	/**
	 * Loads the banner and interstitial ads and stores views, resources, sequence labels and the
	 * launching intent in fields; onCreate depends on this running before Initialize_Set.
	 */
	public void Get_All_Parameter()
	{
		//Ad mob Intialization
		adView = (AdView) this.findViewById(R.id.answer_set_adView);					
		// Loaded here at start-up so it can be ready by the time Exit is pressed.
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");  
		adRequest_banner = new AdRequest.Builder().build();    
		adView.loadAd(adRequest_banner);
		adRequest_inter = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest_inter);
	    
		//Bind views and resources
		numbering = (TextView) findViewById(R.id.answer_set_question_numbering_textview_id);
		question = (TextView) findViewById(R.id.answer_set_question_textview_id);
		answer = (TextView) findViewById(R.id.answer_set_answer_textview_id);
		res = this.getResources();
		seq = res.getStringArray(R.array.sequencing);
		intent = this.getIntent();
		button_next = (Button) findViewById(R.id.answer_set_right_button_id);
		button_prev = (Button) findViewById(R.id.answer_set_left_button_id);
		button_wrong = (Button) findViewById(R.id.answer_set_wrong_answer_button_id);
		button_exit = (Button) findViewById(R.id.answer_set_exit_button_icon_id);
		button_help = (Button) findViewById(R.id.answer_set_help_button_icon_id);
		button_home = (Button) findViewById(R.id.answer_set_home_button_icon_id);
		button_rough = (Button) findViewById(R.id.answer_set_rough_button_id);
		button_feedback = (Button) findViewById(R.id.answer_set_feedback_button_id);
		swipe_container = findViewById(R.id.swipe_container);				// Swipe View ID
	}
	
	/**
	 * Loads the question and answer arrays for set_number and shows the entry at the current i
	 * without resetting it. 0 selects set 1, 1 selects set 2, and any other value falls back to
	 * set 1.
	 */
	public void Initialize_Set(int set_number)
	{
		switch(set_number)
		{
			case 0: 
				num = res.getStringArray(R.array.question_rank_comparison_set1);
				exact_answer = res.getStringArray(R.array.exact_answer_rank_comparison_set1);
				break;
				
			case 1:
				num = res.getStringArray(R.array.question_rank_comparison_set2);
				exact_answer = res.getStringArray(R.array.exact_answer_rank_comparison_set2);
				break;
				
			default: 
				num = res.getStringArray(R.array.question_rank_comparison_set1);
				exact_answer= res.getStringArray(R.array.exact_answer_rank_comparison_set1);
				break;
		}
		
		numbering.setText(seq[i]);
		question.setText("Question:  " + num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
	}
	
	/**
	 * Advances one entry while i is below 19. Example: i = 18 becomes 19 and shows seq[19]. At i =
	 * 19 it opens FinalPage instead.
	 */
	public void nextFunction()
	{
		if ( i < 19 )
		{
			i = i + 1;
			numbering.setText(seq[i]);
			question.setText("Question:  " + num[i]);
			answer.setText("Exact Answer:  " + exact_answer[i]);
		}
		else
		{
			Intent intobj = new Intent(RankComparison_AnswerSet.this, FinalPage.class);
			startActivity(intobj);
			// Resetting i before reloading makes the activity show entry 0 of the same set when
			// the user comes back from FinalPage.
			i = 0;
			Initialize_Set(set_position_as);
		}
	}
	
	/**
	 * Steps back. From index 0 it opens RankComparison_Tab, and i stays 0.
	 */
	public void prevFunction()
	{
		if(i != 0)
		{
			// Example: i = 3 becomes 2, and all three texts are rewritten for entry 2.
			i = i - 1;
			numbering.setText(seq[i]);
			question.setText("Question:  "+num[i]);
			answer.setText("Exact Answer:  "+exact_answer[i]);
		}
		
		else
		{
			Intent intobj = new Intent(RankComparison_AnswerSet.this, RankComparison_Tab.class);
			startActivity(intobj);
			i = 0;
		}	
	}	
}
