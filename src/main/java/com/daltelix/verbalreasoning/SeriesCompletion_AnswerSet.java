/*
 * Shows the answers and explanations for one of seven series-completion practice sets. The
 * "key_answer_set" extra chooses the set; a missing or unknown value falls back to the first set.
 * Get_All_Parameter finds the views, loads the labels, keeps the Intent and starts the ads. It
 * must run before Initialize_Set, which loads the three matching arrays for the set and draws the
 * entry at i. The buttons, the swipe listener and the double-tap listeners all use the shared
 * index i. Moving past the 20th entry opens FinalPage and shows the set again from the start;
 * moving before the first opens SeriesCompletion_Tab.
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

public class SeriesCompletion_AnswerSet extends Activity
{
	/**
	 * Loaded in Get_All_Parameter and shown on exit only if loading has finished by then.
	 */
	private InterstitialAd interstitial;
	AdRequest adRequest_banner;
	AdRequest adRequest_inter;
	/**
	 * Current index into seq, num, exact_answer and exp. Navigation keeps it between 0 and 19.
	 */
	int i = 0;
	String[] num = null;
	String[] exact_answer = null;
	String[] exp = null;
	AdView adView = null;
	TextView numbering = null;
	TextView question = null;
	TextView answer = null;
	TextView explanation = null;
	TextView expView = null;
	/**
	 * Kept so that Initialize_Set can load the set arrays from resources again whenever it is
	 * called.
	 */
	Resources res = null;
	/**
	 * Labels for each position. They do not depend on the chosen set.
	 */
	String[] seq = null;
	Intent intent = null;
	/**
	 * Chosen set index. It is used again when nextFunction reloads the set, and it is sent with
	 * wrong-answer reports.
	 */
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
	View answer_container = null;
	/**
	 * APP_NAME_SECTION goes with wrong-answer reports and APP_FEEDBACK goes to the feedback
	 * action.
	 */
	String APP_NAME_SECTION = "Verbal Reasoning Series Completion Answer Set";
	String APP_FEEDBACK = "Verbal Reasoning Series Completion Feedback";
	static Button disbutton = null;
	Dialog dialog = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_answer_set);
		
		// Must come first. It assigns intent, res, seq and every view, and the next two lines
		// dereference them.
		Get_All_Parameter();
		
		// A missing extra gives 0, which loads the first practice set.
		set_position_as = intent.getIntExtra("key_answer_set", 0);
		Initialize_Set(set_position_as);
		
		final Context con  = getApplicationContext();
		
		//Assign the Listener to Help Button
		button_help.setOnClickListener(new View.OnClickListener()
		  {
			  @Override
			  public void onClick(View view)
			  {
				 UtilFunction.clickHelpButton_Explanation(SeriesCompletion_AnswerSet.this);
			  }

		  });
		
		  //Assign Listener to Home Button
		  button_home.setOnClickListener(new View.OnClickListener() 
		  {
			  @Override
			  public void onClick(View view)
			  {
				UtilFunction.clickHomeButton(SeriesCompletion_AnswerSet.this, con);
			  }

		  });
		
			 
		//Assign Listener to Wrong Answer Button
		 button_wrong.setOnClickListener(new View.OnClickListener()
		  {
			  @Override
			  public void onClick(View view) 
			  {
				// Reports the label at the current i, together with the section name and the set
				// index.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, SeriesCompletion_AnswerSet.this, con, seq[i], set_position_as);	 
			 }

		 });
		//Assign Listener to Exit Button; shows the interstitial ad if loaded
		button_exit.setOnClickListener(new View.OnClickListener()
		  {
			  @Override
			  public void onClick(View arg0)
			  {
			    // The exit action runs whether or not the ad is ready. The ad is only shown if it
			    // has finished loading.
			    if(interstitial.isLoaded())
				{
					interstitial.show();
				}
				UtilFunction.clickExitButton(SeriesCompletion_AnswerSet.this, con);
			}
			});
		
		//Assigning Listener to Rough Button
		button_rough.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickRoughButton(SeriesCompletion_AnswerSet.this);
			}
		});
		
	 //Assigning the Listener to Feedback Button
	 button_feedback.setOnClickListener(new View.OnClickListener() 
	 {

			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickFeedbackButton(SeriesCompletion_AnswerSet.this, con, APP_FEEDBACK);
			}
		});
	 
	 // Each listener builds its GestureDetector once, in an instance initializer. onTouch returns
	 // true so the view takes the whole touch sequence, and a double tap passes the question at
	 // the current i.
	 findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener()
	 {
			private GestureDetector gestureDetector;
			{
				GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
				{
					public boolean onDoubleTap(MotionEvent e)
					{
						UtilFunction.doubleTapQuestion(SeriesCompletion_AnswerSet.this, num[i]);
						return super.onDoubleTap(e);
					}
				};
				
				gestureDetector = new GestureDetector(SeriesCompletion_AnswerSet.this, gestureListener);
			}
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				gestureDetector.onTouchEvent(event);
				return true;
			}
	   });
	 
	 // Same pattern as above, but the exact answer at the current i is passed on.
	 findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener()
	 {
			private GestureDetector gestureDetector;
			{
				GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
				{
					public boolean onDoubleTap(MotionEvent e)
					{
						UtilFunction.doubleTapExactAnswer(SeriesCompletion_AnswerSet.this, exact_answer[i]);
						return super.onDoubleTap(e);
					}
				};
				
				gestureDetector = new GestureDetector(SeriesCompletion_AnswerSet.this, gestureListener);
			}
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				gestureDetector.onTouchEvent(event);
				return true;
			}
	   });
	 
	 // Same pattern as above, but the explanation at the current i is passed on.
	 findViewById(R.id.answer_set_explanation_textview_id).setOnTouchListener(new View.OnTouchListener()
	 {
			private GestureDetector gestureDetector;
			{
				GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
				{
					public boolean onDoubleTap(MotionEvent e)
					{
						UtilFunction.doubleTapExplanation(SeriesCompletion_AnswerSet.this, exp[i]);
						return super.onDoubleTap(e);
					}
				};
				
				gestureDetector = new GestureDetector(SeriesCompletion_AnswerSet.this, gestureListener);
			}
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				gestureDetector.onTouchEvent(event);
				return true;
			}
	   });
	 
	 //Code for Next and Previous Button Interaction
	 button_next.setOnClickListener(new View.OnClickListener() 
	 {

			@Override
			public void onClick(View arg0) 
			{
				nextFunction();
				
			}});
		button_prev.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0) 
			{
				prevFunction();
			}});
		
		//Code for Swipe Feature
		View.OnTouchListener on_touch_listener = new View.OnTouchListener()
		 {
				@Override
				public boolean onTouch(View v, MotionEvent touchevent)
				{
					switch(touchevent.getAction())
					{
						//when user first touches the screen we get x and y coordinate
					    case MotionEvent.ACTION_DOWN:
					    {
					            // Stored in fields, because the touch-up arrives in a later
					            // onTouch call that must compare against this position.
					            x1 = touchevent.getX();
					            y1 = touchevent.getY();
					            break;
					    }
					    case MotionEvent.ACTION_UP:
					    {
						            x2 = touchevent.getX();
						            y2 = touchevent.getY();
						           
						            if(x1 < x2)
						            {
						                 prevFunction();
							         }
						          
						            if(x1 > x2)
						            {
						                nextFunction();
						          }
					        break;
					     }
						
				    }
				     return true;
				}
				 
		 };						
	 // swipe_container was found in Get_All_Parameter, which ran at the start of onCreate.
	 swipe_container.setOnTouchListener(on_touch_listener);
	}
	
	//This method gets the views and resources from XML files and loads the ads
	public void Get_All_Parameter()
	{
	adView = (AdView) findViewById(R.id.answer_set_adView);
		
	// The banner and the interstitial each get their own AdRequest and start loading as soon as
	// the screen is created.
	interstitial = new InterstitialAd(this);
	interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	
	adRequest_banner = new AdRequest.Builder().build();
	adView.loadAd(adRequest_banner);
	adRequest_inter = new AdRequest.Builder().build();
    interstitial.loadAd(adRequest_inter);
	
	
	numbering = (TextView) findViewById(R.id.answer_set_question_numbering_textview_id);
	question = (TextView) findViewById(R.id.answer_set_question_textview_id);
	answer = (TextView) findViewById(R.id.answer_set_answer_textview_id);
	explanation = (TextView) findViewById(R.id.answer_set_explanation_textview_id);
	res = getResources();
	// The labels are loaded once here. Initialize_Set only swaps the question, answer and
	// explanation arrays.
	seq = res.getStringArray(R.array.sequencing);
	
	// Stored in a field so that onCreate can read the chosen set after this method returns.
	intent = getIntent();
	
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
	
	public void Initialize_Set(int set_number)
    {
    	// Maps 0 to 6 onto practice sets 1 to 7; for example, 3 loads set 4. Any other value,
    	// negative ones included, loads set 1, the same arrays as case 0.
    	switch(set_number)
    	{
    	    case 0:
    		{
    	    	num = res.getStringArray(R.array.question_series_completion_practice_set1);
        	    exact_answer = res.getStringArray(R.array.exact_answer_series_completion_practice_set1);
        	    exp = res.getStringArray(R.array.explanation_series_completion_practice_set1);
        	    break;
    		}
    	    case 1:
    	    {
    	    	num = res.getStringArray(R.array.question_series_completion_practice_set2);
        	    exact_answer = res.getStringArray(R.array.exact_answer_series_completion_practice_set2);
        	    exp = res.getStringArray(R.array.explanation_series_completion_practice_set2);
    	    	break;
    	    }
    	    case 2:
    	    {
    	    	num = res.getStringArray(R.array.question_series_completion_practice_set3);
        	    exact_answer = res.getStringArray(R.array.exact_answer_series_completion_practice_set3);
        	    exp = res.getStringArray(R.array.explanation_series_completion_practice_set3);
    	    	break;
    	    }
    	    case 3:
    	    {
    	    	num = res.getStringArray(R.array.question_series_completion_practice_set4);
        	    exact_answer = res.getStringArray(R.array.exact_answer_series_completion_practice_set4);
        	    exp = res.getStringArray(R.array.explanation_series_completion_practice_set4);
    	    	break;
    	    }
    	    case 4:
    	    {
    	    	num = res.getStringArray(R.array.question_series_completion_practice_set5);
        	    exact_answer = res.getStringArray(R.array.exact_answer_series_completion_practice_set5);
        	    exp = res.getStringArray(R.array.explanation_series_completion_practice_set5);
    	    	break;
    	    }
    	    case 5:
    	    {
    	    	num = res.getStringArray(R.array.question_series_completion_practice_set6);
        	    exact_answer = res.getStringArray(R.array.exact_answer_series_completion_practice_set6);
        	    exp = res.getStringArray(R.array.explanation_series_completion_practice_set6);
    	    	break;
    	    }
    	    case 6:
    	    {
    	    	num = res.getStringArray(R.array.question_series_completion_practice_set7);
        	    exact_answer = res.getStringArray(R.array.exact_answer_series_completion_practice_set7);
        	    exp = res.getStringArray(R.array.explanation_series_completion_practice_set7);
    	    	break;
    	    }
    	    default:
    	    {
    	    	num = res.getStringArray(R.array.question_series_completion_practice_set1);
        	    exact_answer = res.getStringArray(R.array.exact_answer_series_completion_practice_set1);
        	    exp = res.getStringArray(R.array.explanation_series_completion_practice_set1);
    	    	break;
    	    }
    	}
    	
    	// Draws the entry at the current i, not always index 0. It is 0 at creation, and
    	// nextFunction resets i before calling this method again.
    	numbering.setText(seq[i]);
	    question.setText("Question:  " + num[i]);
	    answer.setText("Exact Answer:  "+exact_answer[i]);
	    explanation.setText("Explanation:  "+exp[i]);	
    }

	/**
	 * Touch coordinates shared between the ACTION_DOWN and ACTION_UP calls. y1 and y2 are recorded
	 * but never read.
	 */
	float x1,x2; 
	float y1, y2;
	
	//This method get called on Next Button Click
	public void nextFunction()
	{
		// Below index 19 it steps forward, so at most 20 entries (indices 0 to 19) are shown
		// before the wrap-around.
		if(i<19)
		{
		   
		// i is increased before any array is read, so all four texts show the same new entry.
		i++;
		numbering.setText(seq[i]);
	    question.setText("Question:  " + num[i]);
	    answer.setText("Exact Answer:  "+exact_answer[i]);
	    explanation.setText("Explanation:  "+exp[i]);
		}
			
		else
		{
		// After the 20th entry FinalPage opens.
		Intent intobj = new Intent(this, FinalPage.class);
		startActivity(intobj);
		// i must be reset before Initialize_Set runs, because that method draws the entry at i. In
		// the other order it would draw index 19 again instead of the first entry.
		i=0;
		Initialize_Set(set_position_as);
		}
	}
	
	//This method get called on Previous Button CLick
	public void prevFunction()
	{
		// Above 0, step back. At the first question SeriesCompletion_Tab opens instead and i is reset
		// to 0.
		if (i != 0 )
		{
		// i is decreased before the reads, so all four texts show the same earlier entry.
		i--;
		numbering.setText(seq[i]);
	    question.setText("Question:  " + num[i]);
	    answer.setText("Exact Answer:  "+exact_answer[i]);
	    explanation.setText("Explanation:  "+exp[i]);
	}
		
		else
		{
		// Before the first entry SeriesCompletion_Tab opens. The views are not redrawn, because
		// they already show index 0.
		Intent intobj = new Intent(this, SeriesCompletion_Tab.class);
		startActivity(intobj);
		i=0;
		}
	}
}//End of Class
