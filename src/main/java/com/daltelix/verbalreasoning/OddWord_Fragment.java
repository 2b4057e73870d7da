/*
 * Builds the list of odd-word sets for one tab and opens the set the user picks. The "param"
 * argument chooses the kind: 0 gives practice sets, 1 quiz sets, 2 answer sets, and any other
 * value falls back to practice sets. onCreateView turns the matching parallel name, image and
 * description arrays into RowItem rows for CustomListViewAdapter. onItemClick uses the same
 * setTypeId to launch the matching activity, passing the clicked row position as the set number
 * under a kind-specific extra key.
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

public class OddWord_Fragment extends Fragment implements AdapterView.OnItemClickListener
{
	View list_root_view;
	ListView list_view;
	List<RowItem> rowItems;
	ListView listView;
	
	/**
	 * For each kind, the name, description and image arrays are read at the same index, so they
	 * must stay the same length; the loop length comes from the name array.
	 */
	String[] topicName_practiceSet = {"Odd Word Practice Set 1",
									  "Odd Word Practice Set 2",
									  };
	String[] topicDescription_practiceSet= {"20 questions",
											"20 questions",
											};
	
	Integer[] topicImage_practiceSet = {R.drawable.practice_set_ikon,
									    R.drawable.practice_set_ikon,
					   				   };
	
	String[] topicName_quizSet = {"Odd Word Quiz Set 1",
							      "Odd Word Quiz Set 2"
							     };
	
	Integer[] topicImage_quizSet = {R.drawable.quiz_set_ikon,
					   				 R.drawable.quiz_set_ikon,
					   			   };
	
	String[] topicDescription_quizSet = {"20 questions",
										 "20 questions"
					   			 };
	
	String[] topicName_answerSet = {"Odd Word Answer Set 1",
						 	   		"Odd Word Answer Set 2"
						 	   		};
	
	Integer[] topicImage_answerSet = {R.drawable.answer_ikon,
					   				  R.drawable.answer_ikon
					   				  };
	String[] topicDescription_answerSet = {"20 questions",
											"20 questions"
											};
	
	private int numberSelected;
	
	/**
	 * Written in onCreateView and read in onItemClick, so a click routes to the same kind that
	 * filled the list.
	 */
	private int setTypeId = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState)
	{
		
		list_root_view = inflater.inflate(R.layout.activity_main_layout, container, false);
		// getArguments() must return a bundle here; a bundle without "param" gives 0, which shows
		// practice sets.
		setTypeId = getArguments().getInt("param");
		
		rowItems = new ArrayList<RowItem>();
		if(setTypeId==0)
		{
			for (int i = 0; i < topicName_practiceSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i],topicDescription_practiceSet[i]);
				rowItems.add(item);
			}
		}
		else if(setTypeId==1)
		{
			for (int i = 0; i < topicName_quizSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_quizSet[i], topicName_quizSet[i], topicDescription_quizSet[i]);
				rowItems.add(item);
			}
		}
		else if(setTypeId==2)
		{
			for (int i = 0; i < topicName_answerSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_answerSet[i], topicName_answerSet[i],topicDescription_answerSet[i]);
				rowItems.add(item);
			}
		}
		else
		{
			for (int i = 0; i < topicName_practiceSet.length; i++) 
			{
				RowItem item = new RowItem(topicImage_practiceSet[i], topicName_practiceSet[i],topicDescription_practiceSet[i]);
				rowItems.add(item);
			}
		}
		
		CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(),R.layout.list_item_new_custom, rowItems);
		listView = (ListView) list_root_view.findViewById(R.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		return list_root_view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
	
		// Within each kind every case builds the same intent, and the row position itself becomes
		// the set number: the second row sends 1, which the target activity treats as its second
		// set.
		if(setTypeId==0)
		{
			switch(position)
			{
				case 0:
				{	
					Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_PracticeSet.class);
					intobj.putExtra("key_practice_set", position);
					startActivity(intobj);		
					break;
				}
				case 1:
				{	
					Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_PracticeSet.class);
					intobj.putExtra("key_practice_set", position);
					startActivity(intobj);		
					break;
				}
				default:
				{	 
					Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_PracticeSet.class);
					intobj.putExtra("key_practice_set", position);
					startActivity(intobj);			
					break;
				}	
		    }
		}
		else if(setTypeId==1)
		{
			switch(position)
			{
				case 0:
				{	
					Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_QuizSet.class);
					intobj.putExtra("key_quiz_set", position);
					startActivity(intobj);		
					break;
				}
				case 1:
				{
					Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_QuizSet.class);
					intobj.putExtra("key_quiz_set", position);
					startActivity(intobj);									
					break;
				}
				default:
				{
					Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_QuizSet.class);
					intobj.putExtra("key_quiz_set", position);
					startActivity(intobj);									
					break;
				}
		    }
		}
		else if(setTypeId==2)
		{
			switch(position)
			{
			case 0:
			{	
				Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_AnswerSet.class);
				// This key matches the one OddWord_AnswerSet reads in onCreate to choose its
				// arrays.
				intobj.putExtra("key_answer_set", position);
				startActivity(intobj);		
				break;
			}
			case 1:
			{
				Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_AnswerSet.class);
				intobj.putExtra("key_answer_set", position);
				startActivity(intobj);					
				break;
			}			
			default:
			{
				Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_AnswerSet.class);
				intobj.putExtra("key_answer_set", position);
				startActivity(intobj);					
				break;
			}
			}
		}
		else
		{
			// Unknown kinds open practice sets, matching the fallback list built in onCreateView.
			Intent intobj = new Intent(getActivity().getBaseContext(),OddWord_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
			startActivity(intobj);
		}

 	}
	
}
