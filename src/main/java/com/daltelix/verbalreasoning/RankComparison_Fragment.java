/*
 * Lists the two rank-comparison sets for one mode and opens the matching activity when a row is
 * tapped. The mode comes from the "param" argument: 0 practice, 1 quiz, 2 answer, and any other
 * value is treated as practice. onCreateView builds RowItem rows from that mode's parallel name,
 * image and description arrays and hands them to CustomListViewAdapter. onItemClick reads the same
 * setTypeId to pick the target activity and passes the row position as the set index.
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

public class RankComparison_Fragment extends Fragment implements AdapterView.OnItemClickListener
{
	ListView listView;
	List<RowItem> rowItems;
	ListView list_view;
	View list_root_view;
	private int numberSelected;
	
	/**
	 * Name, description and image arrays of a mode are read at the same index, so they must keep
	 * the same length; each loop's bound comes from the names array.
	 */
	String[] topicName_practiceSet = { "Rank Comparison Practice Set 1", "Rank Comparison Practice Set 2" };
	String[] topicDescription_practiceSet = { "20 questions", "20 questions" };
	Integer[] topicImage_practiceSet = { R.drawable.practice_set_ikon,	R.drawable.practice_set_ikon };
	
	String[] topicName_quizSet = { "Rank Comparison Quiz Set 1", "Rank Comparison Quiz Set 2" };
	Integer[] topicImage_quizSet = { R.drawable.quiz_set_ikon, R.drawable.quiz_set_ikon };
	String[] topicDescription_quizSet = { "20 questions", "20 questions" };
	
	String[] topicName_answerSet = { "Rank Comparison Answer Set 1", "Rank Comparison Answer Set 2" };
	Integer[] topicImage_answerSet = { R.drawable.answer_ikon, R.drawable.answer_ikon };
	String[] topicDescription_answerSet = { "20 questions", "20 questions" };
	
	/**
	 * Set in onCreateView and reused by onItemClick, so list rows and click targets always follow
	 * the same mode.
	 */
	private int setTypeId = 0;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		list_root_view = inflater.inflate(R.layout.activity_main_layout, container, false);
		// getArguments must not be null here; a missing "param" key yields 0, which means practice
		// mode.
		setTypeId = getArguments().getInt("param");
		
		rowItems = new ArrayList<RowItem>();	
		
		if(setTypeId == 0)
		{
			for (int i = 0; i < topicName_practiceSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i],	topicDescription_practiceSet[i]);
				rowItems.add(item);
			}
		}
		
		else if(setTypeId == 1)
		{
			for(int i = 0; i < topicName_quizSet.length; i++)
			{
				RowItem item = new RowItem(topicImage_quizSet[i], topicName_quizSet[i], topicDescription_quizSet[i] );
				rowItems.add(item);
			}
		}
		
		else if(setTypeId == 2)
		{
			for(int i = 0; i < topicName_answerSet.length; i++)
			{
				RowItem item = new RowItem(topicImage_answerSet[i], topicName_answerSet[i], topicDescription_answerSet[i]);
				rowItems.add(item);
			}
		}
		
		else
		{
			for (int i = 0; i < topicName_practiceSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i],	topicDescription_practiceSet[i]);
				rowItems.add(item);
			}
		}
	
		
		// Each RowItem becomes one row, so row position equals the index into the mode's arrays.
		CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(), R.layout.list_item_new_custom, rowItems);
		listView = (ListView) list_root_view.findViewById(R.id.list);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(this);
		return list_root_view;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		 Intent intobj;
		 
		 if(setTypeId == 0)
		 {
			 intobj = new Intent(getActivity().getBaseContext(), RankComparison_PracticeSet.class);
			 // The extra key differs per target activity and has to match the key that activity
			 // reads.
			 intobj.putExtra("key_practice_set", position);
			 startActivity(intobj);
		 }
		 
		 else if(setTypeId == 1)
		 {
			 intobj = new Intent(getActivity().getBaseContext(), RankComparison_QuizSet.class);
			 intobj.putExtra("key_quiz_set", position);
			 startActivity(intobj);
		 }
		 
		 else if(setTypeId == 2)
		 {
			 intobj = new Intent(getActivity().getBaseContext(), RankComparison_AnswerSet.class);
			 // RankComparison_AnswerSet reads this key and maps position 0 to set 1 and 1 to set
			 // 2.
			 intobj.putExtra("key_answer_set", position);
			 startActivity(intobj);
		 }
		 
		 else
		 {
			 // Unknown modes open the practice set, matching the practice rows onCreateView built
			 // for them.
			 intobj = new Intent(getActivity().getBaseContext(), RankComparison_PracticeSet.class);
			 intobj.putExtra("key_practice_set", position);
			 startActivity(intobj);
		 }
	}
}
