/*
 * Shows one chosen analogy-relationship answer set one item at a time: a numbering label, the
 * question and its exact answer. The next and previous buttons and horizontal swipes move through
 * the items. onCreate calls Get_All_Parameter to bind views and start the banner and interstitial
 * ad loads, then loads the set named by the "key_answer_set" extra through Initialize_Set, then
 * wires the buttons and gestures. The index i is shared by every display step and by the
 * wrong-answer and double-tap handlers, and only nextFunction and prevFunction change it. Going
 * past the last item opens FinalPage and rewinds to the first; going back from the first opens
 * AnalogyRelationship_Tab.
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AnalogyRelationship_AnswerSet extends Activity {
	
	/**
	 * Zero-based position in the current set; it indexes seq, num and exact_answer in parallel, so
	 * all three must have an entry for every value it reaches (0 to 19).
	 */
	int i=0;
	/**
	 * num holds the question strings and exact_answer the matching answers for the chosen set,
	 * both filled by Initialize_Set.
	 */
	String num[]=null,exact_answer[]=null,exp[]=null;
	AdView adView=null;
	TextView numbering=null;
	TextView question=null;
	TextView answer=null;
	Resources res=null;
	/**
	 * Numbering labels shared by all sets, read from the sequencing array resource; seq[i] is
	 * shown above the question and is also sent with a wrong-answer report.
	 */
	String seq[]=null;
	Intent intent=null;
	/**
	 * Set index from the launching intent, kept so the same set can be reloaded after wrapping
	 * past the last item and sent with a wrong-answer report.
	 */
	int set_position_as=0;
	Button button_next=null, button_prev=null;
	Button button_wrong=null,button_exit=null,button_help=null, button_home=null, button_rough=null, button_feedback=null ;
	View full_view=null, swipe_container=null, answer_container=null;
	/**
	 * Coordinates recorded by the swipe listener at finger-down (x1, y1) and finger-up (x2, y2).
	 */
	float x1,x2,y1,y2; 
	
	/**
	 * Section names handed to UtilFunction with wrong-answer reports and with feedback
	 * respectively.
	 */
	String APP_NAME_SECTION="Verbal Reasoning Analogy Relationship Answer Set";
	String APP_FEEDBACK="Verbal Reasoning Analogy Relationship Feedback";

	AdRequest adRequest_banner=null;
    
	
    static Button disbutton=null;
	
    Dialog dialog=null;
    
    private InterstitialAd interstitial;
    AdRequest adRequest_inter=null;
   

	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_answer_set_without_explanation);
		// Binds views, resources and the intent; the next two steps read intent, res, seq and the
		// text views it sets, so it has to run first and after setContentView.
		Get_All_Parameter();
		
		// A launch without the extra falls back to set 0.
		set_position_as=intent.getIntExtra("key_answer_set", 0);
		Initialize_Set(set_position_as);
		// Captured as final so the anonymous listeners below can use them.
		final Context con=this.getApplicationContext();
		final Activity act = this;
		
		
		
		
		
		
		//-------------------------------------------------------------------------- Help Button Clicking 	====================================================================================================================================
		// on click the help button
		button_help.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0){
				UtilFunction.clickHelpButton_Explanation(act);
								
			}
		});
		
		
		
		
		
		//-------------------------------------------------------------------------- Home Button Clicking   ===========================================================================================================================================
		// on click the Home button
		button_home.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0){
				UtilFunction.clickHomeButton(act, con);

			}
		});
				
		
		
		
		// -------------------------------------------------------------------------- Wrong Answer Button  &  Error Reported  =======================================================================================================================
		button_wrong.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0){
				// seq[i] is read at click time, so the report names the item on screen now, not
				// the one shown when the screen opened.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, act, con, seq[i], set_position_as);
			}
		});
		
		
		
		
		//-------------------------------------------------------------------------- Exit Button Calling Functiono  ===================================================================================================================================
		// on click the exit button
		button_exit.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0) {

	        	// The interstitial is shown only if its asynchronous load has finished; the exit
	        	// helper runs either way.
	        	if (interstitial.isLoaded()) {
	  		      interstitial.show();
	  	        }
	        	
				UtilFunction.clickExitButton(act, con);
				
			}
		});
		
		
		
		
		
		//-------------------------------------------------------------------------- Rough/Sketch Button Clicking ========================================================================================================================================
		// on click the sketch button
		button_rough.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view){
				UtilFunction.clickRoughButton(act);
								
			}
		});
		
		
		
		//-------------------------------------------------------------------------- Feedback Button Clicking ===========================================================================================================================================
		// on click the feedback button
		button_feedback.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View view)
			{
				UtilFunction.clickFeedbackButton(act,con,APP_FEEDBACK);
								
			}
		});
		
		
		
		
		//-------------------------------------------------------------------------- Double Tap on Question / Answer	---------------------------------------------------------------------------------------------------------------------------------------------
		findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener(){
			// Each text view gets its own detector, built in the listener's instance initializer
			// so it exists before the first touch arrives.
			private GestureDetector gestureDetector;
			{
			  GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
				@Override
				public boolean onDoubleTap(MotionEvent e){
					// num[i] is read when the tap happens, so the current question is passed.
					UtilFunction.doubleTapQuestion(act,num[i]);
					return super.onDoubleTap(e);
				}
			  };
			  gestureDetector = new GestureDetector(act,simpleOnGestureListener);
			}
			@Override
			public boolean onTouch(View v, MotionEvent event){
				gestureDetector.onTouchEvent(event);
				// Returning true consumes every event, including ACTION_DOWN, so the detector
				// receives the whole gesture it needs to recognise a double tap.
				return true;
			}
		  });		

		
		// Same pattern as the question view, but a double tap passes the current exact answer
		// instead.
		findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener(){
			private GestureDetector gestureDetector;
			{
			  GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
				@Override
				public boolean onDoubleTap(MotionEvent e){
					UtilFunction.doubleTapExactAnswer(act,exact_answer[i]);
					return super.onDoubleTap(e);
				}
			  };
			  gestureDetector = new GestureDetector(act,simpleOnGestureListener);
			}
			@Override
			public boolean onTouch(View v, MotionEvent event){
				gestureDetector.onTouchEvent(event);
				return true;
			}
		  });
		
		
		
		

		//-------------------------------------------------------------------------- Next Button		============================================================================================================================================
		button_next.setOnClickListener(new OnClickListener(){
			@Override
	        public void onClick(View arg0){
	        	
				nextFunction();
	        }	        
				});
			
		
			
		
		
		//-------------------------------------------------------------------------- Previous Button  ============================================================================================================================================
		button_prev.setOnClickListener(new OnClickListener(){
			@Override
	        public void onClick(View arg0){
		
				prevFunction();
			}
		});
		
		
		
		
		//-------------------------------------------------------------------------- Slide fnc   ===============================================================================================================================================================
		OnTouchListener on_touch_listener=new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent touchevent){
				 // Only horizontal movement decides the direction, with no minimum distance: a
				 // finger moving right (x1 < x2) goes back, moving left goes forward, and equal x
				 // does nothing. For example down at x=300 and up at x=120 gives x1 > x2 and calls
				 // nextFunction.
				 switch (touchevent.getAction())
			     {
			      // when user first touches the screen we get x and y coordinate
			         case MotionEvent.ACTION_DOWN:
				         x1 = touchevent.getX();
				         y1 = touchevent.getY();
				         break;
				     case MotionEvent.ACTION_UP:
				         x2 = touchevent.getX();
				         y2 = touchevent.getY();
				         if (x1<x2){
			        		 prevFunction();
				         }
				         if (x1>x2){
			        		 nextFunction();
			        	 }
				       break;
			     }
				// Returning true on ACTION_DOWN is what lets the matching ACTION_UP reach this
				// listener.
				return true;
			}
		};
		
		
		swipe_container.setOnTouchListener(on_touch_listener);
		
		
		
		
		
		
			
	}
	
	// ---------------------------------------------------------------------------------------- On Create End -----------------------------------
    
 // ---------------------------------------------------------------------------------------- Get All Parameters ---------------------------------------------------  
    public void Get_All_Parameter(){

    	// Both ad loads start before the views are bound; the interstitial loads in the background
    	// and is only used later by the exit button.
    	adView = (AdView) this.findViewById(R.id.answer_set_adView);
		
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        
        adRequest_banner = new AdRequest.Builder().build();
        adView.loadAd(adRequest_banner);
        adRequest_inter = new AdRequest.Builder().build();
   	    interstitial.loadAd(adRequest_inter);
		
   	    
   	    
		numbering=(TextView)findViewById(R.id.answer_set_question_numbering_textview_id);
		question=(TextView)findViewById(R.id.answer_set_question_textview_id);
		answer=(TextView)findViewById(R.id.answer_set_answer_textview_id);
		res=this.getResources();
		// Read once here; Initialize_Set reuses it for whichever set is loaded.
		seq=res.getStringArray(R.array.sequencing);
		// Kept for onCreate, which reads the set index from it.
		intent=this.getIntent();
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
    // --------------------------------------------------------------------------------------- Get All Parameters End ----------------------------------
    
	
	// --------------------------------------------------------------------------------------------  Initialize Set Function ---------------------------------------------------------------   
    public void Initialize_Set(int set_number){
    	
    	// Set numbers 0 to 3 pick the question and answer arrays of resource sets 1 to 4; any
    	// other number falls back to set 1.
    	switch(set_number){
    	case(0) : 
        			num=res.getStringArray(R.array.question_analogy_relationship_practice_set1);
        			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set1);
                    break;
                    
    	case(1) : 
        			num=res.getStringArray(R.array.question_analogy_relationship_practice_set2);
        			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set2);
                    break;
                    
        case(2):    
          			num=res.getStringArray(R.array.question_analogy_relationship_practice_set3);
        			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set3);
                    break;
                    
        case(3):   
         			num=res.getStringArray(R.array.question_analogy_relationship_practice_set4);
        			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set4);
                    break;
                    
  
        default:
        		num=res.getStringArray(R.array.question_analogy_relationship_practice_set1);
    			exact_answer=res.getStringArray(R.array.exact_answer_analogy_relationship_practice_set1);
        		break;
    
    	}
    	
    	// Displays the item at the current i rather than at 0, so callers must set i first:
    	// onCreate relies on i starting at 0, and nextFunction resets it before calling.
    	numbering.setText(seq[i]);
    	question.setText("Question:"+"  "+num[i]);
    	answer.setText("Exact Answer:"+"  "+exact_answer[i]);
    	
    	
    }
    // --------------------------------------------------------------------------------------------  Initializa Set Function end -----------------------------------------------------------------   
	
	
    
    
    // ------------------------------------------------------------------------------------------- Next Button Function Start ---------------------------------------
    public void nextFunction(){
    	// 19 is the last index, so each set is stepped through as twenty items (0 to 19). At i=18
    	// a next shows item 19; at i=19 it opens the final page instead.
    	if(i<19){
    		i++;
    		
    		numbering.setText(seq[i]);
        	question.setText("Question:"+"  "+num[i]);
    		answer.setText("Exact Answer:"+"  "+exact_answer[i]);
    		
    	}
    	
    	
    	else{
    		// FinalPage is started and then this screen is rewound to item 0 with its set
    		// reloaded, so coming back to it starts the set again.
    		Intent intobj=new Intent(this,FinalPage.class);
    		startActivity(intobj);
    		// i has to be reset before Initialize_Set, which displays whatever index i holds.
    		i=0;
    		Initialize_Set(set_position_as);
    	}
    }
    // ------------------------------------------------------------------------------------------- Next Button Function Ends -----------------------------------------
  
    
    
    
 // -------------------------------------------------------------------------------------------- Previous Button Function Start --------------------------------
    public void prevFunction(){
    	// At the first item there is nothing earlier, so going back opens AnalogyRelationship_Tab and
    	// keeps the index at 0.
    	if(i!=0){
    		// Mirror of the forward step: the index drops by one and the three views are refreshed
    		// from the same arrays.
    		i--;
    		
    		numbering.setText(seq[i]);
        	question.setText("Question:"+"  "+num[i]);
        	answer.setText("Exact Answer:"+"  "+exact_answer[i]);
    		
    		
    	}
    	
    	
    	
    	
    	
    	else{
    		
    		
    		
    		Intent intobj=new Intent(this,AnalogyRelationship_Tab.class);
    		startActivity(intobj);
    		// i is already 0 in this branch, so the screen keeps showing the first item.
    		i=0;
    	}
    	
    }
    // ------------------------------------------------------------------------------------------- Previous Button Fnction Ends ----------------------------   
  
    
    
    
    
    
	
	
}
