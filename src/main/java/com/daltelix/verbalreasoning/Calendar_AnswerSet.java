/*
 * Shows one calendar answer set at a time. Each screen has a position label from the sequencing
 * array, a question and its exact answer. onCreate first calls Get_All_Parameter to find the views
 * and start the ads, then reads the set index from the intent and calls Initialize_Set, which
 * loads that set's arrays. The shared index i drives every display. Buttons and horizontal swipes
 * move i through nextFunction and prevFunction, and double-taps hand the current entry to
 * UtilFunction. Moving past the last question opens FinalPage and returns to the first, and moving
 * back from the first opens Calendar_Tab.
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

public class Calendar_AnswerSet extends Activity 
{

	/**
	 * Coordinates captured by the swipe listener, at touch-down (x1, y1) and at touch-up (x2, y2).
	 */
	float x1,x2;
	float y1,y2;
	/**
	 * Index of the current question, used for seq, num and exact_answer alike; nextFunction and
	 * prevFunction keep it within 0 to 19.
	 */
	int i=0;
	/**
	 * Question texts; Initialize_Set fills this and exact_answer from the same set, so index i
	 * pairs a question with its answer.
	 */
	String num[]=null;
	String exact_answer[] = null;
	String exp[]=null;
	
	AdView adView=null;
	private InterstitialAd interstitial;
	AdRequest adRequest_inter;			//for full page ad	
	AdRequest adRequest_banner;			//for banner ad
	
	TextView numbering = null;
	TextView question = null;
	TextView answer = null;
	
	Resources res = null;
	
	String seq[] = null;
	Intent intent = null;
	/**
	 * Kept so that nextFunction can reload the same set after wrapping round.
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
	static Button disbutton = null;
	
	View full_view = null;
	View swipe_container = null;
	View answer_container = null;
	
	String APP_NAME_SECTION = "Verbal Reasoning Calendar Answer Set";
	String APP_FEEDBACK = "Verbal Reasoning Calendar Feedback";
	Dialog dialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_answer_set_without_explanation);
		
	    		
		// Must run before the intent is read and before Initialize_Set, because it assigns intent,
		// res, seq and the text views those steps use.
		Get_All_Parameter();
		
		
		// Falls back to 0, the first set, when the extra is absent.
		set_position_as = intent.getIntExtra("key_answer_set", 0);
		
		Initialize_Set(set_position_as);
		
		
		final Context con = this.getApplicationContext();
		
		button_help.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickHelpButton_Explanation(Calendar_AnswerSet.this);
				
						
			}
		});
		
		button_home.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickHomeButton(Calendar_AnswerSet.this, con);
			}
		});
		
		button_wrong.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View view) 
			{
				// Sends the label of the current question and the set index, so the report names
				// the exact item.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, Calendar_AnswerSet.this, con, seq[i], set_position_as);
			}
		});
		
		
		button_exit.setOnClickListener(new View.OnClickListener() 
		{	
			
			@Override
			public void onClick(View arg0) {
				
				// The interstitial is shown only if it has finished loading; the exit helper runs
				// either way.
				if (interstitial.isLoaded()) {
					interstitial.show();
					}
				
				UtilFunction.clickExitButton(Calendar_AnswerSet.this, con);
				
				
			}	
		});
		
		
		button_rough.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickRoughButton(Calendar_AnswerSet.this);
						
			}
		});
		
		
		button_feedback.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickFeedbackButton(Calendar_AnswerSet.this, con, APP_FEEDBACK);
						
			}
		});
		
		
		
		findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener()
	    {
	        // Built once per listener in the instance initializer below, so every touch on the
	        // question text goes to the same detector.
	        private GestureDetector gestureDetector;
	        {
	            GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
	            {
	                  public boolean onDoubleTap (MotionEvent e)
	                  {
	                       

	                	  UtilFunction.doubleTapQuestion(Calendar_AnswerSet.this, num[i]);



	                      return super.onDoubleTap(e);
	                  }
	             }; 
	             gestureDetector =  new GestureDetector(Calendar_AnswerSet.this, gestureListener) ;
	        }

	        public boolean onTouch(View v, MotionEvent event)
	        {
	             gestureDetector.onTouchEvent(event);
	             // Returning true consumes ACTION_DOWN, which is needed for the view to keep
	             // receiving the rest of the gesture, including the second tap.
	             return true;
	        }   
	   });
		
		
		
	 findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener()
	    {
	        private GestureDetector gestureDetector;
	        {
	            GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
	            {
	                  public boolean onDoubleTap (MotionEvent e)
	                  {

                		// Passes the answer for the current index i, not for the one that was on
                		// screen when the listener was built.
                		UtilFunction.doubleTapExactAnswer(Calendar_AnswerSet.this, exact_answer[i]);
	                      
	                      return super.onDoubleTap(e);
	                  }
	             }; 
	             gestureDetector =  new GestureDetector(Calendar_AnswerSet.this, gestureListener) ;
	        }

	        public boolean onTouch(View v, MotionEvent event)
	        {
	             gestureDetector.onTouchEvent(event);
	             return true;
	        }   
	   });
		
		
		button_next.setOnClickListener(new View.OnClickListener() 
		{	
			
			@Override
			public void onClick(View arg0) {
				nextFunction();
				
			}
	});
		
		button_prev.setOnClickListener(new View.OnClickListener() 
		{	
			
			@Override
			public void onClick(View arg0) {
				prevFunction();
				
				}
		});
		
		
		// Swipe right shows the previous question, swipe left the next one
		View.OnTouchListener on_touch_listener = new View.OnTouchListener() 
		{
			
			@Override
			public boolean onTouch(View v, MotionEvent touchevent) {
				// Only down and up are handled; any other action falls through to return true.
				switch(touchevent.getAction())
				{
				
				
				case MotionEvent.ACTION_DOWN:
					{
						x1=touchevent.getX();
						y1=touchevent.getY();
						break;
						
					}
				
				case MotionEvent.ACTION_UP:
				{
					x2=touchevent.getX();
					y2=touchevent.getY();
					
					// There is no minimum distance, so any horizontal drift counts. For example,
					// x1=300 and x2=120 calls nextFunction, while a plain tap with equal x calls
					// neither.
					if(x1<x2)
					{
						
						prevFunction();
						
					}
					if(x1>x2)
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
	

/**
 * Starts loading the banner and interstitial ads, looks up the text views, buttons and swipe
 * container, and reads seq and the launching intent.
 */
