package com.daltelix.verbalreasoning;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The actions of the button bar and of a double tap, shared by every set screen and the report
 * page.
 */
public class UtilFunction {

	public static void clickHelpButton_Explanation(Activity activity) {
		showHelp(activity, R.string.help_set_buttons);
	}

	public static void clickHelpButton_ReportPage(Activity activity) {
		showHelp(activity, R.string.help_report_page);
	}

	/**
	 * Opens the home screen as the only screen left, so Back from it leaves the app.
	 */
	public static void clickHomeButton(Activity activity, Context con) {
		Intent intobj = new Intent(con, MainActivity.class);
		intobj.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		con.startActivity(intobj);
	}

	/**
	 * Closes this screen and every screen of the app below it.
	 */
	public static void clickExitButton(Activity activity, Context con) {
		activity.finishAffinity();
	}

	public static void clickRoughButton(Activity activity) {
		EditText rough = new EditText(activity);
		rough.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		rough.setMinLines(8);
		rough.setGravity(Gravity.TOP);
		new AlertDialog.Builder(activity).setTitle("Rough Work").setView(rough)
				.setPositiveButton("Close", null).show();
	}

	public static void clickFeedbackButton(Activity activity, Context con, String section) {
		sendMail(activity, section, null);
	}

	/**
	 * set_number counts from 0, so the mail names it as set_number + 1, as the set lists do.
	 */
	public static void clickWrongAnswerButton(String section, Activity activity, Context con, String sequence, int set_number) {
		sendMail(activity, section, "Set " + (set_number + 1) + ", question " + sequence + ": the exact answer looks wrong.");
	}

	public static void doubleTapQuestion(Activity activity, String text) {
		showLarge(activity, text);
	}

	public static void doubleTapExactAnswer(Activity activity, String text) {
		showLarge(activity, text);
	}

	public static void doubleTapExplanation(Activity activity, String text) {
		showLarge(activity, text);
	}

	/**
	 * A null option is a question that was not attempted.
	 */
	public static void doubleTapSelectedOption(Activity activity, String text) {
		showLarge(activity, text == null ? "Not Attempted" : text);
	}

	static void sendMail(Activity activity, String subject, String body) {
		Intent intobj = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intobj.putExtra(Intent.EXTRA_SUBJECT, subject);
		intobj.putExtra(Intent.EXTRA_TEXT, body);
		activity.startActivity(Intent.createChooser(intobj, "Send mail"));
	}

	static void showHelp(Activity activity, int textId) {
		new AlertDialog.Builder(activity).setTitle("Help").setMessage(textId)
				.setPositiveButton("Close", null).show();
	}

	static void showLarge(Activity activity, String text) {
		TextView view = new TextView(activity);
		view.setText(text);
		view.setTextSize(26);
		view.setPadding(40, 30, 40, 30);
		new AlertDialog.Builder(activity).setView(view).setPositiveButton("Close", null).show();
	}
}
