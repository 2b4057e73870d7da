/*
 * Shows one odd-word answer set as a pager: each screen displays a sequence label, a question and
 * its exact answer, all read from string-array resources at the shared index i. onCreate first
 * calls Get_All_Parameter to bind views, start ad loads and read the launching intent. It then
 * calls Initialize_Set, which picks the question and answer arrays from the "key_answer_set" extra
 * and renders entry 0. The next and previous buttons and horizontal swipes on the swipe container
 * move i through nextFunction and prevFunction. Moving past the last entry opens the final page,
 * and moving back from the first opens the tab screen. The toolbar buttons and double taps hand
 * off to UtilFunction with the current entry.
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

public class OddWord_AnswerSet extends Activity 
{
	/**
	 * Touch coordinates recorded on finger down (x1, y1) and finger up (x2, y2); only the x values
	 * decide the swipe direction.
	 */
	float x1,x2;
	float y1,y2;
	
	/**
	 * Zero-based position of the entry on screen, shared by the renderers, the listeners and the
	 * swipe handler; it indexes seq, num and exact_answer in step, so all three arrays need an
	 * entry at every index reached.
	 */
	int i = 0;
	String[] num = null;
	String[] exact_answer = null;
	String[] exp = null;
	AdView adView = null;
	TextView numbering = null;
	TextView question = null;
	TextView answer = null;
	Resources res = null;
	String[] seq = null;
	Intent intent = null;
	/**
	 * Kept so that nextFunction can reload the same set after it wraps back to the start.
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
	
	private InterstitialAd interstitial;
	AdRequest adRequest_banner;
	AdRequest adRequest_inter;
	
	View full_view = null;
	View swipe_container = null;
	View answer_container = null;
	
	String APP_NAME_SECTION = "Verbal Reasoning Odd word Answer Set";
	String APP_FEEDBACK = "Verbal Reasoning Odd Word Feedback";
	
	Dialog dialog = null;
	
	static Button disbutton = null;
	//**************************************************************************************************
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_answer_set_without_explanation);
		// Must run before Initialize_Set and the listener setup, since those read res, seq, intent
		// and the view and button fields assigned there.
		Get_All_Parameter();
		
		// A missing extra yields 0, the first set.
		set_position_as = intent.getIntExtra("key_answer_set", 0);
		Initialize_Set(set_position_as);
		
		final Context con = getApplicationContext();
		
		button_help.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickHelpButton_Explanation(OddWord_AnswerSet.this);
			}
		});
		
		button_home.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickHomeButton(OddWord_AnswerSet.this, con);
			}
		});
		
		button_wrong.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{		
				// Passes the sequence label of the current entry and the set number, so the report
				// identifies the question on screen.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, OddWord_AnswerSet.this,con,seq[i],set_position_as);
			}
		});
		
		button_exit.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// The interstitial is shown only if the load started in Get_All_Parameter has
				// finished; otherwise the exit goes ahead without it.
				if (interstitial.isLoaded()) interstitial.show();
				UtilFunction.clickExitButton(OddWord_AnswerSet.this, con);
			}
		});
		
		button_rough.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickRoughButton(OddWord_AnswerSet.this);
			}
		});
		
		button_feedback.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				UtilFunction.clickFeedbackButton(OddWord_AnswerSet.this,con,APP_FEEDBACK);
			}
		});
		
		
		findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() 
		{
			  private GestureDetector gestureDetector = new GestureDetector(OddWord_AnswerSet.this, new GestureDetector.SimpleOnGestureListener() 
			  {
			     @Override
			     public boolean onDoubleTap(MotionEvent e) 
			     {
			    	 // Reads num[i] at tap time, so it acts on the question currently displayed.
			    	 UtilFunction.doubleTapQuestion(OddWord_AnswerSet.this, num[i]);          
			    	 return super.onDoubleTap(e);
			     }
			  });
			  @Override
			  public boolean onTouch(View v, MotionEvent event) 
			  {
			   gestureDetector.onTouchEvent(event);
			   // Returning true consumes every touch on the question text, so the detector
			   // receives the whole gesture it needs to recognise a double tap.
			   return true;
			  }
		});
		
		findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener() 
		{
			private GestureDetector gestureDetector = new GestureDetector(OddWord_AnswerSet.this, new GestureDetector.SimpleOnGestureListener() 
			{
			    @Override
			    public boolean onDoubleTap(MotionEvent e) 
			    {
			    	UtilFunction.doubleTapExactAnswer(OddWord_AnswerSet.this, exact_answer[i]);   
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
			public void onClick(View arg0) 
			{
				nextFunction();
			}
		});
		
		button_prev.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				prevFunction();
			}
		});
		
		//touch event
		View.OnTouchListener on_touch_listener = new View.OnTouchListener() 
		{
			@Override
			public boolean onTouch(View v, MotionEvent touchevent) 
			{
				// Only down and up are handled and moves in between are ignored, so a swipe is
				// judged by its start and end points alone.
				switch(touchevent.getAction())
				{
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
		        		
		        		//if left to right sweep event on screen
		        		if (x1 < x2) 
		        		{
		        			prevFunction();
		        		}

		        		// if right to left sweep event on screen
		        		if (x1 > x2) 
		        		{
		        			nextFunction();
		        		}
		        		break;
		        	}
		        }
				// Returning true after ACTION_DOWN keeps the container receiving the matching
				// ACTION_UP.
				return true;
			}	
		};
		
		swipe_container.setOnTouchListener(on_touch_listener);
	}
	
	
	//All Function========================================================================================
	
	//Get all Parameter-------------------------------------------------------------------------------
	public void Get_All_Parameter()
	{
		adView = (AdView)findViewById(R.id.answer_set_adView);
			    
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	   
	    // The banner and the interstitial each get their own request and start loading here,
	    // before any button can be pressed.
	    adRequest_banner = new AdRequest.Builder()
	    				.build();  
	    adView.loadAd(adRequest_banner);
			
		adRequest_inter = new AdRequest.Builder()
	    				.build();
		interstitial.loadAd(adRequest_inter);
		
		numbering = (TextView) findViewById(R.id.answer_set_question_numbering_textview_id);
		question = (TextView) findViewById(R.id.answer_set_question_textview_id);
		answer = (TextView) findViewById(R.id.answer_set_answer_textview_id);
		
		res = getResources();
		// Sequence labels shared by all sets, indexed by i in the same way as the question arrays.
		seq = res.getStringArray(R.array.sequencing);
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
	//Get all Parameter-------------------------------------------------------------------------------

	
	//Initialize Answer Sets---------------------------------------------------------------------------
	public void Initialize_Set(int set_number)
	{
		// Sets 0 and 1 map to their own arrays; any other value falls back to the first set's
		// arrays, so num and exact_answer are always assigned.
		switch(set_number)
		{
			case 0:
			{
				num = res.getStringArray(R.array.question_odd_word_practice_set1);
				exact_answer = res.getStringArray(R.array.exact_answer_odd_word_practice_set1);
				break;
			}
			case 1:
			{
				num = res.getStringArray(R.array.question_odd_word_practice_set2);
				exact_answer = res.getStringArray(R.array.exact_answer_odd_word_practice_set2);
				break;
			}
			default:
			{
				num = res.getStringArray(R.array.question_odd_word_practice_set1);
				exact_answer = res.getStringArray(R.array.exact_answer_odd_word_practice_set1);
				break;
			}
		}
		
		// Renders the entry i currently points to; it is called from onCreate with i = 0 and from
		// nextFunction after i is reset to 0.
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
	}
		
	//Out of the Set	 
	public void nextFunction() 
	{
		// The bound of 19 means each set is paged as 20 entries: from i = 18 a next shows entry
		// 19, and from i = 19 it opens FinalPage instead.
		if(i<19)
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
		     // Resetting and re-rendering entry 0 means that coming back to this activity from the
		     // final page starts the set over.
		     i = 0;
		     Initialize_Set(set_position_as);
		 }
	}
	
	//Out of the Set
	public void prevFunction()
	{
		// At index 0 there is no earlier entry, so a previous action opens the odd-word tab
		// screen; i is already 0 and the display stays as it is.
		if(i!=0)
	    {		
			i--;
			numbering.setText(seq[i]);
			question.setText("Question:  "+num[i]);
			answer.setText("Exact Answer:  "+exact_answer[i]);
		}
	    else
	     {
	     	 Intent intobj = new Intent(this, OddWord_Tab.class);
		     startActivity(intobj);
		     i = 0;
	     }
	}
}