public void Get_All_Parameter()
{
	    adView=(AdView)findViewById(R.id.answer_set_adView);
	    
	    
	    //Ad Request For Full Page Ad
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    
	    //Ad Request For Banner Ad
	    adRequest_banner = new AdRequest.Builder()
	    .build();
	    
		adView.loadAd(adRequest_banner);
		
		// Request for Full Page Ad
		adRequest_inter = new AdRequest.Builder()
        .build();
        
        // Loaded up front so the ad may already be ready when exit is pressed.
        interstitial.loadAd(adRequest_inter);
        
	   
	    numbering = (TextView) findViewById(R.id.answer_set_question_numbering_textview_id);
	    question = (TextView) findViewById(R.id.answer_set_question_textview_id);
	    answer = (TextView) findViewById(R.id.answer_set_answer_textview_id);
	    
		res = getResources();
		seq = res.getStringArray(R.array.sequencing);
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
	
/**
 * Set numbers 0 and 1 load the practice set 1 and set 2 arrays, and any other number falls back to
 * set 1; it then shows entry i.
 */
public void Initialize_Set(int set_number)
{
	
	switch(set_number)
	{
	
	case 0:
	{ 	
		
		num = res.getStringArray(R.array.question_calendar_practice_set1);
		exact_answer = res.getStringArray(R.array.exact_answer_calendar_practice_set1);
			
		break;
		
	}
	
	case 1:
	{	
		
		num = res.getStringArray(R.array.question_calendar_practice_set2);
		exact_answer = res.getStringArray(R.array.exact_answer_calendar_practice_set2);
	
	break;
	
	}
	
	default:
		
	{	
		
		num = res.getStringArray(R.array.question_calendar_practice_set1);
		exact_answer = res.getStringArray(R.array.exact_answer_calendar_practice_set1);
				
		break;
		
	}

	}	
	
	// Uses the current i, so after nextFunction resets i to 0 this redraws the first question.
	numbering.setText(seq[i]);
	question.setText("Question:  "+num[i]);
	answer.setText("Exact Answer:  "+exact_answer[i]);
	
}




/**
 * Advances one question, for example from i=5 to i=6. At i=19 it opens FinalPage, resets i to 0
 * and reloads the set, so coming back shows question one.
 */
public void nextFunction()
{
	// The bound 19 gives 20 questions at indices 0 to 19, so seq, num and exact_answer each need
	// at least 20 entries.
	if (i<19)
	{
		i++;
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
		
		}
	
	else 
	{
		
		Intent intobj = new Intent(this, FinalPage.class);
        startActivity(intobj);
        
		i=0;
		Initialize_Set(set_position_as);
	}
}

/**
 * Steps back one question, for example from i=6 to i=5; at i=0 the display does not change.
 */
public void prevFunction ()
{

	// Going back from the first question opens Calendar_Tab instead of moving.
	if (i!=0)
	{
		i--;
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
	
		}
	
	else 
	{
		Intent intobj = new Intent(this,Calendar_Tab.class);
		startActivity(intobj);
		// i is already 0 here, so the first question stays in place.
		i=0;
	}
}

}
