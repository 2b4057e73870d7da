/*
 * Builds a list of ten odd-man-out sets, either practice, quiz or answer sets, chosen by the
 * integer "param" in the fragment arguments. Any value other than 1 or 2 gives the practice list.
 * Each row is a RowItem built from three parallel arrays holding an icon, a name and a
 * description. A tap on a row starts the activity for that set type and passes the row position as
 * the set index. onItemClick uses the same setTypeId as onCreateView, so the activity started
 * always matches the kind of row shown.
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

public class OddManOut_Fragment extends Fragment implements AdapterView.OnItemClickListener {

	ListView listView;
	List<RowItem> rowItems;
	ListView list_view;
	private int numberSelected;
	View list_root_view;
	
	/**
	 * The practice-set name, description and image arrays are indexed together by the row loop, so
	 * all three must have the same length (ten here).
	 */
	String topicName_practiceSet[] = { "Odd Man Out Practice Set 1",
			"Odd Man Out Practice Set 2", "Odd Man Out Practice Set 3",
			"Odd Man Out Practice Set 4", "Odd Man Out Practice Set 5",
			"Odd Man Out Practice Set 6", "Odd Man Out Practice Set 7",
			"Odd Man Out Practice Set 8", "Odd Man Out Practice Set 9",
			"Odd Man Out Practice Set 10" };

	String topicDescription_practiceSet[] = { "20 questions", "20 questions",
			"20 questions", "20 questions", "20 questions", "20 questions",
			"20 questions", "20 questions", "20 questions", "20 questions", };

	Integer topicImage_practiceSet[] = {
			R.drawable.practice_set_ikon, R.drawable.practice_set_ikon,
			R.drawable.practice_set_ikon, R.drawable.practice_set_ikon,
			R.drawable.practice_set_ikon, R.drawable.practice_set_ikon,

			R.drawable.practice_set_ikon, R.drawable.practice_set_ikon,
			R.drawable.practice_set_ikon, R.drawable.practice_set_ikon, };

	String topicName_quizSet[] = { "Odd Man Out Quiz Set 1",
			"Odd Man Out Quiz Set 2", "Odd Man Out Quiz Set 3",
			"Odd Man Out Quiz Set 4", "Odd Man Out Quiz Set 5",
			"Odd Man Out Quiz Set 6", "Odd Man Out Quiz Set 7",
			"Odd Man Out Quiz Set 8", "Odd Man Out Quiz Set 9",
			"Odd Man Out Quiz Set 10" };

	Integer topicImage_quizSet[] = {
			R.drawable.quiz_set_ikon, R.drawable.quiz_set_ikon,
			R.drawable.quiz_set_ikon, R.drawable.quiz_set_ikon,
			R.drawable.quiz_set_ikon, R.drawable.quiz_set_ikon,

			R.drawable.quiz_set_ikon, R.drawable.quiz_set_ikon,
			R.drawable.quiz_set_ikon, R.drawable.quiz_set_ikon, };

	String topicDescription_quizSet[] = { "20 questions", "20 questions",
			"20 questions", "20 questions", "20 questions", "20 questions",
			"20 questions", "20 questions", "20 questions", "20 questions", };

	String topicName_answerSet[] = { "Odd Man Out Answer Set 1",
			"Odd Man Out Answer Set 2", "Odd Man Out Answer Set 3",
			"Odd Man Out Answer Set 4", "Odd Man Out Answer Set 5",
			"Odd Man Out Answer Set 6", "Odd Man Out Answer Set 7",
			"Odd Man Out Answer Set 8", "Odd Man Out Answer Set 9",
			"Odd Man Out Answer Set 10" };

	Integer topicImage_answerSet[] = {
			R.drawable.answer_ikon, R.drawable.answer_ikon,
			R.drawable.answer_ikon, R.drawable.answer_ikon,
			R.drawable.answer_ikon, R.drawable.answer_ikon,

			R.drawable.answer_ikon, R.drawable.answer_ikon,
			R.drawable.answer_ikon, R.drawable.answer_ikon, };
	
	String topicDescription_answerSet[] = { "20 questions", "20 questions",
			"20 questions", "20 questions", "20 questions", "20 questions",
			"20 questions", "20 questions", "20 questions", "20 questions", };

	/**
	 * Set type read in onCreateView and read again in onItemClick: 0 is practice, 1 is quiz, 2 is
	 * answer, and anything else is treated as practice.
	 */
	private int setTypeId = 0;
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		list_root_view = inflater.inflate(R.layout.activity_main_layout,
				container, false);

		// Get the set type from the fragment arguments
		setTypeId = getArguments().getInt("param");

		rowItems = new ArrayList<RowItem>();

		// Each branch walks its own set of three parallel arrays, using the name array's length as
		// the bound, and adds one RowItem per set.
		if (setTypeId == 0) {
			for (int i = 0; i < topicName_practiceSet.length; i++) {
				RowItem item = new RowItem(topicImage_practiceSet[i],
						topicName_practiceSet[i], topicDescription_practiceSet[i]);
				rowItems.add(item);
			}
		} else if (setTypeId == 1) {
			for (int i = 0; i < topicName_quizSet.length; i++) {
				RowItem item = new RowItem(topicImage_quizSet[i],
						topicName_quizSet[i], topicDescription_quizSet[i]);
				rowItems.add(item);
			}
		} else if (setTypeId == 2) {
			for (int i = 0; i < topicName_answerSet.length; i++) {
				RowItem item = new RowItem(topicImage_answerSet[i],
						topicName_answerSet[i], topicDescription_answerSet[i]);
				rowItems.add(item);
			}
			 }else {
					for (int i = 0; i < topicName_practiceSet.length; i++) {
						RowItem item = new RowItem(topicImage_practiceSet[i],
								topicName_practiceSet[i], topicDescription_practiceSet[i]);
						rowItems.add(item);
					}
				
				 }

		// The adapter gets the list just built, so the row order and the click positions both
		// follow the array order.
		CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(),
				R.layout.list_item_new_custom, rowItems);

		listView = (ListView) list_root_view.findViewById(R.id.list);

		listView.setAdapter(adapter);

		// onitemclick goes here
		listView.setOnItemClickListener(this);

		return list_root_view;
	}// onCreateView

	/**
	 * position is the zero-based row index, passed unchanged as the set index. For example,
	 * tapping the third answer row sends key_answer_set = 2, which
	 * OddManOut_AnswerSet.Initialize_Set maps to answer set 3. Each set type uses its own extra
	 * key, which the receiving activity reads.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intobj;
		if (setTypeId == 0) {
			intobj = new Intent(getActivity()
					.getBaseContext(), OddManOut_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
			startActivity(intobj);
		} else if (setTypeId == 1) {
			intobj = new Intent(getActivity()
					.getBaseContext(), OddManOut_QuizSet.class);
			intobj.putExtra("key_quiz_set", position);
			startActivity(intobj);
		} else if (setTypeId == 2) {
			intobj = new Intent(getActivity()
					.getBaseContext(), OddManOut_AnswerSet.class);
			intobj.putExtra("key_answer_set", position);
			startActivity(intobj);
		}else{
			intobj = new Intent(getActivity()
					.getBaseContext(), OddManOut_PracticeSet.class);
			intobj.putExtra("key_practice_set", position);
			startActivity(intobj);
		}
	}//onItemClick
	
}// class
