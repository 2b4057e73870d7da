/*
 * Shows the questions of one chosen Missing Word set with their exact answers, one at a time,
 * alongside a banner ad and an interstitial ad. onCreate first calls Get_All_Parameter to bind the
 * views, start both ad loads and read the shared numbering labels. It then calls Initialize_Set,
 * which loads the chosen set's question and answer arrays and shows entry zero. The index field i
 * is shared by the next and previous buttons, the swipe listener, and the double-tap and
 * wrong-answer handlers, so each acts on whichever question is on screen. nextFunction and
 * prevFunction move i and redraw the three text views; past the last question they open FinalPage,
 * and before the first they open MissingWord_Tab.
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

public class MissingWord_AnswerSet extends Activity{
	
	/**
	 * Index of the displayed question into seq, num and exact_answer; it starts at 0 and
	 * nextFunction and prevFunction keep it within 0..19.
	 */
	int i=0;
    /**
     * Touch-down and touch-up coordinates recorded by the swipe listener; only the x values decide
     * the direction.
     */
    float x1,x2;
    float y1, y2;
    /**
     * num and exact_answer are parallel arrays for the selected set: num[i] and exact_answer[i]
     * belong to the same question.
     */
    String num[]=null,exact_answer[]=null,exp[]=null;
    AdView adView = null;
    private InterstitialAd interstitial;
    AdRequest adRequest_banner,adRequest_inter;
    TextView  numbering=null,question=null,answer=null;
	Resources res=null;
	String seq[]=null;
	Intent intent=null;
	/**
	 * Set number taken from the launching intent. nextFunction keeps it to reload the same set
	 * after the last question, and the wrong-answer report sends it along.
	 */
	int set_position_as=0;
	Button button_next=null,button_prev=null,button_wrong=null;
	Button button_exit=null,button_help=null,button_home=null,button_rough=null;
	Button button_feedback=null;
    View full_view=null,swipe_container=null,answer_container=null;
    String APP_NAME_SECTION="Verbal Reasoning Missing Word Answer Set";
    String APP_FEEDBACK="Verbal Reasoning Missing Word Feedback";
    Dialog dialog=null;
    static Button disbutton = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_answer_set_without_explanation);
		// Must run before the intent extra is read and before Initialize_Set, because it assigns
		// intent, res, seq and the text views they use.
		Get_All_Parameter();
		// Defaults to 0, the first practice set, when the extra is absent; MissingWord_Fragment
		// puts the tapped row position here.
		set_position_as=intent.getIntExtra("key_answer_set", 0);
		Initialize_Set(set_position_as);
		
		//all buttons
		final Context con = getApplicationContext();
		
		// help button
		button_help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilFunction.clickHelpButton_Explanation(MissingWord_AnswerSet.this);
			}
		});
		
		// home button
		button_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilFunction.clickHomeButton(MissingWord_AnswerSet.this, con);
			}
		});
		
		//wrong answer button
		button_wrong.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// seq[i] is read at click time, so the report names the question currently shown
				// rather than the one shown at creation.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, MissingWord_AnswerSet.this, con, seq[i], set_position_as);
			}
		});
		
		// exit button
		button_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The interstitial is shown only if the load started in Get_All_Parameter has
                // finished; otherwise the exit goes ahead without it.
                if (interstitial.isLoaded()) {
              	  interstitial.show();
                }
                UtilFunction.clickExitButton(MissingWord_AnswerSet.this, con);      
            }
        });
		
		// rough button
		button_rough.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilFunction.clickRoughButton(MissingWord_AnswerSet.this);
			}
		});
		
		// feedback button
		button_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        				UtilFunction.clickFeedbackButton(MissingWord_AnswerSet.this, con,APP_FEEDBACK);
            }
        });
		
		// double tap question
		findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() {

	     // Each touch listener owns its own GestureDetector, so double taps on the question and on
	     // the answer are tracked separately.
	     private GestureDetector gestureDetector = new GestureDetector(MissingWord_AnswerSet.this,
	                        new GestureDetector.SimpleOnGestureListener()
	                        {
	                            // Passes the raw question text num[i], without the "Question:"
	                            // prefix, for whichever question is shown at tap time.
	                            @Override
	                            public boolean onDoubleTap(MotionEvent e){
	                                /******* double tap the above question text view *********/       
	                            	UtilFunction.doubleTapQuestion(MissingWord_AnswerSet.this, num[i]);
	                                return super.onDoubleTap(e);
	                            }
	                        });

	     @Override
	     public boolean onTouch(View v, MotionEvent event) {
	    	    gestureDetector.onTouchEvent(event);
	    	    // Returning true consumes every event, so the detector keeps receiving the later
	    	    // events of a tap sequence that it needs to recognise a double tap.
	    	    return true;
	     }
        });
		
		
		// double tap exact answer text view
		findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener() {

	     private GestureDetector gestureDetector = new GestureDetector(MissingWord_AnswerSet.this,
	                        new GestureDetector.SimpleOnGestureListener()
	                        {
	                            // Same pattern as the question view, but passes exact_answer[i]
	                            // without its "Exact Answer:" prefix.
	                            @Override
	                            public boolean onDoubleTap(MotionEvent e){
	                                /******* double tap the exact answer text view *********/       
	                            	UtilFunction.doubleTapExactAnswer(MissingWord_AnswerSet.this, exact_answer[i]);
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
		
		// listener for swipe
    	View.OnTouchListener on_touch_listener=new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent touchevent) {
				 // Only ACTION_DOWN and ACTION_UP are handled; move and cancel events pass through
				 // with no effect.
				 switch (touchevent.getAction())
		            { 
		            // when user first touches the screen we get x and y coordinate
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
		            
		                //if left to right swipe is detected 
		                if (x1 < x2)
		                {
		                   prevFunction();
		                }
		                
		                // if right to left swipe is detected 
		                if (x1 > x2)
		                { 
		                    nextFunction();
		                } 
		                break; 
		            } 
		            
		        } 
				
				// Returning true after ACTION_DOWN is what lets this listener receive the matching
				// ACTION_UP.
				return true;
			}
		};
		
		//attach listener to layout
    	swipe_container.setOnTouchListener(on_touch_listener);
		
	}
	
	
	//get all parameters
	public void Get_All_Parameter(){
		
		//get all parameters of top question view
				adView = (AdView)findViewById(R.id.answer_set_adView);
				
				//interstitial ad
				interstitial = new InterstitialAd(this);
			  
			    //Note: Please change the AdUnitId value to your "ca-app-pub-########/##########"
				interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		

		        // The banner loads at once. The interstitial request below also starts now, so it
		        // may be ready by the time the exit button is pressed.
		        adRequest_banner =  new AdRequest.Builder().build();
		        adView.loadAd(adRequest_banner );
		        
		        adRequest_inter =  new AdRequest.Builder().build(); 
			    interstitial.loadAd(adRequest_inter);
			  
		numbering =(TextView)findViewById(R.id.answer_set_question_numbering_textview_id);
		question =(TextView)findViewById(R.id.answer_set_question_textview_id);
		answer=(TextView)findViewById(R.id.answer_set_answer_textview_id);	
		res=getResources();
		// The numbering labels are the same for every set and need at least 20 entries, one for
		// each index nextFunction can reach.
		seq=res.getStringArray(R.array.sequencing);	
		intent=getIntent();
		
		//get button of bottom pane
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
	
	//call initialize set to initialize all parameters
		public void Initialize_Set(int set_number){
			
			// Positions 0 to 3 match the four rows listed by MissingWord_Fragment; any other value
			// falls back to the first practice set.
			switch(set_number){
			
			case 0 : { //CASE 0 - PRACTICE SET 1
			             num=res.getStringArray(R.array.question_missing_word_practice_set1);
			             exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set1);
						 break;
			         } 
			case 1:{ //CASE 1 - PRACTICE SET 2
				  num=res.getStringArray(R.array.question_missing_word_practice_set2);
				  exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set2);
				   break;
			    }
			case 2:{ //CASE 2 - PRACTICE SET 3
				num=res.getStringArray(R.array.question_missing_word_practice_set3);
				exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set3);
				 break;
		      }
			case 3:{ //CASE 3 - PRACTICE SET 4
				   num=res.getStringArray(R.array.question_missing_word_practice_set4);
				   exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set4);
				    break;
			      }
	         default:
			           num=res.getStringArray(R.array.question_missing_word_practice_set1);
			           exact_answer=res.getStringArray(R.array.exact_answer_missing_word_practice_set1);
			         
			
			}
			
			// Uses the current i, so calling this after resetting i to 0 redraws the first
			// question.
			numbering.setText(seq[i]);
			question.setText("Question:  "+num[i]);
			answer.setText("Exact Answer:  "+exact_answer[i]);
					
		}
		
		//next button function
		public void nextFunction(){
			// Indices 0..19 cover twenty questions. From i=18, next shows i=19; from i=19, next
			// opens FinalPage instead of advancing.
			if(i<19) {
				
				i++;
				numbering.setText(seq[i]);
				question.setText("Question:  "+num[i]);
				answer.setText("Exact Answer:  "+exact_answer[i]);
				
			}
			else{
				Intent intobj=new Intent(this,FinalPage.class);
				startActivity(intobj);
				// Resetting to the first question and reloading the set means that returning to
				// this activity shows question one again.
				i=0;
				Initialize_Set(set_position_as);
			}}
		
		
		//prev button function
		public void prevFunction(){
			// From the first question, stepping back opens MissingWord_Tab instead.
			if(i!=0) {
				
				// This branch runs only when i is at least 1, so the decrement never makes the
				// index negative.
				i--;
				numbering.setText(seq[i]);
				question.setText("Question:  "+num[i]);
				answer.setText("Exact Answer:  "+exact_answer[i]);
				
			}
			else{
				Intent intobj=new Intent(this,MissingWord_Tab.class);
				startActivity(intobj);
				i=0;
			}}
}
