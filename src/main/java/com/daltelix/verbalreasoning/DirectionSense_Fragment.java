/*
 * Lists three direction sense sets of one type and opens the matching activity when a row is
 * tapped. The integer argument "param" selects the type: 0 for practice, 1 for quiz, 2 for answer
 * sets, and any other value acts like 0. onCreateView stores that type in setTypeId, and
 * onItemClick uses it to choose the activity. The tapped row position is sent as the set index
 * extra.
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

public class DirectionSense_Fragment extends Fragment implements AdapterView.OnItemClickListener
{
	View list_root_view;
	ListView list_view;
	
	/**
	 * Each type uses three parallel arrays in which index i of the names, descriptions and images
	 * forms row i, so all three must be the same length; the loops are bounded by the name array.
	 */
	String[] topicName_practiceSet = {"Direction Sense Practice Set 1","Direction Sense Practice Set 2","Direction Sense Practice Set 3"};
	String[] topicDescription_practiceSet = {"20 questions","20 questions","20 questions"};
	Integer[] topicImage_practiceSet = {R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon};
	
	String[] topicName_quizSet = {"Direction Sense Quiz Set 1", "Direction Sense Quiz Set 2", "Direction Sense Quiz Set 3"};
	Integer[] topicImage_quizSet = {R.drawable.quiz_set_ikon, R.drawable.quiz_set_ikon, R.drawable.quiz_set_ikon};
	String[] topicDescription_quizSet = {"20 questions","20 questions","20 questions"};
	
	String[] topicName_answerSet = {"Direction Sense Answer Set 1", "Direction Sense Answer Set 2", "Direction Sense Answer Set 3"};
	Integer[] topicImage_answerSet = {R.drawable.answer_ikon, R.drawable.answer_ikon, R.drawable.answer_ikon};
	String[] topicDescription_answerSet = {"20 questions","20 questions","20 questions"};
	
	ListView listView;
	List<RowItem> rowItems;
	/**
	 * Written in onCreateView and read in onItemClick, so taps always follow the type the list was
	 * built for.
	 */
	private int setTypeId = 0;
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		list_root_view = inflater.inflate(R.layout.activity_main_layout, container,	false);
		
		// The fragment must be given an arguments bundle; if "param" is missing, getInt returns 0
		// and the practice list is built.
		setTypeId = getArguments().getInt("param");
		rowItems = new ArrayList<RowItem>();
		
		if (setTypeId == 0)
			for (int i = 0; i < topicName_practiceSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_practiceSet[i],topicName_practiceSet[i],topicDescription_practiceSet[i]);
				rowItems.add(item);
			}
		else if (setTypeId == 1)
			for (int i = 0; i < topicName_quizSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_quizSet[i],topicName_quizSet[i],topicDescription_quizSet[i]);
				rowItems.add(item);
			}
		else if (setTypeId == 2)
			for (int i = 0; i < topicName_answerSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_answerSet[i],topicName_answerSet[i],topicDescription_answerSet[i]);
				rowItems.add(item);
			}
		else
			for (int i = 0; i < topicName_practiceSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_practiceSet[i],topicName_practiceSet[i],topicDescription_practiceSet[i]);
				rowItems.add(item);
			}
		// The row list is complete before the adapter is created, and the click listener is set on
		// the same ListView.
		CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(),R.layout.list_item_new_custom, rowItems);
		listView = (ListView) list_root_view.findViewById(R.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		return list_root_view;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// position runs from 0 to 2; for example, tapping the third row of the answer list sends
		// key_answer_set=2, which DirectionSense_AnswerSet maps to the practice set 3 arrays.
		Intent intobj;
		if (setTypeId == 0) 
		{
			intobj = new Intent(getActivity().getBaseContext(),DirectionSense_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
			startActivity(intobj);
		} 
		else if (setTypeId == 1) 
		{
			intobj = new Intent(getActivity().getBaseContext(),DirectionSense_QuizSet.class);
			intobj.putExtra("key_quiz_set", position);
			startActivity(intobj);
		} 
		else if (setTypeId == 2) 
		{
			intobj = new Intent(getActivity().getBaseContext(),DirectionSense_AnswerSet.class);
			intobj.putExtra("key_answer_set", position);
			startActivity(intobj);
		} 
		else 
		{
			// This fallback matches onCreateView, where unknown types also build the practice
			// list.
			intobj = new Intent(getActivity().getBaseContext(),DirectionSense_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
			startActivity(intobj);
		}
	}
}
