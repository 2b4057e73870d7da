/*
 * Builds the list of the thirteen Code Decode sets for one of three modes and opens the matching
 * activity when a row is tapped. The mode comes from the "param" argument as setTypeId: 0 is
 * practice, 1 is quiz, 2 is answer, and anything else is treated as practice. onCreateView fills
 * rowItems from that mode's parallel name, image and description arrays and hands them to
 * CustomListViewAdapter. onItemClick reads the same setTypeId to pick the target activity and
 * passes the row position as the set index.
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

public class CodeDecode_Fragment extends Fragment implements  AdapterView.OnItemClickListener {
		
		ListView listView;
		View list_root_view;
		ListView list_view;
		List<RowItem> rowItems;
	    

	    //---Practice Set---//
	    String[] topicName_practiceSet = {
	            "Code  Decode Practice Set 1", "Code  Decode Practice Set 2", "Code  Decode Practice Set 3",
	            "Code  Decode Practice Set 4", "Code  Decode Practice Set 5", "Code  Decode Practice Set 6",
	            "Code  Decode Practice Set 7", "Code  Decode Practice Set 8", "Code  Decode Practice Set 9",
	            "Code  Decode Practice Set 10", "Code  Decode Practice Set 11", "Code  Decode Practice Set 12","Code  Decode Practice Set 13"
	    };
	    
	    /**
	     * Parallel to topicName_practiceSet: entry k of the name, description and image arrays
	     * together form row k. The loops index all three by the name array's length, so each needs
	     * 13 entries.
	     */
	    String[] topicDescription_practiceSet = {
	    		"20 questions", "20 questions", "20 questions",
	    		"20 questions", "20 questions", "20 questions",
	    		"20 questions", "20 questions", "20 questions",
	    		"20 questions", "20 questions", "20 questions","20 questions"
	    	};
	    
	    Integer[] topicImage_practiceSet = {
	    		R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,
	   		 	R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,
	   		 	R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,
	   		 	R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon,R.drawable.practice_set_ikon
	    };
	    
	   
		 //---Quiz Set---//
		 String[] topicName_quizSet = {
		            "Code  Decode Quiz Set 1", "Code  Decode Quiz Set 2", "Code  Decode Quiz Set 3",
		            "Code  Decode Quiz Set 4", "Code  Decode Quiz Set 5", "Code  Decode Quiz Set 6",
		            "Code  Decode Quiz Set 7", "Code  Decode Quiz Set 8", "Code  Decode Quiz Set 9",
		            "Code  Decode Quiz Set 10", "Code  Decode Quiz Set 11", "Code  Decode Quiz Set 12","Code  Decode Quiz Set 13"
		    };
		    
		    
		    /**
		     * Must match topicName_quizSet in length, since the quiz loop indexes it by the name
		     * array's bound.
		     */
		    Integer[] topicImage_quizSet = {
		    		R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,
		    		R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,
		    		R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,
		    		R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,R.drawable.quiz_set_ikon,
		    		R.drawable.quiz_set_ikon
		    };
		    
		    String[] topicDescription_quizSet = {
		    		"20 questions", "20 questions", "20 questions",
		    		"20 questions", "20 questions", "20 questions",
		    		"20 questions", "20 questions", "20 questions",
		    		"20 questions", "20 questions", "20 questions","20 questions"
		    };
		  //---Answer Set---//
			 String[] topicName_answerSet = {
			            "Code  Decode Answer Set 1", "Code  Decode Answer Set 2", "Code  Decode Answer Set 3",
			            "Code  Decode Answer Set 4", "Code  Decode Answer Set 5", "Code  Decode Answer Set 6",
			            "Code  Decode Answer Set 7", "Code  Decode Answer Set 8", "Code  Decode Answer Set 9",
			            "Code  Decode Answer Set 10", "Code  Decode Answer Set 11", "Code  Decode Answer Set 12","Code  Decode Answer Set 13"
			    };
			    
			    
			    Integer[] topicImage_answerSet = {
			    		R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,
			    		R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,
			    		R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,
			    		R.drawable.answer_ikon,R.drawable.answer_ikon,R.drawable.answer_ikon,
			    		R.drawable.answer_ikon
			    };
			    
			    /**
			     * Must match topicName_answerSet in length, for the same reason as the other
			     * description arrays.
			     */
			    String[] topicDescription_answerSet = {
			    		"20 questions", "20 questions", "20 questions",
			    		"20 questions", "20 questions", "20 questions",
			    		"20 questions", "20 questions", "20 questions",
			    		"20 questions", "20 questions", "20 questions","20 questions"
			    };

		

	    
	  	
	  	
	  	@Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	              Bundle savedInstanceState) {
			
			// Inflated with attachToRoot false; the returned view is what the fragment hands back
			// as its layout.
			list_root_view = inflater.inflate(R.layout.activity_main_layout, container, false);	 
			
			
			// The arguments bundle must be supplied before the fragment creates its view. If the
			// "param" key is absent, getInt yields 0, which selects the practice mode.
			setTypeId=this.getArguments().getInt("param");
			rowItems = new ArrayList<RowItem>();
			
			if (setTypeId == 0){
		
			    // Each RowItem gets an icon, a title and a description taken from the same index,
			    // and rows are added in set order 1 to 13.
			    for (int i = 0; i < topicName_practiceSet.length; i++) {
			        RowItem item = new RowItem(topicImage_practiceSet[i],topicName_practiceSet[i],topicDescription_practiceSet[i]);
			        rowItems.add(item);
			    }
			}
			else if (setTypeId == 1){
			
			
			    for (int i = 0; i < topicName_quizSet.length; i++) {
			        RowItem item = new RowItem(topicImage_quizSet[i],topicName_quizSet[i],topicDescription_quizSet[i]);
			        rowItems.add(item);
			    }
			   }
			else if (setTypeId == 2){
			
			
			    for (int i = 0; i < topicName_answerSet.length; i++) {
			        RowItem item = new RowItem(topicImage_answerSet[i],topicName_answerSet[i],topicDescription_answerSet[i]);
			        rowItems.add(item);
			    }
			}
			else { 
				
				// Any setTypeId other than 0, 1 or 2 builds the practice list, matching the
				// fallback in onItemClick.
				for (int i = 0; i < topicName_practiceSet.length; i++) {
			        RowItem item = new RowItem(topicImage_practiceSet[i],topicName_practiceSet[i],topicDescription_practiceSet[i]);
			        rowItems.add(item);
			    }
			}
				
			    // The adapter receives rowItems in order, so a row's list position equals its
			    // index in the name array.
			    CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(), R.layout.list_item_new_custom, rowItems);
			    listView = (ListView) list_root_view.findViewById(R.id.list);
			    listView.setAdapter(adapter);
			    listView.setOnItemClickListener(this);
			    
			    return list_root_view;
		}
	  	
	  	private int numberSelected;
	  	/**
	  	 * Written in onCreateView and read in onItemClick, so taps always follow the list type
	  	 * that was built.
	  	 */
	  	private int setTypeId=0;
	  	
	  	
	  	@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	        Intent intobj;
	        
	       
	        
	        // Each mode sends its own extra key, and the target activity reads that same key;
	        // CodeDecode_AnswerSet, for example, reads "key_answer_set".
	        if (setTypeId==0){
	        intobj = new Intent(getActivity().getBaseContext(), CodeDecode_PracticeSet.class );
	        // position runs from 0 to 12, and the receiving activity maps it to set position + 1.
	        // Tapping the fourth row, for example, sends 3 and opens set 4.
	        intobj.putExtra("key_practice_set", position);
	        startActivity(intobj);
	            }
	        else if (setTypeId==1){
	        intobj = new Intent(getActivity().getBaseContext(), CodeDecode_QuizSet.class );
	        intobj.putExtra("key_quiz_set", position);
	        startActivity(intobj);
	            }
	        else if (setTypeId==2){
	        intobj = new Intent(getActivity().getBaseContext(), CodeDecode_AnswerSet.class );
	        // CodeDecode_AnswerSet.Initialize_Set turns this value into the matching answer set,
	        // and any out-of-range value falls back to set 1.
	        intobj.putExtra("key_answer_set", position);
	        startActivity(intobj);
	            }
	        else { 
	        	// Matches the practice fallback in onCreateView, so the row tapped is always from
	        	// the practice list that was shown.
	        	intobj = new Intent(getActivity().getBaseContext(), CodeDecode_PracticeSet.class );
	            intobj.putExtra("key_practice_set", position);
	            startActivity(intobj);
	        }
	    }

}
