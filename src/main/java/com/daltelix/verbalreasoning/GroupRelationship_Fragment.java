/*
 * Lists the group relationship sets of one kind and opens the matching activity when a row is
 * tapped. The "param" argument picks the kind: 0 for practice sets, 1 for quiz sets and 2 for
 * answer sets, while any other value falls back to practice. onCreateView builds one RowItem per
 * entry of the chosen parallel arrays and binds them through CustomListViewAdapter. onItemClick
 * branches on the same setTypeId and passes the row position as the set index the target activity
 * reads.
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

public class GroupRelationship_Fragment extends Fragment implements AdapterView.OnItemClickListener{

    View list_root_view = null;
    private int numberSelected;
    ListView list_view;
    ListView listView;
    List<RowItem> rowItems;

    /**
     * Parallel arrays for each kind: index k of the name, description and image arrays forms row
     * k, so each trio must stay the same length; each holds a single set, so the only row position
     * is 0.
     */
    String[] topicName_practiceSet = {"Group Relationship Practice Set 1"};
    String[] topicDescription_practiceSet = {"20 questions"};
    Integer[] topicImage_practiceSet = {R.drawable.practice_set_ikon};

    String[] topicName_quizSet = {"Group Relationship Quiz Set 1"};
    Integer[] topicImage_quizSet = {R.drawable.quiz_set_ikon};
    String[] topicDescription_quizSet = {"20 questions"};

    String[] topicName_answerSet = {"Group Relationship Answer Set 1"};
    Integer[] topicImage_answerSet = {R.drawable.answer_ikon};
    String[] topicDescription_answerSet = {"20 questions"};

    private int setTypeId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        list_root_view = inflater.inflate(R.layout.activity_main_layout, container, false);

        // getArguments() must return a bundle here; a bundle without "param" yields 0, which shows
        // the practice sets.
        setTypeId = getArguments().getInt("param");

        rowItems = new ArrayList<RowItem>();

        if(setTypeId==0) {
            // The loop bound comes from the name array, so a shorter image or description array
            // would throw ArrayIndexOutOfBoundsException.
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
        else{
            for (int i = 0; i < topicName_practiceSet.length; i++) {
                RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
                rowItems.add(item);
            }
        }

        CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(), R.layout.list_item_new_custom, rowItems);
        listView = (ListView) list_root_view.findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Row clicks go to this fragment's own onItemClick.
        listView.setOnItemClickListener(this);

        return list_root_view;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Each extra key must match the one its activity reads; GroupRelationship_AnswerSet reads
        // "key_answer_set", and position 0 there loads the practice set 1 arrays.
        if(setTypeId==0) {
            Intent intobj = new Intent(getActivity().getBaseContext(), GroupRelationship_PracticeSet.class);
            intobj.putExtra("key_practice_set", position);
            startActivity(intobj);
        }
        else if(setTypeId==1) {
            Intent intobj = new Intent(getActivity().getBaseContext(), GroupRelationship_QuizSet.class);
            intobj.putExtra("key_quiz_set", position);
            startActivity(intobj);
        }
        else if(setTypeId==2){
            Intent intobj = new Intent(getActivity().getBaseContext(), GroupRelationship_AnswerSet.class);
            intobj.putExtra("key_answer_set", position);
            startActivity(intobj);
        }
        else {
            Intent intobj = new Intent(getActivity().getBaseContext(), GroupRelationship_PracticeSet.class);
            intobj.putExtra("key_practice_set", position);
            startActivity(intobj);
        }
    }


}
