package com.daltelix.verbalreasoning;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Shown after the last question of a set: says the set is finished and offers a way home.
 */
public class FinalPage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_final_page);

		findViewById(R.id.final_page_home_button_id).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				UtilFunction.clickHomeButton(FinalPage.this, getApplicationContext());
			}
		});
	}
}
