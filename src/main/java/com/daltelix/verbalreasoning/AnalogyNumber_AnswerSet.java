/*
 * Shows a set of twenty analogy-number questions with their exact answers, one at a time, and lets
 * the user step through them with buttons or horizontal swipes. onCreate first calls
 * Get_All_Parameter to look up views, resources and the launching intent. It then reads the set
 * index from the "key_answer_set" extra and passes it to Initialize_Set, which loads the question
 * and answer arrays and shows entry i. The field i is the shared cursor: nextFunction and
 * prevFunction move it and rewrite the three TextViews, and the wrong-answer and double-tap
 * handlers read the current entry through it. Moving past the last question opens FinalPage, and
 * moving back from the first opens AnalogyNumber_Tab.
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

public class AnalogyNumber_AnswerSet extends Activity
{
	/**
	 * Start and end points of the current swipe: ACTION_DOWN writes x1/y1, ACTION_UP writes x2/y2,
	 * and only the x values are compared.
	 */
	float x1,y1,x2,y2;
	static Button disbutton=null;	
	/**
	 * Index of the displayed question, shared by seq, num and exact_answer; nextFunction and
	 * prevFunction keep it within 0..19, so each of those arrays needs at least 20 entries.
	 */
	int i=0;
	/**
	 * Question texts for the chosen set, read in parallel with exact_answer by index i, so entry k
	 * of one must belong to entry k of the other.
	 */
	String[] num=null;
	String[] exact_answer=null;
	String[] exp=null;
	AdView adView=null;
	TextView numbering=null;
	TextView question=null;
	TextView answer=null;
	Resources res=null;
	/**
	 * Labels shown in the numbering TextView, indexed by i like the question arrays.
	 */
	String[] seq=null;	
	Intent intent=null;
	/**
	 * Set index from the launching intent, kept so Initialize_Set can reload the same set after
	 * the last question and so the wrong-answer report can name it.
	 */
	int set_position_as=0;
	/**
	 * Loaded in Get_All_Parameter and shown only from the exit button, and only if loading has
	 * finished by then.
	 */
	private InterstitialAd interstitial;
	Button button_next=null;
	Button button_prev=null;
	Button button_wrong=null;
	Button button_exit=null;
	Button button_help=null;
	Button button_home=null;
	Button button_rough=null;
	Button button_feedback=null;
	View full_view=null;
	View swipe_container=null;
	View answer_container=null;
	/**
	 * Section and feedback names passed to the wrong-answer and feedback handlers in UtilFunction.
	 */
	String APP_NAME_SECTION="Verbal Reasoning Analogy Number Answer Set";
	String APP_FEEDBACK="Verbal Reasoning Analogy Number Feedback";
	Dialog dialog=null;
	AdRequest adRequest_banner;
	AdRequest adRequest_inter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);		    
		setContentView(R.layout.layout_answer_set_without_explanation);		
	    
		    // Must run before the next two lines, because it sets intent, res, seq and the
		    // TextViews that they and Initialize_Set dereference.
		    Get_All_Parameter();
		    
			// A missing extra gives 0, the first set; the list fragment passes the tapped row
			// position here, so row 1 opens set 2.
			set_position_as = intent.getIntExtra("key_answer_set", 0);
			Initialize_Set(set_position_as);
			// Application context captured once for the click handlers that take a Context besides
			// the activity.
			final Context con=getApplicationContext();
			    
			    button_help.setOnClickListener(new View.OnClickListener() 
			    {
					
					@Override
					public void onClick(View arg0)
					{
						// this method has common implementation for help button
						UtilFunction.clickHelpButton_Explanation(AnalogyNumber_AnswerSet.this);
					}
				});
			    
			    button_home.setOnClickListener(new View.OnClickListener() 
			    {
					
					@Override
					public void onClick(View arg0)
					{
						UtilFunction.clickHomeButton(AnalogyNumber_AnswerSet.this,con);
					}
				});
			    
				button_wrong.setOnClickListener(new View.OnClickListener() 
			    {
					
					@Override
					public void onClick(View arg0)
					{
						// seq[i] is read when the button is clicked, not when the listener is set
						// up, so the report names the question now on screen.
						UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION,AnalogyNumber_AnswerSet.this, con,seq[i],set_position_as);
					}
				});
				
			    button_exit.setOnClickListener(new View.OnClickListener() 
			    {
					
					@Override
					public void onClick(View arg0) 
					{
						// this function displays the advertisement
						if (interstitial.isLoaded()) 
						{
					        interstitial.show();
					    }
						
						// Called whether or not the interstitial was shown.
						UtilFunction.clickExitButton(AnalogyNumber_AnswerSet.this, con);
					}
				});
			    
				button_rough.setOnClickListener(new View.OnClickListener()
				{
					
					@Override
					public void onClick(View arg0) 
					{
						UtilFunction.clickRoughButton(AnalogyNumber_AnswerSet.this);
					}
				});
				
				button_feedback.setOnClickListener(new View.OnClickListener() 
			    {
					
					@Override
					public void onClick(View arg0)
					{
						UtilFunction.clickFeedbackButton(AnalogyNumber_AnswerSet.this,con,APP_FEEDBACK);
					}
				});
				
			    findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() 
				{
					  // we detect a double tap on the question
					  private GestureDetector gestureDetector=new GestureDetector(AnalogyNumber_AnswerSet.this,new GestureDetector.SimpleOnGestureListener()
					  {  
					      @Override  
					      public boolean onDoubleTap(MotionEvent e) 
					      {
					    	  // num[i] is evaluated at tap time, so the text passed is the
					    	  // question currently displayed.
					    	  UtilFunction.doubleTapQuestion(AnalogyNumber_AnswerSet.this,num[i]);					        
					        return super.onDoubleTap(e);  
					      }  
					  });  
					  
			
					  @Override  
					  public boolean onTouch(View v, MotionEvent event) 
					  {  
						  gestureDetector.onTouchEvent(event);  
					      // Returning true consumes every event, so the detector receives the full
					      // down/up sequence it needs to recognise a double tap.
					      return true;  
					  }  
				});
			    	    
			    findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener() 
				{
					  // we detect a double tap on the exact answer
					  private GestureDetector gestureDetector=new GestureDetector(AnalogyNumber_AnswerSet.this ,new GestureDetector.SimpleOnGestureListener()
					  {  
					      @Override  
					      public boolean onDoubleTap(MotionEvent e) 
					      {
					    	  // Same pattern as the question view, passing the answer at the
					    	  // current index.
					    	  UtilFunction.doubleTapExactAnswer(AnalogyNumber_AnswerSet.this,exact_answer[i]);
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
			    
			    View.OnTouchListener on_touch_listener = new View.OnTouchListener() 
				{				    
				    @Override 
				    public boolean onTouch(View v, MotionEvent touchevent) 
				    {
				        switch (touchevent.getAction()) 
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
				                // Any horizontal movement counts, with no minimum distance: a drag
				                // from x=100 to x=105 goes back one question, one from 105 to 100
				                // goes forward, and equal x values do nothing. Vertical movement
				                // is ignored.
				                if (x1 < x2)  // to move previous the present question
				                 {
									prevFunction();
				                 }
				                if (x1 > x2)  // to move next the present question
				                {
									nextFunction();	                  
				                }
				                break; 
				            }
				        }
				        // Returning true for ACTION_DOWN is what makes the view deliver the later
				        // ACTION_UP to this listener.
				        return true;
				    }
				};
				
				swipe_container.setOnTouchListener(on_touch_listener);
	}
	
	/**
	 * Looks up every view and resource the activity uses and starts both ad loads; onCreate relies
	 * on it having run before Initialize_Set and the listener setup, since those dereference the
	 * fields set here.
	 */
	public void Get_All_Parameter()
	{
		adView=(AdView) findViewById(R.id.answer_set_adView);
		
		// Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    
	    adRequest_banner = new AdRequest.Builder().build();				
		adView.loadAd(adRequest_banner);
		
		adRequest_inter = new AdRequest.Builder().build();
	    // Loading starts at creation so the ad has the whole session to become ready before the
	    // exit button checks isLoaded.
	    interstitial.loadAd(adRequest_inter);
	    	
		numbering=(TextView) findViewById(R.id.answer_set_question_numbering_textview_id);
	    question=(TextView) findViewById(R.id.answer_set_question_textview_id);
	    answer=(TextView) findViewById(R.id.answer_set_answer_textview_id);
	    res=getResources();
	    seq=res.getStringArray(R.array.sequencing);	    
	    intent=getIntent();
	    button_next=(Button) findViewById(R.id.answer_set_right_button_id);
	    button_prev=(Button) findViewById(R.id.answer_set_left_button_id);
	    button_wrong=(Button) findViewById(R.id.answer_set_wrong_answer_button_id);
	    button_exit=(Button) findViewById(R.id.answer_set_exit_button_icon_id);
	    button_help=(Button) findViewById(R.id.answer_set_help_button_icon_id);
	    button_home=(Button) findViewById(R.id.answer_set_home_button_icon_id);
	    button_rough=(Button) findViewById(R.id.answer_set_rough_button_id);
	    button_feedback=(Button) findViewById(R.id.answer_set_feedback_button_id);
	    swipe_container=findViewById(R.id.swipe_container);
	}
	
	/**
	 * Picks the question and answer arrays for set_number and shows the entry at the current i.
	 * Index 1 selects set 2; 0 and any other value select set 1, e.g. 5 falls to the default
	 * branch. It does not reset i, so callers must set it first, as nextFunction does before
	 * reloading.
	 */
	public void Initialize_Set(int set_number)
	{
		switch(set_number)
		{
		case 0:
			num=res.getStringArray(R.array.question_analogy_number_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_number_practice_set1);					
			break;
					
		case 1:
			num=res.getStringArray(R.array.question_analogy_number_practice_set2);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_number_practice_set2);
			break;

		default:
			num=res.getStringArray(R.array.question_analogy_number_practice_set1);
			exact_answer=res.getStringArray(R.array.exact_answer_analogy_number_practice_set1);
			break;
		}

		numbering.setText(seq[i]);
	    question.setText("Question:  "+num[i]);
	    answer.setText("Exact Answer:  "+exact_answer[i]);
	}
	
	/**
	 * Advances while i is below 19: from i=18 it moves to 19, the twentieth question. At i=19 it
	 * opens FinalPage and rewinds this activity, so coming back here starts the set over.
	 */
	public void nextFunction()
	{
		if(i<19)
		{
		      i=i+1;
		      numbering.setText(seq[i]);
		      question.setText("Question:  "+num[i]);
		      answer.setText("Exact Answer:  "+exact_answer[i]);
		}
		else
		{
			Intent intobj=new Intent(AnalogyNumber_AnswerSet.this, FinalPage.class);	
		    startActivity(intobj);
	        // Resets the index to 0 and shows the first question again.
	        i=0;
	        Initialize_Set(set_position_as);
		}
    }
	
	/**
	 * Steps back one question and redraws the three views; i never drops below 0.
	 */
	public void prevFunction()
	{
		// On the first question, going back opens AnalogyNumber_Tab instead of moving.
		if(i!=0)
		{
		  i=i-1;
		  numbering.setText(seq[i]);
	      question.setText("Question:  "+num[i]);
	      answer.setText("Exact Answer:  "+exact_answer[i]);	                   
		}
	
		else
		{
			Intent intobj=new Intent(AnalogyNumber_AnswerSet.this, AnalogyNumber_Tab.class);	
		    startActivity(intobj);
	        i=0; 
		}
    }	
}
