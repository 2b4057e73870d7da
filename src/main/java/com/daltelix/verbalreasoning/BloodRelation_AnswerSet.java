/*
 * Shows one blood-relation answer set one question at a time, with the question, its exact answer
 * and its explanation on screen. onCreate first calls Get_All_Parameter to bind the views, buttons
 * and resources and to start both ad loads. It then reads the set number from the launching intent
 * and passes it to Initialize_Set, which picks three parallel string arrays and shows entry i. The
 * field i is the current index that every handler shares: nextFunction and prevFunction move it
 * and redraw the views, whether the arrow buttons or a horizontal swipe call them, and the
 * double-tap and wrong-answer handlers read the entry at i. The remaining buttons hand off to
 * UtilFunction.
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

public class BloodRelation_AnswerSet extends Activity 
{
	
	
	/**
	 * Coordinates of the last ACTION_DOWN (x1, y1) and ACTION_UP (x2, y2) on the swipe container;
	 * only the two x values decide the swipe direction.
	 */
	float x1,x2,y1,y2;
	/**
	 * Index of the question on screen. nextFunction and prevFunction keep it in 0..19, and it
	 * indexes seq, num, exact_answer and exp together.
	 */
	int i=0;
	/**
	 * num, exact_answer and exp are parallel arrays for the chosen set, filled by Initialize_Set,
	 * so entry k of each belongs to the same question.
	 */
	String[] num=null;
	String[] exact_answer=null;
	String[] exp=null;
	private InterstitialAd interstitial;
	AdView adView=null;
	AdRequest adRequest_banner;
	AdRequest adRequest_inter;
	TextView numbering=null,question=null,answer=null,explanation=null,expView=null;
	Resources res=null; 
	/**
	 * Labels for the numbering view, indexed by i like the set arrays, so it needs at least as
	 * many entries as a set has questions.
	 */
	String[] seq=null;
	Intent intent=null;
	/**
	 * Set number from the key_answer_set extra; kept so the wrong-answer handler can report it and
	 * nextFunction can reload the same set.
	 */
	int set_position_as=0;
	Button button_next=null,button_prev=null,button_wrong=null,button_exit=null,button_help=null,button_home=null,button_rough=null,button_feedback=null;	
	static Button disbutton=null;
	View full_view=null,swipe_container=null,answer_container=null;
	String APP_NAME_SECTION="Verbal Reasoning Blood Relation Answer Set";
	String APP_FEEDBACK="Verbal Reasoning Blood Relation Feedback";
	Dialog dialog=null;
	
	
		@Override
		protected void onCreate(Bundle savedInstanceState) 
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.layout_answer_set);
			// Must run first, because it assigns res, intent, the text views and the buttons that
			// the following lines and the listener setup use.
			Get_All_Parameter();	
			// If the extra is absent the default 0 is used, which Initialize_Set maps to the first
			// set.
			set_position_as=intent.getIntExtra("key_answer_set", 0);
			Initialize_Set(set_position_as);
			// Application context handed to the UtilFunction helpers that take a Context.
			final Context con=getApplicationContext();
			
			button_help.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View arg0) 
				{
					UtilFunction.clickHelpButton_Explanation(BloodRelation_AnswerSet.this);	
				}
			});
			
			button_home.setOnClickListener(new View.OnClickListener() 
			{
					@Override
					public void onClick(View arg0) 
					{
						UtilFunction.clickHomeButton(BloodRelation_AnswerSet.this, con);
					}
			});
			
			button_wrong.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View arg0) 
				{
					// Sends the label of the question on screen together with the set number.
					UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, BloodRelation_AnswerSet.this, con, seq[i], set_position_as);				
				}
			});
			
			button_exit.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View arg0) 
				{
					// The interstitial is shown only if the load started in Get_All_Parameter has
					// finished; the exit helper runs whether or not it was shown.
					if (interstitial.isLoaded())
					{
						interstitial.show();
						
					}
					UtilFunction.clickExitButton(BloodRelation_AnswerSet.this, con);
				}
			});
			
			button_rough.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View arg0) 
				{
					UtilFunction.clickRoughButton(BloodRelation_AnswerSet.this);
				}
			});
			
			button_feedback.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View arg0) 
				{
					UtilFunction.clickFeedbackButton(BloodRelation_AnswerSet.this, con, APP_FEEDBACK);
				}
			});
			
			
			// Each text view gets its own GestureDetector. onTouch feeds it every event and
			// returns true, so the view keeps the whole gesture and the detector sees both taps of
			// a double tap.
			findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() 
			{
				private GestureDetector gestureDetector = new GestureDetector(BloodRelation_AnswerSet.this, new GestureDetector.SimpleOnGestureListener()
				{
					@Override
					public boolean onDoubleTap(MotionEvent e)
					{
						// Reads num[i] at tap time, so it acts on the question currently on
						// screen.
						UtilFunction.doubleTapQuestion(BloodRelation_AnswerSet.this, num[i]);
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

			findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener() 
			{
				private GestureDetector gestureDetector = new GestureDetector(BloodRelation_AnswerSet.this, new GestureDetector.SimpleOnGestureListener()
				{
					@Override
					public boolean onDoubleTap(MotionEvent e)
					{
						UtilFunction.doubleTapExactAnswer(BloodRelation_AnswerSet.this, exact_answer[i]);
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
			
			findViewById(R.id.answer_set_explanation_textview_id).setOnTouchListener(new View.OnTouchListener() 
			{
				private GestureDetector gestureDetector = new GestureDetector(BloodRelation_AnswerSet.this, new GestureDetector.SimpleOnGestureListener()
				{
					@Override
					public boolean onDoubleTap(MotionEvent e)
					{
						UtilFunction.doubleTapExplanation(BloodRelation_AnswerSet.this, exp[i]);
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
			
			// Returning true on ACTION_DOWN is what makes Android deliver the later ACTION_UP to
			// this listener.
			View.OnTouchListener on_touch_listener=new View.OnTouchListener() 
			{
				@Override
				public boolean onTouch(View v, MotionEvent touchevent) 
				{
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
							// Only the x values are compared. For example, down at x=300 and up at
							// x=100 gives x1 > x2 and calls nextFunction. Equal values, as in a
							// tap that does not move, call neither method.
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
					return true;
				}
			};
			
			// set on touch listener
			swipe_container.setOnTouchListener(on_touch_listener);
			
		}
		
		
		
		
		
		/**
		 * Binds the views and buttons, starts the banner and interstitial loads, and loads the
		 * sequencing labels and the launching intent. It must run before Initialize_Set and before
		 * any listener is attached.
		 */
		public void Get_All_Parameter()
		{
			adView=(AdView)findViewById(R.id.answer_set_adView);
			// Create the interstitial.
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			// The banner and the interstitial get separate requests. Both loads start here, so the
			// interstitial may be ready by the time the exit button is pressed.
			adRequest_banner=new AdRequest.Builder().build();
			adView.loadAd(adRequest_banner);
			adRequest_inter = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest_inter);
			numbering=(TextView)findViewById(R.id.answer_set_question_numbering_textview_id);
			question=(TextView)findViewById(R.id.answer_set_question_textview_id);
			answer=(TextView)findViewById(R.id.answer_set_answer_textview_id);
			explanation=(TextView)findViewById(R.id.answer_set_explanation_textview_id);
			res=getResources();
			seq=res.getStringArray(R.array.sequencing);
			intent=getIntent();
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
		
		
		
		/**
		 * Maps set_number 0..9 to the set1..set10 arrays, and any other number falls back to set
		 * 1. It then draws the entry at the current i, which is 0 on both calls: at creation, and
		 * after nextFunction resets it.
		 */
		public void Initialize_Set(int set_number)
		{
			switch (set_number)
			{
				case 0:
				num=res.getStringArray(R.array.question_blood_relation_practice_set1);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set1);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set1);
				break;
				
				case 1:
				num=res.getStringArray(R.array.question_blood_relation_practice_set2);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set2);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set2);
				break;
				
				case 2:
				num=res.getStringArray(R.array.question_blood_relation_practice_set3);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set3);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set3);
				break;
				
				case 3:
				num=res.getStringArray(R.array.question_blood_relation_practice_set4);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set4);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set4);
				break;
				
				case 4:
				num=res.getStringArray(R.array.question_blood_relation_practice_set5);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set5);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set5);
				break;
				
				case 5:
				num=res.getStringArray(R.array.question_blood_relation_practice_set6);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set6);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set6);
				break;
				
				case 6:
				num=res.getStringArray(R.array.question_blood_relation_practice_set7);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set7);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set7);
				break;
				
				case 7:
				num=res.getStringArray(R.array.question_blood_relation_practice_set8);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set8);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set8);
				break;
				
				case 8:
				num=res.getStringArray(R.array.question_blood_relation_practice_set9);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set9);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set9);
				break;
				
				case 9:
				num=res.getStringArray(R.array.question_blood_relation_practice_set10);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set10);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set10);
				break;
				
				default:
				num=res.getStringArray(R.array.question_blood_relation_practice_set1);
				exact_answer=res.getStringArray(R.array.exact_answer_blood_relation_practice_set1);
				exp=res.getStringArray(R.array.explanation_blood_relation_practice_set1);
				break;
			}
			
		// Drawn with i rather than a fixed 0, so the caller must set i before calling.
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		answer.setText("Exact Answer:  "+exact_answer[i]);
		explanation.setText("Explanation:  "+exp[i]);		
			
		}
	
		
		

		
		/**
		 * Advances while i < 19. At i = 19, the twentieth question, it starts FinalPage, then
		 * resets i to 0 and reloads the set, so this screen shows question 1 again on return. Each
		 * set array and seq therefore need at least 20 entries.
		 */
		public void nextFunction()
		{
			// At i = 18 a press moves to 19; at i = 19 the else branch runs instead.
			if(i<19)
			{
				i++;
				numbering.setText(seq[i]);
				question.setText("Question:  "+num[i]);
				answer.setText("Exact Answer:  "+exact_answer[i]);
				explanation.setText("Explanation:  "+exp[i]);
			}
			else
			{
				Intent intobj=new Intent(BloodRelation_AnswerSet.this, FinalPage.class);
				startActivity(intobj);
				// Reset before Initialize_Set, because that method draws the entry at i.
				i=0;
				Initialize_Set(set_position_as);
			}
		}
		
		

		/**
		 * Moves back one question. At index 0 it starts BloodRelation_Tab instead, and i stays 0.
		 */
		public void prevFunction()
		{
			if(i != 0)
			{
				i--;
				numbering.setText(seq[i]);
				question.setText("Question:  "+num[i]);
				answer.setText("Exact Answer:  "+exact_answer[i]);
				explanation.setText("Explanation:  "+exp[i]);				
			}
			else
			{
				// finish is not called, so this activity stays on the back stack beneath the tab
				// screen.
				Intent intobj=new Intent(BloodRelation_AnswerSet.this, BloodRelation_Tab.class);
				startActivity(intobj);
				i=0;
			}
		}
		
		
}
