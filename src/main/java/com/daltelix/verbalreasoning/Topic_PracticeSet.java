package com.daltelix.verbalreasoning;

import android.app.Activity;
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

/**
 * Shows a practice set a question at a time with four option buttons. In practice mode a choice
 * says at once whether it was right and shows the exact answer, and the explanation where the
 * topic has one. In quiz mode (X_QuizSet) a choice is only recorded, and past the last question
 * ReportPage opens with the scores. Each topic's X_PracticeSet loads its arrays in Initialize_Set,
 * with the same cases as its X_AnswerSet.
 */
public abstract class Topic_PracticeSet extends Activity {
	/**
	 * Index of the question on screen, as in the answer sets.
	 */
	int i=0;
	String[] num=null;
	String[] exact_answer=null;
	String[] exp=null;
	/**
	 * The chosen option of each question as its bracketed letter, such as "(b)", or null while
	 * unattempted. A choice is right when the exact answer starts with it.
	 */
	String[] selected_answer=null;
	String[] letters={"(a)", "(b)", "(c)", "(d)"};
	private InterstitialAd interstitial;
	AdRequest adRequest_banner;
	AdRequest adRequest_inter;
	AdView adView=null;

	TextView numbering=null;
	TextView question=null;
	TextView answer=null;
	TextView explanation=null;
	Button[] button_option=new Button[4];

	Resources res=null;
	String[] seq=null;

	Intent intent=null;
	int set_position_as=0;

	Button button_next=null, button_prev=null;
	Button button_wrong=null, button_exit=null, button_help=null, button_home=null, button_rough=null;
	Button button_feedback=null;
	View swipe_container=null;

	float x1,x2;

	// Set by each topic's X_PracticeSet; X_QuizSet turns quiz_mode on.
	boolean quiz_mode=false;
	Class<?> tab_class=null;
	String APP_NAME_SECTION=null;
	String APP_FEEDBACK=null;

