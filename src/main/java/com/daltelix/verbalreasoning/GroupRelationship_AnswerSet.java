/*
 * Shows a read-only answer set of question and exact-answer pairs one at a time, with a banner ad
 * and an interstitial ad. onCreate first calls Get_All_Parameter to bind the views, the ads, the
 * sequencing labels and the launching intent. Initialize_Set then loads the string arrays for the
 * set index passed as "key_answer_set". The shared index i picks the same entry from seq, num and
 * exact_answer, and nextFunction and prevFunction move it when the arrow buttons are pressed or
 * swipe_container is swiped sideways. Going past the last question opens FinalPage and rewinds to
 * the first, and going back from the first opens GroupRelationship_Tab.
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

public class GroupRelationship_AnswerSet extends Activity
{
    /**
     * Touch coordinates saved on finger down (x1, y1) and finger up (x2, y2); only the x values
     * decide the swipe direction.
     */
    float x1,x2;
    float y1,y2;

    /**
     * Index of the question on screen; it indexes seq, num and exact_answer together, so all three
     * arrays need an entry at every value it reaches, 0 through 19.
     */
    int i=0;
    String[] num = null;
    String[] exact_answer = null;
    String[] exp = null;

    AdView adView = null;
    AdRequest adRequest_banner;
    private InterstitialAd interstitial;
    AdRequest adRequest_inter;

    TextView numbering = null;
    TextView question = null;
    TextView answer = null;

    Resources res = null;
    String[] seq = null;
    Intent intent = null;
    /**
     * Set index read from the "key_answer_set" extra (0 if absent), kept so the same set can be
     * reloaded after the answer set wraps around.
     */
    int set_position_as = 0;

    Button button_next = null;
    Button button_prev = null;
    Button button_wrong = null;
    Button button_exit = null;
    Button button_help = null;
    Button button_home = null;
    Button button_rough = null;
    static Button disbutton = null;
    Button button_feedback = null;

    View full_view = null;
    View swipe_container = null;
    View answer_container = null;

    String APP_NAME_SECTION = "Verbal Reasoning Group Relationship Answer Set";
    String APP_FEEDBACK = "Verbal Reasoning Group Relationship Feedback";

    Dialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_answer_set_without_explanation);

        // Must run first: it assigns res, seq, intent and every view field that the next lines and
        // all the listeners use.
        Get_All_Parameter();
        set_position_as = intent.getIntExtra("key_answer_set", 0);
        Initialize_Set(set_position_as);

        final Context con = getApplicationContext();

        button_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilFunction.clickHelpButton_Explanation(GroupRelationship_AnswerSet.this);
            }
        });

        button_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilFunction.clickHomeButton(GroupRelationship_AnswerSet.this, con);
            }
        });

        button_wrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the label of the question shown at click time and the set index, so the
                // report refers to the entry at the current i.
                UtilFunction.clickWrongAnswerButton(APP_NAME_SECTION, GroupRelationship_AnswerSet.this, con, seq[i], set_position_as);
            }
        });

        button_exit.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                // The interstitial is shown only once it has finished loading; the exit helper
                // runs either way, so an ad that is not ready does not hold up leaving.
                if (interstitial.isLoaded())
                    interstitial.show();
                UtilFunction.clickExitButton(GroupRelationship_AnswerSet.this, con);
            }
        });

        button_rough.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                UtilFunction.clickRoughButton(GroupRelationship_AnswerSet.this);
            }
        });

        button_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilFunction.clickFeedbackButton(GroupRelationship_AnswerSet.this, con, APP_FEEDBACK);
            }
        });

        // Each text view gets its own GestureDetector, built in the anonymous class's instance
        // initializer, that reacts only to double taps; onTouch returns true, so the view consumes
        // every event it receives.
        findViewById(R.id.answer_set_question_textview_id).setOnTouchListener(new View.OnTouchListener() {

            private GestureDetector gestureDetector;
            {
                GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e){
                        // num[i] is read at tap time, so the helper gets the question now
                        // displayed, not the one shown when the listener was created.
                        UtilFunction.doubleTapQuestion(GroupRelationship_AnswerSet.this, num[i]);
                        return super.onDoubleTap(e);
                    }
                };
                gestureDetector = new GestureDetector(GroupRelationship_AnswerSet.this, gestureListener);
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        findViewById(R.id.answer_set_answer_textview_id).setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector;
            {
                GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e){
                        UtilFunction.doubleTapExactAnswer(GroupRelationship_AnswerSet.this, exact_answer[i]);
                        return super.onDoubleTap(e);
                    }
                };
                gestureDetector = new GestureDetector(GroupRelationship_AnswerSet.this, gestureListener);
            }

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

        View.OnTouchListener on_touch_listener = new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent touchevent)
            {
                // A swipe is judged only by the x of the down and up events: down at x=300 and up
                // at x=120 gives x1 > x2 and moves forward, while up at x=420 moves back; an equal
                // x does nothing, and even a one-pixel drift counts as a swipe.
                switch (touchevent.getAction())
                {
                    // when user first touches the screen we get x and y co-ordinate
                    case MotionEvent.ACTION_DOWN:
                        x1 = touchevent.getX();
                        y1 = touchevent.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        x2 =  touchevent.getX();
                        y2 = touchevent.getY();

                        // if left to right sweep event on screen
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
                // Returning true on ACTION_DOWN claims the gesture for this view, so its later
                // events, including the ACTION_UP that triggers navigation, are delivered here.
                return true;
            }
        };
        swipe_container.setOnTouchListener(on_touch_listener);
    }

    public void Get_All_Parameter()
    {
        // Find the banner adView
        adView = (AdView) findViewById(R.id.answer_set_adView);
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Create ad request.
        adRequest_banner = new AdRequest.Builder().build();
        // Begin loading your ad request.
        adView.loadAd(adRequest_banner);
        // Create ad request.
        adRequest_inter = new AdRequest.Builder().build();
        // Begin loading your ad request.
        interstitial.loadAd(adRequest_inter);

        numbering = (TextView)findViewById(R.id.answer_set_question_numbering_textview_id);
        question = (TextView)findViewById(R.id.answer_set_question_textview_id);
        answer = (TextView)findViewById(R.id.answer_set_answer_textview_id);

        res = getResources();
        // Labels for the numbering text view, indexed by the same i as the questions and answers.
        seq = res.getStringArray(R.array.sequencing);
        intent = getIntent();

        button_next = (Button)findViewById(R.id.answer_set_right_button_id);
        button_prev = (Button)findViewById(R.id.answer_set_left_button_id);
        button_wrong = (Button)findViewById(R.id.answer_set_wrong_answer_button_id);
        button_exit = (Button)findViewById(R.id.answer_set_exit_button_icon_id);
        button_help = (Button)findViewById(R.id.answer_set_help_button_icon_id);
        button_home = (Button)findViewById(R.id.answer_set_home_button_icon_id);
        button_rough = (Button)findViewById(R.id.answer_set_rough_button_id);
        button_feedback = (Button)findViewById(R.id.answer_set_feedback_button_id);

        swipe_container = findViewById(R.id.swipe_container);
    }

    /**
     * Loads the question and answer arrays for a set and renders entry i; every set number, 0 or
     * any other, maps to the practice set 1 arrays. i is not reset here, so callers must set it
     * beforehand.
     */
    public void Initialize_Set(int set_number)
    {
        switch(set_number)
        {
            case 0:
                num = res.getStringArray(R.array.question_group_relationship_practice_set1);
                exact_answer = res.getStringArray(R.array.exact_answer_group_relationship_practice_set1);
                break;
            default:
                num = res.getStringArray(R.array.question_group_relationship_practice_set1);
                exact_answer = res.getStringArray(R.array.exact_answer_group_relationship_practice_set1);
                break;
        }

        numbering.setText(seq[i]);
        question.setText("Question:  "+num[i]);
        answer.setText("Exact Answer:  "+exact_answer[i]);
    }

    /**
     * Moves ahead one question while i is below 19, so starting from 0 the last index reached is
     * 19, the twentieth entry. At i=19 it opens FinalPage instead, then resets i to 0 and
     * re-renders the first question, so coming back to this activity starts the set over.
     */
    public void nextFunction()
    {
        if(i<19){
            i++;
            numbering.setText(seq[i]);
            question.setText("Question:  "+num[i]);
            answer.setText("Exact Answer:  "+exact_answer[i]);
        }
        else
        {
            Intent intobj = new Intent(GroupRelationship_AnswerSet.this, FinalPage.class);
            startActivity(intobj);
            // The reset must come before Initialize_Set, which renders whatever i holds.
            i=0;
            Initialize_Set(set_position_as);
        }
    }

    /**
     * Counterpart of nextFunction: steps back one entry and re-renders all three text views.
     */
    public void prevFunction()
    {
        // On the first question, previous opens GroupRelationship_Tab and i stays 0.
        if(i!=0){
            i--;
            numbering.setText(seq[i]);
            question.setText("Question:  "+num[i]);
            answer.setText("Exact Answer:  "+exact_answer[i]);
        }
        else
        {
            Intent intobj = new Intent(GroupRelationship_AnswerSet.this, GroupRelationship_Tab.class);
            startActivity(intobj);
            i=0;
        }
    }
}
