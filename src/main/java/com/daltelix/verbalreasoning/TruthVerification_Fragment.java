/*
 * Builds a list of four truth verification sets of one kind and opens the matching screen when a
 * row is tapped. The kind comes from the "param" argument: 0 is practice, 1 is quiz, 2 is answer,
 * and any other value falls back to practice. onCreateView turns the parallel name, image and
 * description arrays for that kind into RowItem rows for a CustomListViewAdapter. onItemClick uses
 * the same setTypeId to pick the target activity and passes the tapped position as the set index.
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

public class TruthVerification_Fragment extends Fragment implements AdapterView.OnItemClickListener{

    ListView listView;
    View list_root_view;

    ListView list_view;
    List<RowItem> rowItems;

    /**
     * Parallel by index to topicImage_practiceSet and topicDescription_practiceSet; its length
     * sets how many rows are built.
     */
    String[] topicName_practiceSet = {
            "Truth Verification Practice Set 1",
            "Truth Verification Practice Set 2",
            "Truth Verification Practice Set 3",
            "Truth Verification Practice Set 4"
    };

    String[] topicDescription_practiceSet = {"20 questions",
            "20 questions",
            "20 questions",
            "20 questions"
    };



    /**
     * Only the first topicName_practiceSet.length entries are read, so four of these images
     * appear.
     */
    Integer[] topicImage_practiceSet = {R.drawable.practice_set_ikon,
            R.drawable.practice_set_ikon,
            R.drawable.practice_set_ikon,
            R.drawable.practice_set_ikon,
            R.drawable.practice_set_ikon,
            R.drawable.practice_set_ikon,
            R.drawable.practice_set_ikon};

    String[] topicName_quizSet = {
            "Truth Verification Quiz Set 1",
            "Truth Verification Quiz Set 2",
            "Truth Verification Quiz Set 3",
            "Truth Verification Quiz Set 4"
    };

    Integer[] topicImage_quizSet = {
            R.drawable.quiz_set_ikon,
            R.drawable.quiz_set_ikon,
            R.drawable.quiz_set_ikon,
            R.drawable.quiz_set_ikon
    };

    String[] topicDescription_quizSet = {"20 questions",
            "20 questions",
            "20 questions",
            "20 questions"};

    String[] topicName_answerSet = {
            "Truth Verification Answer Set 1",
            "Truth Verification Answer Set 2",
            "Truth Verification Answer Set 3",
            "Truth Verification Answer Set 4"
    };

    Integer[] topicImage_answerSet = {
            R.drawable.answer_ikon,
            R.drawable.answer_ikon,
            R.drawable.answer_ikon,
            R.drawable.answer_ikon
    };

    String[] topicDescription_answerSet = {"20 questions",
            "20 questions",
            "20 questions",
            "20 questions"
    };
    private int numberSelected;
    /**
     * Chosen list kind, stored by onCreateView so that onItemClick opens the activity matching the
     * rows shown.
     */
    private int setTypeId=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        list_root_view = inflater.inflate(R.layout.activity_main_layout, container, false);

        // getArguments() must be non-null here; a bundle without "param" yields 0, which gives the
        // practice list.
        setTypeId=this.getArguments().getInt("param");
        rowItems = new ArrayList<RowItem>();

        // Each branch reads three arrays at the same index, so every image and description array
        // needs at least as many entries as its name array.
        if(setTypeId == 0){
            for (int i = 0; i < topicName_practiceSet.length; i++) {
                RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i],topicDescription_practiceSet[i]);
                rowItems.add(item);
            }
        }
        else if(setTypeId == 1){
            for (int i = 0; i < topicName_quizSet.length; i++) {
                RowItem item = new RowItem(topicImage_quizSet[i], topicName_quizSet[i],topicDescription_quizSet[i]);
                rowItems.add(item);
            }
        }
        else if(setTypeId == 2){
            for (int i = 0; i < topicName_answerSet.length; i++) {
                RowItem item = new RowItem(topicImage_answerSet[i], topicName_answerSet[i],topicDescription_answerSet[i]);
                rowItems.add(item);
            }
        }
        else{
            for (int i = 0; i < topicName_practiceSet.length; i++) {
                RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i],topicDescription_practiceSet[i]);
                rowItems.add(item);
            }
        }

        // Rows reach the adapter in array order, so a row's position equals its set index, 0 to 3.
        CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(),
                R.layout.list_item_new_custom, rowItems);
        listView = (ListView) list_root_view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        return list_root_view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id){


        // Each target activity reads the position under its own extra key;
        // TruthVerification_AnswerSet reads "key_answer_set", where positions 0 to 3 select its
        // four sets.
        if(setTypeId == 0){
            Intent intobj=new Intent(getActivity().getBaseContext(),TruthVerification_PracticeSet.class);
            intobj.putExtra("key_practice_set", position);
            startActivity(intobj);
        }
        else if(setTypeId == 1){
            Intent intobj = new Intent(getActivity().getBaseContext(), TruthVerification_QuizSet.class);
            intobj.putExtra("key_quiz_set",position);
            startActivity(intobj);
        }
        else if(setTypeId == 2){
            Intent intobj = new Intent(getActivity().getBaseContext(), TruthVerification_AnswerSet.class);
            intobj.putExtra("key_answer_set", position);
            startActivity(intobj);
        }
        else{
            Intent intobj = new Intent(getActivity().getBaseContext(), TruthVerification_PracticeSet.class);
            intobj.putExtra("key_practice_set", position);
            startActivity(intobj);
        }

    }

}
