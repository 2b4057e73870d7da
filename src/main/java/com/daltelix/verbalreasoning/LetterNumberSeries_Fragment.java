/*
 * Lists four letter number series sets of one kind and opens the one tapped. The "param" argument
 * picks the kind: 0 practice, 1 quiz, 2 answer, and any other value practice. onCreateView builds
 * one RowItem per set from three parallel arrays of names, icons and descriptions, and onItemClick
 * reuses the same choice to start the matching activity. The tapped row position is sent as the
 * set index, so row order must match the set order the target activity expects.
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

public class LetterNumberSeries_Fragment extends Fragment implements  AdapterView.OnItemClickListener {

    View list_root_view;

    ListView listView;

    List<RowItem> rowItems;

    private int numberSelected;


    ListView list_view;

    /**
     * Parallel arrays: entry k of the name, icon and description arrays forms row k, and row k
     * opens set k. The loops run over the name array's length, so the other two arrays need at
     * least as many entries.
     */
    String[] topicName_practiceSet = {
            "Letter Number Series Practice Set 1",
            "Letter Number Series Practice Set 2",
            "Letter Number Series Practice Set 3",
            "Letter Number Series Practice Set 4"
    };
    String[] topicDescription_practiceSet = {
            "20 questions",
            "20 questions",
            "20 questions",
            "20 questions"
    };
    Integer[] topicImage_practiceSet = {
            R.drawable.practice_set_ikon,
            R.drawable.practice_set_ikon,
            R.drawable.practice_set_ikon,
            R.drawable.practice_set_ikon
    };

    String[] topicName_quizSet = {
            "Letter Number Series Quiz Set 1",
            "Letter Number Series Quiz Set 2",
            "Letter Number Series Quiz Set 3",
            "Letter Number Series Quiz Set 4"
    };

    Integer[] topicImage_quizSet = {
            R.drawable.quiz_set_ikon,
            R.drawable.quiz_set_ikon,
            R.drawable.quiz_set_ikon,
            R.drawable.quiz_set_ikon
    };

    String[] topicDescription_quizSet = {
            "20 questions",
            "20 questions",
            "20 questions",
            "20 questions"
    };

    String[] topicName_answerSet = {
            "Letter Number Series Answer Set 1",
            "Letter Number Series Answer Set 2",
            "Letter Number Series Answer Set 3",
            "Letter Number Series Answer Set 4"
    };

    Integer[] topicImage_answerSet = {
            R.drawable.answer_ikon,
            R.drawable.answer_ikon,
            R.drawable.answer_ikon,
            R.drawable.answer_ikon
    };

    String[] topicDescription_answerSet = {
            "20 questions",
            "20 questions",
            "20 questions",
            "20 questions"
    };


    private int setTypeId=0;

    /**
     * Android recreates fragments through a public no-argument constructor, so settings arrive
     * through the arguments bundle instead.
     */
    public LetterNumberSeries_Fragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        list_root_view = inflater.inflate(R.layout.activity_main_layout, container, false);

        // getArguments() must be set before this view is built; if the bundle lacks "param",
        // getInt returns 0 and the practice list is shown.
        setTypeId= getArguments().getInt("param");



        // A new list is made on each onCreateView, so rows never pile up when the view is
        // recreated.
        rowItems = new ArrayList<RowItem>();

        if(setTypeId==0){
            for (int i = 0; i < topicName_practiceSet.length; i++) {
                RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
                rowItems.add(item);
            }
        }else if(setTypeId==1){
            for (int i = 0; i < topicName_quizSet.length; i++) {
                RowItem item = new RowItem(topicImage_quizSet[i], topicName_quizSet[i], topicDescription_quizSet[i]);
                rowItems.add(item);
            }
        }else if(setTypeId==2){
            for (int i = 0; i < topicName_answerSet.length; i++) {
                RowItem item = new RowItem(topicImage_answerSet[i], topicName_answerSet[i], topicDescription_answerSet[i]);
                rowItems.add(item);
            }
        }else{
            // Unknown kinds fall back to the practice list, matching the fallback in onItemClick.
            for (int i = 0; i < topicName_practiceSet.length; i++) {
                RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
                rowItems.add(item);
            }
        }


        CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(), R.layout.list_item_new_custom, rowItems);

        listView = (ListView) list_root_view.findViewById(R.id.list);
        listView.setAdapter(adapter);

        // Clicks go to onItemClick in this class, which branches on the setTypeId saved above.
        listView.setOnItemClickListener(this);

        return list_root_view;
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the row index, 0 to 3, passed on unchanged; each target reads it under its
        // own key. For example, tapping the third answer-set row sends key_answer_set = 2, which
        // LetterNumberSeries_AnswerSet maps to the set 3 arrays.
        Intent intobj;

        if(setTypeId==0){
            intobj = new Intent(getActivity().getBaseContext(), LetterNumberSeries_PracticeSet.class);
            intobj.putExtra("key_practice_set",position );
            startActivity(intobj);

        }else if(setTypeId==1){
            intobj = new Intent(getActivity().getBaseContext(), LetterNumberSeries_QuizSet.class);
            intobj.putExtra("key_quiz_set",position );
            startActivity(intobj);

        }else if(setTypeId==2){
            intobj = new Intent(getActivity().getBaseContext(), LetterNumberSeries_AnswerSet.class);
            intobj.putExtra("key_answer_set",position );
            startActivity(intobj);

        }else{
            intobj = new Intent(getActivity().getBaseContext(), LetterNumberSeries_PracticeSet.class);
            intobj.putExtra("key_practice_set", position);
            startActivity(intobj);

        }

    }
}
