/*
 * Builds the list of four Missing Word sets for one tab and opens the matching screen when a row
 * is tapped. onCreateView reads the "param" argument into setTypeId and picks the practice, quiz
 * or answer arrays. It turns each index into a RowItem and hands the rows to
 * CustomListViewAdapter. onItemClick uses the same setTypeId to choose the target activity and
 * passes the row position as the extra that activity reads as its set number.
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

public class MissingWord_Fragment extends Fragment implements AdapterView.OnItemClickListener{
	
	ListView listView;
	View list_root_view=null;
	ListView list_view=null;

	
	
/**
 * The name, description and image arrays of each set type are parallel: index k of each forms row
 * k, so all three must keep the same length.
 */
String[] topicName_practiceSet={"Missing Word Practice Set 1","Missing Word Practice Set 2",
	"Missing Word Practice Set 3","Missing Word Practice Set 4"};


String[] topicDescription_practiceSet ={"20 questions","20 questions","20 questions","20 questions"};
Integer[] topicImage_practiceSet = {R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,
	               R.drawable.practice_set_ikon,R.drawable.practice_set_ikon};

// quiz set
String[] topicName_quizSet={"Missing Word Quiz Set 1","Missing Word Quiz Set 2",
	"Missing Word Quiz Set 3", "Missing Word Quiz Set 4" };

Integer[] topicImage_quizSet ={R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,
	               R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon};

String[] topicDescription_quizSet ={"20 questions","20 questions","20 questions","20 questions"};


//answer set
String[] topicName_answerSet={"Missing Word Answer Set 1","Missing Word Answer Set 2",
	"Missing Word Answer Set 3", "Missing Word Answer Set 4" };

Integer[] topicImage_answerSet = {R.drawable.answer_ikon,R.drawable.answer_ikon,
	               R.drawable.answer_ikon,R.drawable.answer_ikon};

String[] topicDescription_answerSet ={"20 questions","20 questions","20 questions","20 questions"};


	/**
	 * Rebuilt from scratch on every onCreateView, so rows never accumulate across view recreation.
	 */
	List<RowItem> rowItems;
	private int numberSelected;
	/**
	 * Set from the arguments in onCreateView and read again in onItemClick, so click targets
	 * always match the rows on screen.
	 */
	private int setTypeId=0; //set type id - practice, quiz, or answer
	
	@Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,
	      Bundle savedInstanceState) {

	   list_root_view = inflater.inflate(R.layout.activity_main_layout, container, false);
	    // get arguments passed to the fragment and 
	    // and store it in a variable
	    // 0 = Practice Set
	    // 1 = Quiz Set
	    // 2 = Answer Set
	    setTypeId = getArguments().getInt("param");

	    rowItems = new ArrayList<RowItem>();
	    

	    if(setTypeId==0){ //0 = Practice Set
	    	for (int i = 0; i < topicName_practiceSet.length; i++) {
		        RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
		        rowItems.add(item);
	    	}
	    }
	    else if(setTypeId==1){ //1 = Quiz Set
	    	for (int i = 0; i < topicName_quizSet.length; i++) {
		        RowItem item = new RowItem(topicImage_quizSet[i], topicName_quizSet[i], topicDescription_quizSet[i]);
		        rowItems.add(item);
	    	}
	    }
	    else if(setTypeId==2){ //2 = Answer Set
	    	for (int i = 0; i < topicName_answerSet.length; i++) {
		        RowItem item = new RowItem(topicImage_answerSet[i], topicName_answerSet[i], topicDescription_answerSet[i]);
		        rowItems.add(item);
	    	}
	    }
	    else{ //Practice set
	    	// Any value other than 0, 1 or 2 shows the practice list, matching the default branch
	    	// in onItemClick.
	    	for (int i = 0; i < topicName_practiceSet.length; i++) {
		        RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
		        rowItems.add(item);
	    	}
	    }
	    
	    CustomListViewAdapter adapter = new CustomListViewAdapter( this.getActivity(),
                R.layout.list_item_new_custom, rowItems);
	    
	    listView = (ListView) list_root_view.findViewById(R.id.list);
	    listView.setAdapter(adapter);	    
	    // The fragment itself handles taps through onItemClick.
	    listView.setOnItemClickListener(this);
	  
	    return list_root_view;
	  } 

	
	  @Override
		/**
		 * this function would handle the action when user clicks on one of the
		 * tiles* 
		 */	
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			Intent intobj;

			// position is the zero-based row index. For example, tapping the first row sends 0,
			// which MissingWord_AnswerSet maps to case 0, set 1.
			if (setTypeId == 0) { // 0 = Practice Set
				// The intent is built from the activity's base context, but startActivity is
				// called on the fragment itself.
				intobj = new Intent(this.getActivity().getBaseContext(),
						MissingWord_PracticeSet.class);
				intobj.putExtra("key_practice_set", position);
				startActivity(intobj);
			} else if (setTypeId == 1) { // 1 = Quiz Set
				intobj = new Intent(this.getActivity().getBaseContext(),
						MissingWord_QuizSet.class);
				intobj.putExtra("key_quiz_set", position);
				startActivity(intobj);
			} else if (setTypeId == 2) { // 2 = Answer Set
				intobj = new Intent(this.getActivity().getBaseContext(),
						MissingWord_AnswerSet.class);
				intobj.putExtra("key_answer_set", position);
				startActivity(intobj);
			} else { // by default practice set
				intobj = new Intent(this.getActivity().getBaseContext(),
						MissingWord_PracticeSet.class);
				intobj.putExtra("key_practice_set", position);
				startActivity(intobj);
			}
		}
}
