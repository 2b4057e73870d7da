/*
 * Builds one list of analogy-number sets for a tab and opens the matching activity when a row is
 * tapped. The "param" argument picks the kind of set: 0 for practice, 1 for quiz, 2 for answer,
 * and any other value falls back to practice. The same setTypeId chooses which parallel arrays
 * fill the rows in onCreateView and which activity and extra key onItemClick uses. The tapped row
 * position is passed on unchanged as the set index, so row order here must match the set order the
 * target activities expect.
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

public class AnalogyNumber_Fragment extends Fragment implements AdapterView.OnItemClickListener
{	
	
	List<RowItem> rowItems;
	View list_root_view;
	ListView listView;
	ListView list_view;

	/**
	 * The name, description and image arrays of each kind are parallel: the loops run over the
	 * name array's length and index the other two with the same i, so those need at least as many
	 * entries.
	 */
	String[] topicName_practiceSet={"Analogy Number Practice Set 1","Analogy Number Practice Set 2"};
	/**
	 * The twenty here matches the 0..19 index range walked in AnalogyNumber_AnswerSet.
	 */
	String[] topicDescription_practiceSet=
	{
		"20 questions","20 questions"
    };
	
	Integer[] topicImage_practiceSet = 
	{
		R.drawable.practice_set_ikon,R.drawable.practice_set_ikon
	};
	
	
	String[] topicName_quizSet=
	{
			"Analogy Number Quiz Set 1","Analogy Number Quiz Set 2"
	};
	
	Integer[] topicImage_quizSet =
	{
		R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon
	}; 
		
	String[] topicDescription_quizSet = 
	{
		"20 questions","20 questions"
	};
	
	
	
	String[] topicName_answerSet=
	{
			"Analogy Number Answer Set 1","Analogy Number Answer Set 2"
	};
	
	Integer[] topicImage_answerSet =
	{
		R.drawable.answer_ikon,R.drawable.answer_ikon
	}; 
		
	String[] topicDescription_answerSet = 
	{
		"20 questions","20 questions"
	};
	
	
	private int numberSelected;
	
	/**
	 * Kind of set this fragment lists; set once in onCreateView and read again on every click.
	 */
	private int setTypeId=0;
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        list_root_view = inflater.inflate(R.layout.activity_main_layout,container, false);
             
        // Requires the fragment to have been given an arguments Bundle; a Bundle lacking "param"
        // yields 0 and so the practice list.
        setTypeId=getArguments().getInt("param");	// get the fragment type(Practice Set/Quiz Test/Answer Set)
        
        rowItems = new ArrayList<RowItem>();
        
        // Populate the lists
        if(setTypeId==0) 		// Practice Set
        {
        	for (int i = 0; i < topicName_practiceSet.length;i++) 
        	{
        	RowItem item = new RowItem(topicImage_practiceSet[i],topicName_practiceSet[i],topicDescription_practiceSet[i]);
        	rowItems.add(item);
        	}
        }
        
        else if(setTypeId==1) 	// quiz set
        {
        	 for (int i = 0; i < topicName_quizSet.length; i++)
             {
             	RowItem item = new RowItem(topicImage_quizSet[i],topicName_quizSet[i],topicDescription_quizSet[i]);
             	rowItems.add(item);
             }
        }
        
        else if(setTypeId==2)  	// answer set
        {
        	for (int i = 0; i < topicName_answerSet.length; i++) 
        	{
        	RowItem item = new RowItem(topicImage_answerSet[i],topicName_answerSet[i],topicDescription_answerSet[i]);
        	rowItems.add(item);
        	}
        }
        
        else 					// default setting will be practice set
        {
        	for (int i = 0; i < topicName_practiceSet.length;i++) 
        	{
        	RowItem item = new RowItem(topicImage_practiceSet[i],topicName_practiceSet[i],topicDescription_practiceSet[i]);
        	rowItems.add(item);
        	}
        }
                 
        // Displays the set in List View         
        CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(),R.layout.list_item_new_custom,rowItems);
        
        listView=(ListView) list_root_view.findViewById(R.id.list);
        listView.setAdapter(adapter);
     
        listView.setOnItemClickListener(this);
        
        return list_root_view;                        
    }
    
    // When user click any set it redirects which type of set it belongs i.e. Practice Set/Quiz Set/Answer Set
    @Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
	{
		Intent intobj;
		
		if(setTypeId==0) 		// Practice Set
        {
			// position is the index into topicName_practiceSet and becomes the set index in the
			// target activity.
			intobj = new Intent(getActivity().getBaseContext(), AnalogyNumber_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
			startActivity(intobj);
        }
        
        else if(setTypeId==1) 	// quiz set
        {
        	intobj = new Intent(getActivity().getBaseContext(), AnalogyNumber_QuizSet.class);
        	intobj.putExtra("key_quiz_set", position);
			startActivity(intobj);
        }
        
        else if(setTypeId==2)  	// answer set
        {
        	intobj = new Intent(getActivity().getBaseContext(), AnalogyNumber_AnswerSet.class);
        	// Position 0 or 1 arrives as set_position_as in AnalogyNumber_AnswerSet, where 1
        	// selects set 2 and any other value selects set 1.
        	intobj.putExtra("key_answer_set", position);
			startActivity(intobj);
        }
        
        else 					// default setting will be practice set
        {
        	intobj = new Intent(getActivity().getBaseContext(), AnalogyNumber_PracticeSet.class);
        	intobj.putExtra("key_practice_set", position);
			startActivity(intobj);
        }
	}
}
