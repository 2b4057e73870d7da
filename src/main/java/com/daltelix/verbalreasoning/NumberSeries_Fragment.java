/*
 * Lists seven number-series sets as rows and opens the matching activity when a row is tapped. The
 * "param" argument picks both the row source and the click target: 0 for practice sets, 1 for quiz
 * sets, 2 for answer sets, and any other value behaves like 0. Each row's position (0 to 6) is
 * passed as the set index extra, which the receiving activity uses to choose its resource arrays,
 * as NumberSeries_AnswerSet does with "key_answer_set".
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

public class NumberSeries_Fragment extends Fragment implements AdapterView.OnItemClickListener{

	ListView list_view; 
	View list_root_view;


	List<RowItem> rowItems;
	ListView listView;

	/**
	 * Names, descriptions and icon ids for each set type are parallel arrays. The loops run over
	 * the names' length and index the other two arrays with it, so all three must be the same
	 * length.
	 */
	String[] topicName_practiceSet = { 
			"Number Series Practice Set 1",
			"Number Series Practice Set 2",
			"Number Series Practice Set 3",
			"Number Series Practice Set 4",
			"Number Series Practice Set 5",
			"Number Series Practice Set 6",
			"Number Series Practice Set 7"
	};

	String[] topicDescription_practiceSet = { 
			"20 questions" ,
			"20 questions" , 
			"20 questions" ,
			"20 questions" ,
			"20 questions" ,
			"20 questions" ,
			"20 questions"                    
	};

	Integer[] imageId_practiceSet={
			R.drawable.practice_set_ikon,
			R.drawable.practice_set_ikon, 
			R.drawable.practice_set_ikon,
			R.drawable.practice_set_ikon,
			R.drawable.practice_set_ikon,
			R.drawable.practice_set_ikon,
			R.drawable.practice_set_ikon
	};
	
	String[] topicName_quizSet = { 
			"Number Series Quiz Set 1",
			"Number Series Quiz Set 2",
			"Number Series Quiz Set 3",
			"Number Series Quiz Set 4",
			"Number Series Quiz Set 5",
			"Number Series Quiz Set 6",
			"Number Series Quiz Set 7"
	};

	Integer[] imageId_quizSet={
			R.drawable.quiz_set_ikon,
			R.drawable.quiz_set_ikon, 
			R.drawable.quiz_set_ikon,
			R.drawable.quiz_set_ikon,
			R.drawable.quiz_set_ikon,
			R.drawable.quiz_set_ikon,
			R.drawable.quiz_set_ikon
	};

	String[] topicDescription_quizSet = { 
			"20 questions" ,
			"20 questions" , 
			"20 questions" ,
			"20 questions" ,
			"20 questions" ,
			"20 questions" ,
			"20 questions"                    
	};  
	
	String[] topicName_answerSet = { 
			"Number Series Answer Set 1",
			"Number Series Answer Set 2",
			"Number Series Answer Set 3",
			"Number Series Answer Set 4",
			"Number Series Answer Set 5",
			"Number Series Answer Set 6",
			"Number Series Answer Set 7"
	};

	Integer[] imageId_answerSet={
			R.drawable.answer_ikon,
			R.drawable.answer_ikon, 
			R.drawable.answer_ikon,
			R.drawable.answer_ikon,
			R.drawable.answer_ikon,
			R.drawable.answer_ikon,
			R.drawable.answer_ikon
	};

	String[] topicDescription_answerSet = { 
			"20 questions" ,
			"20 questions" , 
			"20 questions" ,
			"20 questions" ,
			"20 questions" ,
			"20 questions" ,
			"20 questions"                    
	};  

	private int numberSelected;
	

	// 0 for practice sets, 1 for quiz sets, 2 for answer sets
	private int setTypeId = 0;

	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

		list_root_view=inflater.inflate(R.layout.activity_main_layout, container,false);
		
		
		// The fragment needs an arguments Bundle; a missing "param" key reads as 0. onItemClick
		// reads the value stored here, so the row list and the click target always agree.
		setTypeId = getArguments().getInt("param");

		rowItems=new ArrayList<RowItem>();
		if(setTypeId==0){
			for (int i = 0; i < topicName_practiceSet.length; i++) {
				RowItem item = new RowItem(imageId_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
				rowItems.add(item);
			}
		}
		else if(setTypeId==1){
			for (int i = 0; i < topicName_quizSet.length; i++) {
				RowItem item = new RowItem(imageId_quizSet[i], topicName_quizSet[i], topicDescription_quizSet[i]);
				rowItems.add(item);
			}
		}
		else if(setTypeId==2){
			for (int i = 0; i < topicName_answerSet.length; i++) {
				RowItem item = new RowItem(imageId_answerSet[i], topicName_answerSet[i], topicDescription_answerSet[i]);
				rowItems.add(item);
			}
		}
		else{
			for (int i = 0; i < topicName_practiceSet.length; i++) {
				RowItem item = new RowItem(imageId_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
				rowItems.add(item);
			}
		}

		// The adapter draws each RowItem with list_item_new_custom. Rows keep array order, so a
		// row's position equals its set index.
		CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(),R.layout.list_item_new_custom, rowItems);

		listView = (ListView) list_root_view.findViewById(R.id.list);
		listView.setAdapter(adapter);


		listView.setOnItemClickListener(this);
		return list_root_view;
	}

	
	/**
	 * Sends the tapped position as the set index under the extra key each target activity reads.
	 * For example, tapping the fourth answer-set row starts NumberSeries_AnswerSet with
	 * key_answer_set 3, which loads the set4 arrays.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		

		if(setTypeId==0){
			
			Intent intobj=new Intent(getActivity().getBaseContext(),NumberSeries_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
			startActivity(intobj);
			
		}
		else if (setTypeId==1){
			
			Intent intobj=new Intent(getActivity().getBaseContext(),NumberSeries_QuizSet.class);				      
			intobj.putExtra("key_quiz_set",position);
			startActivity(intobj);
			
		}
		else if (setTypeId==2){
			
			Intent intobj=new Intent(getActivity().getBaseContext(),NumberSeries_AnswerSet.class);				      
			intobj.putExtra("key_answer_set",position);
			startActivity(intobj);
			
		}
		else {
			
			// Unknown set types open the practice set, matching the practice rows that
			// onCreateView builds for them.
			Intent intobj=new Intent(getActivity().getBaseContext(),NumberSeries_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
			startActivity(intobj);
			
		}

	}

}
