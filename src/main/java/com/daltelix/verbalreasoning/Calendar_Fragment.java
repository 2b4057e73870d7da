/*
 * Lists the calendar sets for one set type, chosen by the "param" argument: practice, quiz or
 * answer. Tapping a row launches the matching activity with the row's position. onCreateView
 * builds RowItems from three parallel arrays of that type and binds them through
 * CustomListViewAdapter. onItemClick reads the same setTypeId to choose the activity and the extra
 * key, and an unknown type is treated as practice.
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

public class Calendar_Fragment extends Fragment implements AdapterView.OnItemClickListener 
{
	
 /**
  * Row models in display order; the position given to onItemClick indexes this same order.
  */
 List<RowItem> rowItems;
 ListView list_view;
 ListView listView;
 View list_root_view;
 private int numberSelected;
 
        
 // topic names, descriptions and icons for each set type
String topicName_practiceSet[] = {"Calendar Practice Set 1","Calendar Practice Set 2"};	
/**
 * The name, description and image arrays are parallel, index k of each forming row k, and they
 * must be at least as long as the names array, whose length drives the loop.
 */
String topicDescription_practiceSet[] = {"20 questions", "20 questions"};
Integer[] topicImage_practiceSet = {
		R.drawable.practice_set_ikon,
		R.drawable.practice_set_ikon,
};

String topicName_quizSet[] = {"Calendar Quiz Set 1","Calendar Quiz Set 2"};	
Integer[] topicImage_quizSet = {
		R.drawable.quiz_set_ikon,
		R.drawable.quiz_set_ikon,
};
String topicDescription_quizSet[] = {"20 questions", "20 questions"};

String topicName_answerSet[] = {"Calendar Answer Set 1","Calendar Answer Set 2"};
Integer[] topicImage_answerSet = {
				R.drawable.answer_ikon,
				R.drawable.answer_ikon
		};
String topicDescription_answerSet[] = {"20 questions", "20 questions"};

/**
 * 0 means practice, 1 quiz and 2 answer sets; any other value behaves like 0.
 */
private int setTypeId = 0;

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {               
        list_root_view = inflater.inflate(R.layout.activity_main_layout, container, false);
        
        // Requires the arguments Bundle to be set; a missing "param" key reads as 0, which means
        // practice.
        setTypeId = this.getArguments().getInt("param");
		
     rowItems = new ArrayList<RowItem>();
	     
	     
	     if (setTypeId ==0) 
	     {
	    for (int i = 0; i < topicName_practiceSet.length; i++) 
	    {
	              RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
	              rowItems.add(item);
	    }
	    
	     }
	    else if(setTypeId == 1)
	    {
	    	for (int i = 0; i < topicName_quizSet.length; i++) 
	    		  {
	    		  	RowItem item = new RowItem(topicImage_quizSet[i], topicName_quizSet[i], topicDescription_quizSet[i]);
	    		  	rowItems.add(item);
	    		  }
	    	
	    }
	    else if(setTypeId == 2)
	    {
	    	
	    	for (int i = 0; i < topicName_answerSet.length; i++) 
	    	  {
	    	              RowItem item = new RowItem(topicImage_answerSet[i], topicName_answerSet[i], topicDescription_answerSet[i]);
	    	              rowItems.add(item);
	    	  }
	    	
	    }
	    else
	    {
	    	 for (int i = 0; i < topicName_practiceSet.length; i++) 
	    	    {
	    	              RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i], topicDescription_practiceSet[i]);
	    	              rowItems.add(item);
	    	    }
	    	
	    }
	
  CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(),
                  R.layout.list_item_new_custom, rowItems);
  
  listView = (ListView) list_root_view.findViewById(R.id.list);
  listView.setAdapter(adapter);
 
  
  // The fragment handles row taps itself through onItemClick.
  listView.setOnItemClickListener(this);
 
  return list_root_view; 
    }
        
    
@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
{
	
	
	
	 // Must match the branches in onCreateView so each tapped row opens the kind of set it lists.
	 if (setTypeId ==0)
	 {
		
		 Intent intobj = new Intent(this.getActivity().getBaseContext(),Calendar_PracticeSet.class);
		 intobj.putExtra("key_practice_set", position);
		 startActivity(intobj);
		
		 
	   }
	   
	 else if(setTypeId ==1 ) 
	   {

		 Intent intobj = new Intent(this.getActivity().getBaseContext(),Calendar_QuizSet.class);
		 intobj.putExtra("key_quiz_set", position);
		 startActivity(intobj);
		 
	   }
	   else if (setTypeId ==2)
	   {
		   
		   Intent intobj = new Intent(this.getActivity().getBaseContext(),Calendar_AnswerSet.class);
		   intobj.putExtra("key_answer_set", position);
		   startActivity(intobj);
		   
	   }
	   else
	   {
		   Intent intobj = new Intent(this.getActivity().getBaseContext(),Calendar_PracticeSet.class);
		     intobj.putExtra("key_practice_set", position);
		     startActivity(intobj); 
	   }

	
	}

}
