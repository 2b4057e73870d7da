/*
 * Builds a list of four sets for one section (practice, quiz or answer sets, chosen by the integer
 * "param" argument) and opens the matching activity when a row is tapped. onCreateView reads the
 * argument into setTypeId, turns the matching parallel arrays of names, icons and descriptions
 * into RowItem objects and hands them to CustomListViewAdapter. onItemClick uses the same
 * setTypeId to pick the target activity and passes the tapped position as the set index. Any
 * argument other than 0, 1 or 2 is treated like 0.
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

public class AnalogyRelationship_Fragment extends Fragment implements AdapterView.OnItemClickListener{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
		
		list_root_view=inflater.inflate(R.layout.activity_main_layout, container, false);
		// getArguments() must be non-null, so the fragment has to be created with a Bundle; a
		// missing "param" key yields 0, the practice list.
		setTypeId=this.getArguments().getInt("param");
		
		
		  // A new list is built on every view creation, so recreating the view does not duplicate
		  // rows.
		  rowItems = new ArrayList<RowItem>();
		  
		  
		  
		  
		  if(setTypeId==0){
			  // The name array bounds the loop, so the icon and description arrays must be at
			  // least as long at the same indexes; all three hold four entries.
			  for (int i = 0; i < topicName_practiceSet.length; i++) {
				    RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
				    rowItems.add(item);
				}			
		  }
		  
		  else if(setTypeId==1){
			  for (int i = 0; i < topicName_quizSet.length; i++) {
				    RowItem item = new RowItem(topicImage_quizSet[i], topicName_quizSet[i], topicDescription_quizSet[i]);
				    rowItems.add(item);
				}
		  }
		  
		  else if(setTypeId==2){
			  for (int i = 0; i < topicName_answerSet.length; i++) {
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
		  
		  CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(), 
		  R.layout.list_item_new_custom, rowItems);
		  listView = (ListView) list_root_view.findViewById(R.id.list);
		  listView.setAdapter(adapter);
		  listView.setOnItemClickListener(this);
		
		  return list_root_view;
		
 	}
	
	
	
	private int numberSelected;

	//----------------------------------------------------------------- Practice Set  ,  Quiz Set, Answer Set  -------------------------------------------
	
	String topicName_practiceSet[] = new String[]{
		    "Analogy Relationship Practice Set 1", 
		    "Analogy Relationship Practice Set 2", 
		    "Analogy Relationship Practice Set 3",
		    "Analogy Relationship Practice Set 4"
		  };
	 
	 
		  
		/**
		 * These name, description and icon arrays are field initializers, so they are filled when
		 * the fragment is constructed, before onCreateView reads them, even though they appear
		 * after it.
		 */
		String topicDescription_practiceSet[] = new String[]{
				"20 questions", 
				"20 questions", 
				"20 questions", 
				"20 questions"
				  };
		 
		 
		 Integer topicImage_practiceSet[] = new Integer[]{
				 R.drawable.practice_set_ikon,
				 R.drawable.practice_set_ikon,
				 R.drawable.practice_set_ikon,
				 R.drawable.practice_set_ikon
		 
		 };


		//----------------------------------------  Quiz Set ------------------------------------------------------------
		

		  
		  String topicName_quizSet[] = new String[]{
				    "Analogy Relationship Quiz Set 1", 
				    "Analogy Relationship Quiz Set 2", 
				    "Analogy Relationship Quiz Set 3",
				    "Analogy Relationship Quiz Set 4"
				  };
			  
			  
			  
			  
			Integer topicImage_quizSet[] = new Integer[]{
					  R.drawable.quiz_set_ikon,
					  R.drawable.quiz_set_ikon,
					  R.drawable.quiz_set_ikon,
					  R.drawable.quiz_set_ikon
					};
			  
			  
			 String topicDescription_quizSet[] = new String[]{
					 	"20 questions",
					 	"20 questions",
					 	"20 questions",
					 	"20 questions"
				 };

	
	// ----------------------------------------------------- Answer Set -----------------------------------------------
			 
			 String topicName_answerSet[] = new String[]{
					    "Analogy Relationship Answer Set 1", 
					    "Analogy Relationship Answer Set 2", 
					    "Analogy Relationship Answer Set 3",
					    "Analogy Relationship Answer Set 4"
					  };
				  
				  
				  
				  
				Integer topicImage_answerSet[] = new Integer[]{
						  R.drawable.answer_ikon,
						  R.drawable.answer_ikon,
						  R.drawable.answer_ikon,
						  R.drawable.answer_ikon
						};
				  
				  
				 String topicDescription_answerSet[] = new String[]{
						 	"20 questions",
						 	"20 questions",
						 	"20 questions",
						 	"20 questions"
					 };
	
	
	
	
	
	 
	  ListView list_view;
	  View list_root_view;
	  List<RowItem> rowItems;
	  ListView listView;

	  
	 /**
	  * Stays at 0 until onCreateView stores the argument; onItemClick depends on that having run
	  * so a row opens the same kind of set it was labelled as.
	  */
	 private int setTypeId=0;
	 

	  
	  
	 @Override
	 public void onItemClick(AdapterView<?> parent, View view, int position,long id){
				 Intent intobj;
				 // position is 0 to 3 here and becomes the set index extra of the chosen activity.
				 if(setTypeId==0){
					 intobj=new Intent(getActivity().getBaseContext(),AnalogyRelationship_PracticeSet.class);
					 intobj.putExtra("key_practice_set",position);
					 startActivity(intobj);
				 }
				 
				 else if(setTypeId==1){
					 intobj=new Intent(getActivity().getBaseContext(),AnalogyRelationship_QuizSet.class);
					 intobj.putExtra("key_quiz_set", position);
					 startActivity(intobj);
				 }
				 
				 else if(setTypeId==2){
					 // AnalogyRelationship_AnswerSet reads "key_answer_set" and maps 0 to 3 onto
					 // its four sets; tapping the third answer row sends 2, which loads set 3.
					 intobj=new Intent(getActivity().getBaseContext(),AnalogyRelationship_AnswerSet.class);
					 intobj.putExtra("key_answer_set", position);
					 startActivity(intobj);
				 }
				 
				 
				 else{
					 intobj=new Intent(getActivity().getBaseContext(),AnalogyRelationship_PracticeSet.class);
					 intobj.putExtra("key_practice_set",position);
					 startActivity(intobj);
				 }
				      
			}	
	 
	  
	 
}
