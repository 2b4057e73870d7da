package com.daltelix.verbalreasoning;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * A topic's screen: three action bar tabs, Practice Set, Quiz Set and Answer Set. Each tab shows
 * the topic's fragment with the int argument "param" 0, 1 or 2, which picks the list it shows.
 * Each X_Tab only names its fragment.
 */
public abstract class Topic_Tab extends FragmentActivity implements ActionBar.TabListener {

	String[] tab_names = {"Practice Set", "Quiz Set", "Answer Set"};

	abstract Fragment newFragment();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_tab);

		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// Adding the first tab selects it, which shows the practice sets.
		for (int i = 0; i < tab_names.length; i++) {
			actionBar.addTab(actionBar.newTab().setText(tab_names[i]).setTabListener(this));
		}
	}

	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		Bundle bundle = new Bundle();
		bundle.putInt("param", tab.getPosition());
		Fragment fragment = newFragment();
		fragment.setArguments(bundle);
		getSupportFragmentManager().beginTransaction().replace(R.id.tab_container, fragment).commit();
	}

	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