	/**
	 * Loads num, exact_answer and, where the topic has explanations, exp for the set.
	 */
	public abstract void Initialize_Set(int set_number);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_practice_set);
		Get_All_Parameter();
		set_position_as=intent.getIntExtra(quiz_mode ? "key_quiz_set" : "key_practice_set", 0);
		Initialize_Set(set_position_as);
		selected_answer=new String[num.length];
		if(exp==null){
			explanation.setVisibility(View.GONE);
		}
		showQuestion();

		final Context con=getApplicationContext();

		button_help.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				UtilFunction.clickHelpButton_Explanation(Topic_PracticeSet.this);
			}
		});

		button_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				UtilFunction.clickHomeButton(Topic_PracticeSet.this, con);
			}
		});

		button_wrong.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, Topic_PracticeSet.this, con, seq[i], set_position_as);
			}
		});

		button_exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
				UtilFunction.clickExitButton(Topic_PracticeSet.this, con);
			}
		});

		button_rough.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				UtilFunction.clickRoughButton(Topic_PracticeSet.this);
			}
		});

		button_feedback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				UtilFunction.clickFeedbackButton(Topic_PracticeSet.this, con, APP_FEEDBACK);
			}
		});

		for (int k = 0; k < button_option.length; k++) {
			final String letter=letters[k];
			button_option[k].setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					selected_answer[i]=letter;
					showQuestion();
				}
			});
		}

		setDoubleTap(question, 0);
		setDoubleTap(answer, 1);
		setDoubleTap(explanation, 2);

		button_next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				nextFunction();
			}
		});

		button_prev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				prevFunction();
			}
		});

		// swipe right goes to the previous question, swipe left to the next one
		swipe_container.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent touchevent) {
				switch(touchevent.getAction()){
				case MotionEvent.ACTION_DOWN:
					x1=touchevent.getX();
					break;
				case MotionEvent.ACTION_UP:
					x2=touchevent.getX();
					if(x1<x2){
						prevFunction();
					}
					if (x1>x2){
						nextFunction();
					}
					break;
				}
				return true;
			}
		});
	}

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
		button_option[0]=(Button)findViewById(R.id.practice_set_option_a_button_id);
		button_option[1]=(Button)findViewById(R.id.practice_set_option_b_button_id);
		button_option[2]=(Button)findViewById(R.id.practice_set_option_c_button_id);
		button_option[3]=(Button)findViewById(R.id.practice_set_option_d_button_id);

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
	 * The exact answer shows once a practice question is answered; a quiz shows it in the report.
	 */
	boolean answerShown(){
		return !quiz_mode && selected_answer[i]!=null;
	}

	/**
	 * Shows question i and marks its chosen option. In practice mode it also says whether the
	 * choice was right, with the exact answer and explanation.
	 */
	void showQuestion(){
		numbering.setText(seq[i]);
		question.setText("Question:  "+num[i]);
		for (int k = 0; k < button_option.length; k++) {
			button_option[k].setSelected(letters[k].equals(selected_answer[i]));
		}
		if(answerShown()){
			String verdict=exact_answer[i].startsWith(selected_answer[i]) ? "Correct!" : "Wrong!";
			answer.setText(verdict+"  Exact Answer:  "+exact_answer[i]);
			explanation.setText(exp==null ? "" : "Explanation:  "+exp[i]);
		}
		else{
			answer.setText("");
			explanation.setText("");
		}
	}

	/**
	 * A double tap shows the question (kind 0), or once it is shown the exact answer (1) or
	 * explanation (2), in large type.
	 */
	void setDoubleTap(View view, final int kind){
		view.setOnTouchListener(new View.OnTouchListener() {
			private GestureDetector gestureDetector = new GestureDetector(Topic_PracticeSet.this, new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onDoubleTap(MotionEvent e) {
					if(kind==0){
						UtilFunction.doubleTapQuestion(Topic_PracticeSet.this, num[i]);
					}
					else if(kind==1 && answerShown()){
						UtilFunction.doubleTapExactAnswer(Topic_PracticeSet.this, exact_answer[i]);
					}
					else if(kind==2 && answerShown()){
						UtilFunction.doubleTapExplanation(Topic_PracticeSet.this, exp[i]);
					}
					return super.onDoubleTap(e);
				}
			});

			public boolean onTouch(View v, MotionEvent event) {
				gestureDetector.onTouchEvent(event);
				return true;
			}
		});
	}

	/**
	 * Past the last question a quiz opens ReportPage with the scores and every question's exact
	 * and chosen answer; a practice set opens FinalPage. The set then starts again at question 1.
	 */
	public void nextFunction()
	{
		if(i<19){
			i++;
		}
		else if(quiz_mode){
			int correct=0, incorrect=0, unattempted=0;
			for (int k = 0; k < num.length; k++) {
				if(selected_answer[k]==null){
					unattempted++;
				}
				else if(exact_answer[k].startsWith(selected_answer[k])){
					correct++;
				}
				else{
					incorrect++;
				}
			}
			Intent intobj=new Intent(this, ReportPage.class);
			intobj.putExtra("key1", correct);
			intobj.putExtra("key2", incorrect);
			intobj.putExtra("key3", unattempted);
			intobj.putExtra("key4", set_position_as);
			intobj.putExtra("strings_seq", seq);
			intobj.putExtra("strings_num", num);
			intobj.putExtra("strings_ans", exact_answer);
			intobj.putExtra("strings_selected_answer", selected_answer);
			intobj.putExtra("myApp_Section", APP_NAME_SECTION);
			startActivity(intobj);
			i=0;
		}
		else {
			startActivity(new Intent(this, FinalPage.class));
			i=0;
		}
		showQuestion();
	}

	/**
	 * On the first question, going back opens the topic's tab screen.
	 */
	public void prevFunction()
	{
		if(i!=0){
			i--;
			showQuestion();
		}
		else{
			startActivity(new Intent(this, tab_class));
		}
	}
}
