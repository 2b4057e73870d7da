/*
 * Shows one truth verification answer set one entry at a time: the numbering label, the question
 * text and the exact answer at the current index i. onCreate first runs Get_All_Parameter to cache
 * views, resources and the intent and to start the ad loads. It then reads the chosen set from the
 * intent extra and has Initialize_Set load the matching question and answer arrays. The next and
 * previous buttons and horizontal swipes all go through nextFunction and prevFunction, which share
 * i with the double-tap and wrong-answer handlers, so those handlers act on the entry on screen.
 * Stepping past the last entry opens FinalPage, and stepping back from the first opens
 * TruthVerification_Tab.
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

public class TruthVerification_AnswerSet extends Activity{


    /**
     * Index of the displayed entry, used with seq, num and exact_answer alike; nextFunction and
     * prevFunction keep it between 0 and 19.
     */
    int  i=0;
    /**
     * Question texts of the chosen set, filled by Initialize_Set; null until then.
     */
    String[] num = null;
    String[] exact_answer = null;
    String exp[]=null;

    TextView numbering = null;
    TextView question = null;
    TextView answer = null;
    Resources res = null;
    /**
     * Numbering labels from R.array.sequencing, read with the same index as num, so it needs an
     * entry for every index up to 19.
     */
    String seq[] = null;
    Intent intent=null;
    /**
     * Set index from the "key_answer_set" extra, kept so nextFunction can reload the same set and
     * the wrong-answer report can name it.
     */
    int set_position_as=0;

    Button button_next = null;
    Button button_prev = null;
    Button button_wrong = null;
    Button button_exit=null;
    Button button_help = null;
    Button button_home = null;
    Button button_rough = null;
    Button button_feedback=null;

    View full_view = null;
    View swipe_container = null;
    View answer_container = null;

    String APP_NAME_SECTION = "Verbal Reasoning Truth Verification Answer Set";
    String APP_FEEDBACK = "Verbal Reasoning Truth Verification Feedback";
    /**
     * Swipe coordinates: x1 and y1 come from ACTION_DOWN, x2 and y2 from ACTION_UP; only the x
     * values decide the direction.
     */
    float x1, x2;
    float y1, y2;
    Dialog dialog = null;
    static Button disbutton=null;
    AdView adView = null;
    AdRequest adRequest_banner;
    private InterstitialAd interstitial;
    AdRequest adRequest_inter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_answer_set_without_explanation);
        // Must run first, because it assigns intent, res, seq and the views that the next two
        // lines and every listener below dereference.
        Get_All_Parameter();

        // A missing extra yields 0, which is the first set.
        set_position_as = intent.getIntExtra("key_answer_set",0);
        Initialize_Set(set_position_as);
        final Context con=getApplicationContext();

        button_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                UtilFunction.clickHelpButton_Explanation(TruthVerification_AnswerSet.this);
            }
        });

        //-----------BUTTON HOME ----------------------

        button_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                UtilFunction.clickHomeButton(TruthVerification_AnswerSet.this, con);
            }
        });

        //-----------WRONG ANSWER BUTTON ---------
        button_wrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Reports the entry on screen: seq[i] gives its label and set_position_as gives
                // its set.
                UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, TruthVerification_AnswerSet.this, con, seq[i], set_position_as);
            }
        });
        button_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // The interstitial is shown only once it has finished loading; the exit helper
                // runs either way, so exiting never waits for the ad.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
                UtilFunction.clickExitButton(TruthVerification_AnswerSet.this, con);
            }
        });


        //-----------ROUGH BUTTON ---------
        button_rough.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                UtilFunction.clickRoughButton(TruthVerification_AnswerSet.this);
            }
        });

        button_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                UtilFunction.clickFeedbackButton(TruthVerification_AnswerSet.this, con, APP_FEEDBACK);
            }
        });

        //----------------DOUBLETAPQUETION--------------

        findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(
                new View.OnTouchListener() {
                    // Built once per listener in the instance initializer below; onTouch hands
                    // every event to it so it can see both taps of a double tap.
                    private GestureDetector gestureDetector;
                    {
                        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
                        {
                            @Override
                            public boolean onDoubleTap(MotionEvent e) {
                                // Reads num[i] at tap time, so it acts on the question currently
                                // shown.
                                UtilFunction.doubleTapQuestion(TruthVerification_AnswerSet.this,num[i]);
                                return super.onDoubleTap(e);
                            }
                        };

                        gestureDetector = new GestureDetector(TruthVerification_AnswerSet.this,gestureListener);
                    }
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        gestureDetector.onTouchEvent(event);
                        // Returning true claims the touch, so the rest of the gesture keeps
                        // reaching this listener; the text view's own touch handling is skipped as
                        // a result.
                        return true;
                    }
                }
        );

        //----------------DOUBLETAPANSWER--------------


        findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(
                new View.OnTouchListener() {
                    private GestureDetector gestureDetector;
                    {
                        GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
                        {
                            @Override
                            public boolean onDoubleTap(MotionEvent e) {
                                // Same pattern as the question view, but with the exact answer of
                                // entry i.
                                UtilFunction.doubleTapExactAnswer(TruthVerification_AnswerSet.this,exact_answer[i]);
                                return super.onDoubleTap(e);
                            }
                        };

                        gestureDetector = new GestureDetector(TruthVerification_AnswerSet.this,gestureListener);
                    }
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        gestureDetector.onTouchEvent(event);
                        return true;
                    }
                }
        );

        //---------------------NEXT BUTTON---------------
        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                nextFunction();
            }
        });


        //---------------------PREVIOUS BUTTON---------------
        button_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                prevFunction();
            }
        });

        //-----------------------SWIPE------------------------------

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
                    case MotionEvent.ACTION_UP: {
                        x2 = touchevent.getX();
                        y2 = touchevent.getY();

                        //if left to right swipe on screen
                        if (x1 < x2) {
                            prevFunction();
                        }
                        //if right to left swipe on screen
                        if (x1 > x2) {

                            nextFunction();

                        }
                        break;
                    }
                }
                // Always true, so the ACTION_UP of the same touch is delivered after its
                // ACTION_DOWN.
                return true;
            }
        };
        // Set on Touch Listener
        swipe_container.setOnTouchListener(on_touch_listener);
    }

     /**
      * Caches views, resources and the launching intent, and starts loading the banner and
      * interstitial ads; the interstitial is requested here so it may be ready by the time exit is
      * pressed.
      */
     public void Get_All_Parameter() {

        adView = (AdView) findViewById(R.id.answer_set_adView);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adRequest_banner = new AdRequest.Builder().build();
        adView.loadAd(adRequest_banner);
        adRequest_inter = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest_inter);

        numbering = (TextView) findViewById(R.id.answer_set_question_numbering_textview_id);
        question = (TextView) findViewById(R.id.answer_set_question_textview_id);
        answer = (TextView) findViewById(R.id.answer_set_answer_textview_id);
        res = this.getResources();
        seq = res.getStringArray(R.array.sequencing);
        intent = getIntent();


        button_next = (Button) findViewById(R.id.answer_set_right_button_id);
        button_prev = (Button) findViewById(R.id.answer_set_left_button_id);

        button_wrong = (Button) findViewById(R.id.answer_set_wrong_answer_button_id);
        button_exit=(Button) findViewById(R.id.answer_set_exit_button_icon_id);

        button_help = (Button) findViewById(R.id.answer_set_help_button_icon_id);
        button_home = (Button) findViewById(R.id.answer_set_home_button_icon_id);

        button_rough = (Button) findViewById(R.id.answer_set_rough_button_id);
        button_feedback=(Button) findViewById(R.id.answer_set_feedback_button_id);

        swipe_container = findViewById(R.id.swipe_container);
    }


    /**
     * Loads the question and exact-answer arrays for set_number 0 to 3, and any other value falls
     * back to the first set. It then shows entry i without resetting it, so a caller that wants
     * the first entry sets i to 0 beforehand, as nextFunction does.
     */
    public void Initialize_Set(int set_number) {


        switch (set_number) {
            case 0: {
                num = res.getStringArray(R.array.question_truth_verification_practice_set1);
                exact_answer = res.getStringArray(R.array.exact_answer_truth_verification_practice_set1);
                break;
            }
            case 1: {
                num = res.getStringArray(R.array.question_truth_verification_practice_set2);
                exact_answer = res.getStringArray(R.array.exact_answer_truth_verification_practice_set2);
                break;
            }
            case 2: {
                num = res.getStringArray(R.array.question_truth_verification_practice_set3);
                exact_answer = res.getStringArray(R.array.exact_answer_truth_verification_practice_set3);
                break;
            }
            case 3: {
                num = res.getStringArray(R.array.question_truth_verification_practice_set4);
                exact_answer = res.getStringArray(R.array.exact_answer_truth_verification_practice_set4);
                break;
            }

            default: {
                num = res.getStringArray(R.array.question_truth_verification_practice_set1);
                exact_answer = res.getStringArray(R.array.exact_answer_truth_verification_practice_set1);
                break;
            }

        }
        // num[i] and exact_answer[i] are read as a pair, so both arrays need an entry at each
        // index i can reach.
        numbering.setText(seq[i]);
        question.setText("Question:  " + num[i]);
        answer.setText("Exact Answer:  " + exact_answer[i]);


    }

    /**
     * Advances one entry; with i at 19 the last entry is already showing, so the else branch opens
     * FinalPage instead. For example, from i=18 a call shows entry 19, and the next call starts
     * FinalPage.
     */
    public void nextFunction() {

        if (i < 19) {
            i++;
            numbering.setText(seq[i]);
            question.setText("Question:  " + num[i]);
            answer.setText("Exact Answer:  "+exact_answer[i]);
        }
        else {
            Intent intobj = new Intent(this, FinalPage.class);
            startActivity(intobj);
            // The index is reset and the first entry is shown again.
            i = 0;
            // Reloads the same set and redraws entry 0, so this screen starts over if the user
            // comes back to it.
            Initialize_Set(set_position_as);
        }

    }

    /**
     * Steps back one entry. On the first entry it opens TruthVerification_Tab instead of wrapping
     * around to the end.
     */
    public void prevFunction() {
        if (i != 0) {
            i--;
            numbering.setText(seq[i]);
            question.setText("Question:  " + num[i]);
            answer.setText("Exact Answer:  " +exact_answer[i]);
        }

        else {
            // Opens TruthVerification_Tab without calling finish() on this activity.
            Intent intobj = new Intent(this, TruthVerification_Tab.class);
            startActivity(intobj);
            i = 0;

        }
    }


}
