/*
 * Shows one Code Decode answer set one item at a time: a numbering label, the question, its exact
 * answer and its explanation. onCreate first calls Get_All_Parameter to bind the views, start the
 * ad loads and read the launching intent. It then calls Initialize_Set, which loads three parallel
 * string arrays chosen by the "key_answer_set" extra and displays item i. The index i is the
 * shared cursor. Next/Prev buttons and horizontal swipes call nextFunction and prevFunction, which
 * move i and redraw the four text views. The double-tap and wrong-answer handlers read the arrays
 * at the current i.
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

public class CodeDecode_AnswerSet  extends Activity { 
	
	/**
	 * Cursor into num, exact_answer, exp and seq. All four are read at the same i, so they must be
	 * parallel arrays. nextFunction and prevFunction keep i within 0..19.
	 */
	int i = 0;
	/**
	 * Question texts of the selected set, filled by Initialize_Set. The double-tap listener reads
	 * num[i], so it relies on onCreate having run Initialize_Set before any touch arrives.
	 */
	String[] num = null;
	static Button disbutton = null;
	String[] exact_answer = null;
	String[] exp = null;
	AdView adView = null;
	   AdRequest adRequest_banner;
       AdRequest adRequest_inter;
       private InterstitialAd interstitial;
	TextView numbering = null;                                                                                                                              
	TextView question = null;
	TextView answer = null;
	TextView explanation = null;
	TextView expView = null;
	Resources res = null;
	/**
	 * Numbering labels loaded from R.array.sequencing. They are shared by every set and indexed by
	 * the same i as the question arrays.
	 */
	String[] seq = null;
	Intent intent = null;
	/**
	 * Set index taken from the launching intent. It is kept so nextFunction can reload the same
	 * set after wrapping, and so the wrong-answer report knows which set is shown.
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
	String APP_NAME_SECTION="Verbal Reasoning Code Decode Answer Set";
	String APP_FEEDBACK="Verbal Reasoning Code Decode Feedback";
	Dialog dialog = null;

	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_answer_set);
		// Must run before the next two lines, because it assigns intent, res, seq and the text
		// views that Initialize_Set dereferences.
		Get_All_Parameter();
		// A missing extra defaults to 0, which loads the practice set 1 arrays.
		set_position_as = intent.getIntExtra("key_answer_set", 0);
		Initialize_Set(set_position_as);
		
		// The Home, Wrong answer, Exit and Feedback helpers receive this application context
		// alongside the activity itself.
		final Context con = getApplicationContext();	
		
	
		
		//---Help button---//
		button_help.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				UtilFunction.clickHelpButton_Explanation(CodeDecode_AnswerSet.this);
			}
		});
		
		
		//---Home button---//
		button_home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				UtilFunction.clickHomeButton(CodeDecode_AnswerSet.this, con);
			}
		});

		
		//---Wrong answer button---//
		button_wrong.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
			
				// Passes the numbering label seq[i] of the item on screen together with the set
				// index, so the report points at one exact item.
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, CodeDecode_AnswerSet.this, con, 
						seq[i], set_position_as);
				
			}
		});
		
		//---Exit button---//
		button_exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				//--------Gift Interstitial AD--------//
				if (interstitial.isLoaded()) {
				 interstitial.show();
				}
				//--------Gift Interstitial AD--------//
				
				UtilFunction.clickExitButton(CodeDecode_AnswerSet.this, con);
				
			}
		});
		
		//---Rough button---//
		button_rough.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				UtilFunction.clickRoughButton(CodeDecode_AnswerSet.this);

			}
		});

		//---Feedback button---//
		button_feedback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				UtilFunction.clickFeedbackButton(CodeDecode_AnswerSet.this, con, APP_FEEDBACK);
			}
		});

		//---Double tapping of question---//
		this.findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() {
					// Each touch listener owns its own GestureDetector. It is built in the
					// instance initializer, so it exists before the first onTouch call.
					private GestureDetector gestureDetector;
					{
						GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener(){
							
					        @Override
					        public boolean onDoubleTap(MotionEvent e) { 
					        	
					        	// Reads num[i] at tap time, so after any navigation it passes the
					        	// question currently shown.
					        	UtilFunction.doubleTapQuestion(CodeDecode_AnswerSet.this, num[i]);
					        	
					        	
					        	return super.onDoubleTap(e);
					        }
							
							
						};
						gestureDetector = new GestureDetector(CodeDecode_AnswerSet.this, myGestureListener);
					}
					public boolean onTouch(View v, MotionEvent event) {
						gestureDetector.onTouchEvent(event);
						// Returning true consumes every touch on this view, so the view's own
						// touch handling does not run and only the detector sees the events.
						return true;	
					
					}
		
		});
		
		//---Double tapping of exact answer---//
		this.findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener() {
					private GestureDetector gestureDetector;
					{
						GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener(){
							
					        @Override
					        public boolean onDoubleTap(MotionEvent e) { 
					        	
					        	// Like the question handler, it reads exact_answer[i] at tap time.
					        	UtilFunction.doubleTapExactAnswer(CodeDecode_AnswerSet.this, 
					        			exact_answer[i]);
					        	
					        	
					        	return super.onDoubleTap(e);
					        }
							
							
						};
						gestureDetector = new GestureDetector(CodeDecode_AnswerSet.this, myGestureListener);
					}
					public boolean onTouch(View v, MotionEvent event) {
						gestureDetector.onTouchEvent(event);
						return true;	
					
					}
		
		});
		
		//---Double tapping of explanation---//
		this.findViewById(R.id.answer_set_explanation_textview_id).setOnTouchListener(new View.OnTouchListener() {
					private GestureDetector gestureDetector;
					{
						GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener(){
							
					        @Override
					        public boolean onDoubleTap(MotionEvent e) { 
					        	
					        	UtilFunction.doubleTapExplanation(CodeDecode_AnswerSet.this, 
					        			exp[i]);
					        	 
					        	 
					        	return super.onDoubleTap(e);
					        }
							
							
						};
						gestureDetector = new GestureDetector(CodeDecode_AnswerSet.this, myGestureListener);
					}
					public boolean onTouch(View v, MotionEvent event) {
						gestureDetector.onTouchEvent(event);
						return true;	
					
					}
		
		});

		

		//---Click "Next" Button---//
		button_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				nextFunction();

			}
		});

		//---Click "Prev" Button---//
		
		button_prev.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				prevFunction();
				
			}
		});
		
		//---------Swipe functionalities------------//
		
		View.OnTouchListener on_touch_listener = new View.OnTouchListener() {
	    	public boolean onTouch(View v, MotionEvent touchevent) {

			// The swipe direction is decided only from the horizontal positions at press and
			// release. y1 and y2 are recorded but never compared.
			switch (touchevent.getAction()) {

	        case MotionEvent.ACTION_DOWN: {
	            x1 = touchevent.getX();
	            y1 = touchevent.getY();
	            break;
	        }
	        case MotionEvent.ACTION_UP: {
	            x2 = touchevent.getX();
	            y2 = touchevent.getY();

	            // A finger moving right (x from 100 to 300) goes back, and one moving left (300 to
	            // 100) goes forward. Equal x, as in a plain tap with no drift, changes nothing.
	            if (x1 < x2) {
	                
	            	prevFunction(); //---Left to right swipe to display previous question for any question---//
	            
	            }

	            if (x1 > x2) {
	                
	            	nextFunction(); //---Right to left swipe to display next question for any question---//
	           
	            }

	            break;
	        }
	        }
	        // Claiming ACTION_DOWN by returning true is what lets the matching ACTION_UP reach
	        // this listener.
	        return true;
	    }
};
         
	 //---On swipe screen to next/previous functionality---//  
	       swipe_container.setOnTouchListener(on_touch_listener);
	}
	
	
	
	
	//---Get all parameters to be used---//
	
	public void Get_All_Parameter(){
		
		//--------Banner and Interstitial AD--------//
		adView = (AdView) this.findViewById(R.id.answer_set_adView);
		// The interstitial is created and its load is started here, so it may be ready by the time
		// Exit is pressed.
		this.interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); 

		adRequest_banner = new AdRequest.Builder().build();
		adView.loadAd(adRequest_banner);
		
		adRequest_inter = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest_inter);

		//--------Banner and Interstitial AD--------//
				
		
		numbering = (TextView) findViewById(R.id.answer_set_question_numbering_textview_id);
		question = (TextView) findViewById(R.id.answer_set_question_textview_id);
		answer = (TextView) findViewById(R.id.answer_set_answer_textview_id);
		explanation = (TextView) findViewById(R.id.answer_set_explanation_textview_id);

		res = getResources();
		seq = res.getStringArray(R.array.sequencing);
		// Stored for onCreate, which reads the set index from it right after this method returns.
		intent = getIntent();
		
		button_next = (Button) findViewById(R.id.answer_set_right_button_id);
		button_prev = (Button) findViewById(R.id.answer_set_left_button_id);
		button_wrong = (Button) findViewById(R.id.answer_set_wrong_answer_button_id);
		button_exit = (Button) findViewById(R.id.answer_set_exit_button_icon_id);
		button_help = (Button) findViewById(R.id.answer_set_help_button_icon_id);
		button_home = (Button) findViewById(R.id.answer_set_home_button_icon_id);
		button_rough = (Button) findViewById(R.id.answer_set_rough_button_id);
		button_feedback =(Button) findViewById(R.id.answer_set_feedback_button_id);
		

		
		// onCreate attaches the swipe listener to this container.
		swipe_container = findViewById(R.id.swipe_container);
		
	}
	
	
	//---Initialize current question set---//
	public void Initialize_Set(int set_number){
		
	    // Values 0 to 12 map to practice sets 1 to 13. Any other value, including a negative one,
	    // falls back to set 1, so all three arrays are always assigned.
	    switch(set_number){

		

		case 0: 
            num = res.getStringArray(R.array.question_code_decode_practice_set1);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set1);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set1);

		break;

		case 1: 
            num = res.getStringArray(R.array.question_code_decode_practice_set2);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set2);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set2);

		break;

		case 2: 
            num = res.getStringArray(R.array.question_code_decode_practice_set3);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set3);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set3);

		break;

		case 3: 
            num = res.getStringArray(R.array.question_code_decode_practice_set4);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set4);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set4);

		break;

		case 4: 
            num = res.getStringArray(R.array.question_code_decode_practice_set5);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set5);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set5);

		break;

		case 5: 
            num = res.getStringArray(R.array.question_code_decode_practice_set6);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set6);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set6);

		break;

		case 6: 
            num = res.getStringArray(R.array.question_code_decode_practice_set7);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set7);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set7);

		break;

		case 7: 
            num = res.getStringArray(R.array.question_code_decode_practice_set8);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set8);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set8);

		break;

		case 8: 
            num = res.getStringArray(R.array.question_code_decode_practice_set9);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set9);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set9);

		break;

		case 9: 
            num = res.getStringArray(R.array.question_code_decode_practice_set10);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set10);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set10);

		break;

		case 10: 
            num = res.getStringArray(R.array.question_code_decode_practice_set11);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set11);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set11);

		break;

		case 11: 
            num = res.getStringArray(R.array.question_code_decode_practice_set12);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set12);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set12);

		break;

		case 12: 
            num = res.getStringArray(R.array.question_code_decode_practice_set13);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set13);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set13);

		break;

		default: 
             num = res.getStringArray(R.array.question_code_decode_practice_set1);
            exact_answer = res.getStringArray(R.array.exact_answer_code_decode_practice_set1);
            exp = res.getStringArray(R.array.explanation_code_decode_practice_set1);

		break;

   }
	     
	    
	
	// Shows item i as it currently stands: 0 on first creation and after the wrap in nextFunction.
	// The "Question:", "Exact Answer:" and "Explanation:" prefixes are repeated in nextFunction
	// and prevFunction, so any label change must be made in all three places.
	numbering.setText(seq[i]);
	question.setText("Question:  " +num[i]);
	answer.setText("Exact Answer:  "+exact_answer[i]);
    explanation.setText("Explanation:  "+exp[i]);

}

	 //---Variables used in swiping---//  
	 float x1,x2; 
	 /**
	  * Press and release coordinates, written by the swipe listener. x1 keeps its value from one
	  * gesture to the next.
	  */
	 float y1, y2; 
	
	 
	 
	 

		//---On swipe screen to next/previous functionality---//  
	   	public void nextFunction(){	
	   				// Advances only while i is below 19, so item indices run 0 to 19 and each
	   				// array of a set must hold at least 20 entries. For example, i = 18 moves to
	   				// 19 and shows it, while at i = 19 FinalPage is started instead.
	   				if (i < 19){
	   					
	   					i++;
	   					
	   					numbering.setText(seq[i]);
	   					question.setText("Question:  " +num[i]);
	   					answer.setText("Exact Answer:  "+exact_answer[i]);
	   				    explanation.setText("Explanation:  "+exp[i]);
	   		
	   					
	   				}
	   				//for finish settings 
	   				else {	   				 	
	   					// FinalPage is started without finishing this activity, so the reset below
	   					// decides what is shown if the user comes back here.
	   					Intent intobj = new Intent(this, FinalPage.class);
	   					startActivity(intobj);	
	   					// Resets the index after leaving the last item and shows item 0
	   					// again.
	   					i=0;
	   					// Reloads the arrays for the same set and redraws them at i = 0.
	   					Initialize_Set(set_position_as);
	   				 }
	   					
	 			    }

	 	/**
	 	 * Mirror of nextFunction: it lowers i by one and redraws, for example from 5 to 4.
	 	 */
	 	public void prevFunction(){
	 		
	 	   				// Going back from the first item opens CodeDecode_Tab instead of moving,
	 	   				// and i stays 0.
	 	   				if (i==0){
	 					
	 					// CodeDecode_Tab is started on top, and this activity is not finished
	 					// here.
	 					Intent intobj = new Intent(this, CodeDecode_Tab.class);
	 					startActivity(intobj);	
	 					i=0;
	 					
	 				} 
	 					 else {
	 						 i--;
	 						 
	 					 
	 						 
	 						 numbering.setText(seq[i]);
		   					 question.setText("Question:  " +num[i]);
		   					 answer.setText("Exact Answer:  "+exact_answer[i]);
		   					 explanation.setText("Explanation:  "+exp[i]);
	 						 
	 						 
	 						 
	 					}	  	
	 	}

}
