/*
 * Builds the list of ten blood-relation sets for one of three modes and opens the matching screen
 * when a row is tapped. The mode comes from the fragment's "param" argument, and any value other
 * than 0, 1 or 2 is treated as practice. onCreateView turns the chosen mode's parallel name, image
 * and description arrays into RowItem objects for CustomListViewAdapter. onItemClick uses the same
 * setTypeId to pick the target activity and passes the row position as the set number.
 */
package com.daltelix.verbalreasoning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class BloodRelation_Fragment extends Fragment implements AdapterView.OnItemClickListener
{
    View list_root_view;
    /**
     * Each mode has three parallel ten-entry arrays of names, images and descriptions. The loops
     * are sized by the name array, so the image and description arrays must be at least as long.
     */
    String[] topicName_practiceSet={"Blood Relation Practice Set 1","Blood Relation Practice Set 2","Blood Relation Practice Set 3","Blood Relation Practice Set 4","Blood Relation Practice Set 5","Blood Relation Practice Set 6","Blood Relation Practice Set 7","Blood Relation Practice Set 8","Blood Relation Practice Set 9","Blood Relation Practice Set 10"};
    /**
     * The "20 questions" text matches the twenty indices 0..19 that
     * BloodRelation_AnswerSet.nextFunction steps through.
     */
    String[] topicDescription_practiceSet={"20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions"};
    Integer[] topicImage_practiceSet={R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon};
    String[] topicName_quizSet={"Blood Relation Quiz Set 1","Blood Relation Quiz Set 2","Blood Relation Quiz Set 3","Blood Relation Quiz Set 4","Blood Relation Quiz Set 5","Blood Relation Quiz Set 6","Blood Relation Quiz Set 7","Blood Relation Quiz Set 8","Blood Relation Quiz Set 9","Blood Relation Quiz Set 10"};
    Integer[] topicImage_quizSet={R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon};
    String[] topicDescription_quizSet={"20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions"};
    String[] topicName_answerSet={"Blood Relation Answer Set 1","Blood Relation Answer Set 2","Blood Relation Answer Set 3","Blood Relation Answer Set 4","Blood Relation Answer Set 5","Blood Relation Answer Set 6","Blood Relation Answer Set 7","Blood Relation Answer Set 8","Blood Relation Answer Set 9","Blood Relation Answer Set 10"};
    Integer[] topicImage_answerSet={R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon};
    String[] topicDescription_answerSet={"20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions","20 questions"};
    List<RowItem> rowItems;
    ListView list_view;
    ListView listView;
    private int numberSelected;
    /**
     * Read once in onCreateView and reused by onItemClick, so the list shown and the screen opened
     * always use the same mode.
     */
    private int setTypeId=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        list_root_view=inflater.inflate(R.layout.activity_main_layout, container, false);
        // The fragment must be created with an argument Bundle, because getArguments is
        // dereferenced directly. A Bundle without "param" yields 0.
        setTypeId=this.getArguments().getInt("param"); // 0 practice sets, 1 quiz sets, 2 answer sets
        rowItems=new ArrayList<RowItem>();
        if(setTypeId==0){
            for (int i = 0; i < topicName_practiceSet.length; i++)
            {
                RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
                rowItems.add(item);
            }
        }
        else if(setTypeId==1){
            for (int i = 0; i < topicName_quizSet.length; i++)
            {
                RowItem item = new RowItem(topicImage_quizSet[i], topicName_quizSet[i], topicDescription_quizSet[i]);
                rowItems.add(item);
            }
        }
        else if(setTypeId==2){
            for (int i = 0; i < topicName_answerSet.length; i++)
            {
                RowItem item = new RowItem(topicImage_answerSet[i], topicName_answerSet[i], topicDescription_answerSet[i]);
                rowItems.add(item);
            }
        }
        else
        {
            // Out-of-range modes show the practice list, matching the fallback branch in
            // onItemClick.
            for (int i = 0; i < topicName_practiceSet.length; i++)
            {
                RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
                rowItems.add(item);
            }
        }
        CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(),
                R.layout.list_item_new_custom, rowItems);
        listView = (ListView)list_root_view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Taps are handled by this fragment's onItemClick.
        listView.setOnItemClickListener(this);
        return list_root_view;

    }


    @Override
    public void onItemClick(AdapterView<?> parent, final View view,final int position, final long id)
    {
        // position is the row index 0..9, which the target screen maps to its set arrays; for
        // answer sets, Initialize_Set maps 0 to set1 up through 9 to set10.
        if(setTypeId==0)
        {
            final Intent intobj=new Intent(getActivity().getBaseContext(), BloodRelation_PracticeSet.class);
            intobj.putExtra("key_practice_set",position);
            startActivity(intobj);
        }
        else if(setTypeId==1)
        {
            final Intent intobj=new Intent(getActivity().getBaseContext(),  BloodRelation_QuizSet.class);
            intobj.putExtra("key_quiz_set", position);
            startActivity(intobj);
        }
        else if(setTypeId==2)
        {
            final Intent intobj=new Intent(getActivity().getBaseContext(), BloodRelation_AnswerSet.class);
            // This key must match the one BloodRelation_AnswerSet reads in onCreate. Otherwise
            // that screen gets the default 0 and opens set 1.
            intobj.putExtra("key_answer_set", position);
            startActivity(intobj);
        }
        else
        {
            final Intent intobj=new Intent(getActivity().getBaseContext(), BloodRelation_PracticeSet.class);
            intobj.putExtra("key_practice_set",position);
            startActivity(intobj);
        }


    }

}
