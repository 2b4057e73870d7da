/*
 * Shows the review after a test. It takes the correct, incorrect and unattempted counts and four
 * matching string arrays from the Intent extras, shows the counts and a rating, then shows one
 * question at a time. The field i is the current question index. The next and previous buttons,
 * the swipe listener and the double-tap listeners all read or change it, and the double-tap
 * listeners pass the entry at i to UtilFunction. Moving past the 20th question or before the first
 * opens MainActivity.
 */
package com.daltelix.verbalreasoning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

public class ReportPage extends Activity {

	/**
	 * Current question index. nextFunction and prevFunction keep it between 0 and 19, and every
	 * handler reads it when it fires.
	 */
	int i = 0;
	/**
	 * seq, num, ans and selected_answer are parallel arrays: the entries at the same index
	 * describe one question.
	 */
	String[] seq = null;
	String[] num = null;
	String[] ans = null;
	/**
	 * A null entry means the question was not attempted. The display code checks for this before
	 * showing the text.
	 */
	String[] selected_answer = null;
	String app_section_detail = null;
	TextView sl_no_text_View = null;
	TextView question_text_View = null;
	TextView answer_text_View = null;
	TextView selected_answer_text_View = null;
	Button button_next = null;
	Button button_prev = null;
	Button button_wrong_answer = null;
	Button button_rough = null;
	Button button_feedback = null;
	Button button_quit = null;
	TextView correctedView = null;
	TextView incorrectedView = null;
	TextView unattemptedView = null;
	TextView correctedValue = null;
	TextView incorrectedValue = null;
	TextView unattemptedValue = null;
	RatingBar barView = null;
	View text_container = null;
	/**
	 * These three counts come from the Intent extras. They stay 0 when an extra is absent.
	 */
	int correct_score1 = 0;
	int incorrect_score1 = 0;
	int unattempted_score1 = 0;
	int set_number =0;
	String App_Detail = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_report_page);

		Intent intent = getIntent();

		correct_score1 = intent.getIntExtra("key1", 0);
		incorrect_score1 = intent.getIntExtra("key2", 0);
		unattempted_score1 = intent.getIntExtra("key3", 0);
		// Set number of the finished test. It is passed on only when a wrong answer is reported.
		set_number = intent.getIntExtra("key4", 0);
		// getStringArrayExtra returns null when an extra is absent. Index 0 of each array is read
		// below, so the caller must supply all four arrays, each with at least one entry.
		seq = intent.getStringArrayExtra("strings_seq");
		num = intent.getStringArrayExtra("strings_num");
		ans = intent.getStringArrayExtra("strings_ans");
		selected_answer = intent.getStringArrayExtra("strings_selected_answer");
		app_section_detail = intent.getStringExtra("myApp_Section");

		barView = (RatingBar) findViewById(R.id.rating_bar_id);
		
		correctedView = (TextView) findViewById(R.id.report_page_corrected_numbering_textview_id);
		correctedValue = (TextView) findViewById(R.id.report_page_corrected_value_id);
		
		incorrectedView = (TextView) findViewById(R.id.report_page_incorrected_numbering_textview_id);
		incorrectedValue = (TextView) findViewById(R.id.report_page_incorrected_value_id);
		
		unattemptedView = (TextView) findViewById(R.id.report_page_unattempted_numbering_textview_id);
		unattemptedValue = (TextView) findViewById(R.id.report_page_unattempted_value_id);

		sl_no_text_View = (TextView) findViewById(R.id.report_page_question_numbering_textview_id);
		question_text_View = (TextView) findViewById(R.id.report_page_question_textview_id);
		answer_text_View = (TextView) findViewById(R.id.report_page_exact_answer_textview_id);
		selected_answer_text_View = (TextView) findViewById(R.id.report_page_selected_answer_textview_id);

		button_next = (Button) findViewById(R.id.report_page_right_button_id);
		button_prev = (Button) findViewById(R.id.report_page_left_button_id);

        // The correct count becomes the star rating as it is. For example, 12 correct gives a
        // rating of 12.
        barView.setRating(correct_score1);
		correctedView.setText("Correct");
		correctedValue.setText(String.valueOf(correct_score1));
		
		incorrectedView.setText("InCorrect");
		incorrectedValue.setText(String.valueOf(incorrect_score1));
		
		unattemptedView.setText("Unattempted");
		unattemptedValue.setText(String.valueOf(unattempted_score1));

		// The first question is drawn here to match the starting value i = 0.
		sl_no_text_View.setText("SL No: " + seq[0]);
		question_text_View.setText("Question: " + num[0]);
		answer_text_View.setText("Exact Answer: " + ans[0]);
		// A null selected answer is shown as "Not Attempted" instead of the word null.
		if (selected_answer[0] != null) {
			selected_answer_text_View.setText("Your Answer: "
					+ selected_answer[0]);
		} else {
			selected_answer_text_View.setText("Your Answer: Not Attempted");
		}
		Button button_help = (Button) findViewById(R.id.report_page_help_button_id);
		button_help.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view)
			{
				UtilFunction.clickHelpButton_ReportPage(ReportPage.this);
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
		
		// Each touch listener builds its GestureDetector once, in an instance initializer. onTouch
		// returns true, so the view takes the whole touch sequence and the detector can recognise
		// a double tap. On a double tap the question at the current i is passed on.
		findViewById(R.id.report_page_question_textview_id).setOnTouchListener(new View.OnTouchListener(){
			private GestureDetector gestureDetector;
			{
				GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
				{
					public boolean onDoubleTap(MotionEvent e)
					{
						UtilFunction.doubleTapQuestion(ReportPage.this, num[i]);
						return super.onDoubleTap(e);
					}
				};
				
				gestureDetector = new GestureDetector(ReportPage.this, gestureListener);
			}
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				gestureDetector.onTouchEvent(event);
				return true;
			}
	   });
		
		// Same pattern as above, but the exact answer at the current i is passed on.
		findViewById(R.id.report_page_exact_answer_textview_id).setOnTouchListener(new View.OnTouchListener(){
			private GestureDetector gestureDetector;
			{
				GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
				{
					public boolean onDoubleTap(MotionEvent e)
					{
						UtilFunction.doubleTapExactAnswer(ReportPage.this, ans[i]);
						return super.onDoubleTap(e);
					}
				};
				
				gestureDetector = new GestureDetector(ReportPage.this, gestureListener);
			}
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				gestureDetector.onTouchEvent(event);
				return true;
			}
	   });
		
		// Same pattern as above. The selected answer passed on may be null when the question was
		// skipped.
		findViewById(R.id.report_page_selected_answer_textview_id).setOnTouchListener(new View.OnTouchListener(){
			private GestureDetector gestureDetector;
			{
				GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
				{
					public boolean onDoubleTap(MotionEvent e)
					{
						UtilFunction.doubleTapSelectedOption(ReportPage.this, selected_answer[i]);
						return super.onDoubleTap(e);
					}
				};
				
				gestureDetector = new GestureDetector(ReportPage.this, gestureListener);
			}
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				gestureDetector.onTouchEvent(event);
				return true;
			}
	   });

		// Reads a swipe from the x positions at touch-down and touch-up. Any horizontal difference
		// counts: going from 100 to 103 moves back, and from 100 to 97 moves forward. Equal x
		// values move nothing, so a plain tap is ignored. The y values are recorded but never
		// compared.
		View.OnTouchListener on_touch_listener = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent touchevent) {
				switch (touchevent.getAction()) {
				// when user first touches the screen we get x and y coordinate
				case MotionEvent.ACTION_DOWN: {
					x1 = touchevent.getX();
					y1 = touchevent.getY();
					break;
				}
				// x1 still holds the value saved at the last ACTION_DOWN. It is a field, so it
				// survives between the separate onTouch calls.
				case MotionEvent.ACTION_UP: {
					x2 = touchevent.getX();
					y2 = touchevent.getY();

					if (x1 < x2) {
						prevFunction();
					}

					if (x1 > x2) {
						nextFunction();
					}

					break;
				}

				}
				return true;
			}
		};

		View swipe_container = findViewById(R.id.swipe_container);
		swipe_container.setOnTouchListener(on_touch_listener);
		
		 // The application context is passed to UtilFunction together with the activity itself.
		 final Context con = getApplicationContext();
		 
			button_wrong_answer = (Button) findViewById(R.id.report_page_wrong_answer_button_id);
			button_wrong_answer.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View view) 
				{
					// Reports the label of the question now shown, together with the section and
					// the set number.
					UtilFunction.clickWrongAnswerButton(app_section_detail, ReportPage.this, con, seq[i], set_number);
					
				}
			});

			button_rough = (Button) findViewById(R.id.report_page_rough_button_id);
			button_rough.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View view) 
				{
					UtilFunction.clickRoughButton(ReportPage.this);
					
				}
			});
			
			button_feedback = (Button) findViewById(R.id.report_page_feedback_button_id);
			button_feedback.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					UtilFunction.clickFeedbackButton(ReportPage.this, con, app_section_detail);
				}
			});
			
			Button button_home = (Button) findViewById(R.id.report_page_home_button_id);
			button_home.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					UtilFunction.clickHomeButton(ReportPage.this, con);
				}
			});
			
			button_quit = (Button) findViewById(R.id.report_page_exit_button_id);
			button_quit.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View arg0) 
				{
					UtilFunction.clickExitButton(ReportPage.this, con);
				}

			});
		
		
	}// end of oncreate

	/**
	 * Touch coordinates shared between the ACTION_DOWN and ACTION_UP calls of the swipe listener.
	 */
	float x1, x2;
	float y1, y2;

	public void nextFunction() {
		// Below the last index, step forward. ++i advances the index before the other arrays read
		// it, so all four texts show the same question. At i = 19 (the 20th question) MainActivity
		// opens, i is reset to 0 and the first question is shown again.
		if (i < 19) {
			sl_no_text_View.setText("SL No: " + seq[++i]);
			question_text_View.setText("Question: " + num[i]);
			answer_text_View.setText("Exact Answer: " + ans[i]);
			
			if (selected_answer[i] != null) {
				selected_answer_text_View.setText("Your Answer: "
						+ selected_answer[i]);
			} else {
				selected_answer_text_View
						.setText("Your Answer: Not Attempted");
			}
		} else {
			Intent intobj = new Intent(this, MainActivity.class);
			startActivity(intobj);
			i = 0;
			sl_no_text_View.setText("SL No: " + seq[i]);
			question_text_View.setText("Question: " + num[i]);
			answer_text_View.setText("Exact Answer: " + ans[i]);
			selected_answer_text_View.setText("Your Answer: " + (selected_answer[i] != null ? selected_answer[i] : "Not Attempted"));
		}
	}

	/**
	 * Steps back one question. The pre-decrement changes i before the other arrays read it, so all
	 * four texts show the same question.
	 */
	public void prevFunction() {
		if (i != 0) {
			sl_no_text_View.setText("SL No: " + seq[--i]);
			question_text_View.setText("Question: " + num[i]);
			answer_text_View.setText("Exact Answer: " + ans[i]);
			if (selected_answer[i] != null) {
				selected_answer_text_View.setText("Your Answer: "
						+ selected_answer[i]);
			} else {
				selected_answer_text_View
						.setText("Your Answer: Not Attempted");
			}

		} else {
			// At the first question MainActivity opens. The views are not redrawn, because i is
			// already 0 and they already show the first question.
			Intent intobj = new Intent(this, MainActivity.class);
			startActivity(intobj);
			i = 0;
		}
	}

}
