/*
 * Candidate login screen that checks the typed ID number, mobile number and SMS code, then hands
 * login and SMS sending to a presenter built over this view. The presenter reads field values back
 * through the contract getters, which read the public EditText fields. Those fields must be
 * non-null before any getter or check runs. All clicks go through login(View), which switches on
 * the view id. toNextActivity opens the web view at a URL kept in preferences and closes this
 * screen.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.presentercontract.CandidateLoginContract;
import com.teltalio.brisk.level.fun.presenterpresenter.CandidateLoginPresenterImpl;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

import java.util.regex.Pattern;

/**
 * 候选人登录
 */

public class CandidateLoginActivity extends LocationActivity implements CandidateLoginContract.View{

	private Pattern IDCard1Pattern,IDCard2Pattern,mobilePhonePattern;
	/**
	 * Whole-string match of 11 digits: a 1, then one of 3, 5, 8 or 7, then nine digits;
	 * "13812345678" passes, "12812345678" fails on the second digit.
	 */
	private String regExMobile = "[1][3587]\\d{9}";
	/**
	 * 15-digit form: eight digits (the first not zero), a two-digit month from 00 to 12, a
	 * two-digit day, and three more digits.
	 */
	public String isIDCard1 = "[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";
	/**
	 * 18-character form: six digits, a four-digit year not starting with 0, month, day, three
	 * digits, and a final digit or uppercase X; a lowercase x fails.
	 */
	public String isIDCard2 = "[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$";

	public EditText idcardNO_ED, phoneNO_ED, smscode_ED;
	public TextView sendCode_Tv;

	private CandidateLoginContract.Presenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_candidate_login);
		presenter = new CandidateLoginPresenterImpl(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the window flags are added again each time the screen comes
		// back.
		initTaskbar();
	}

	public void initTaskbar() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
	}

	@Override
	public void toNextActivity() {
		Intent intent = new Intent(this, CommWebViewActivity.class);
		// Falls back to the given URL when no entry URL has been stored.
		intent.putExtra(CommWebViewActivity.URLKEY, PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.ENTRYPLUG_URL, "http://www.baidu.com"));
		startActivity(intent);
		finish();
	}

	@Override
	public <T> void showToast(T str) {
		showShortToast(str);
	}

	/**
	 * Checks run in order ID, phone, code, and stop at the first failure, so only one toast shows.
	 * The patterns are recompiled on every call.
	 */
	private boolean checkData() {
		mobilePhonePattern = Pattern.compile(regExMobile);
		IDCard1Pattern = Pattern.compile(isIDCard1);
		IDCard2Pattern = Pattern.compile(isIDCard2);

		// The ID passes if either the 15- or the 18-character form matches.
		if(!IDCard1Pattern.matcher(getIdcardNO()).matches() && !IDCard2Pattern.matcher(getIdcardNO()).matches()){
			showToast(R.string.input_correntIdcardNo);
			return false;
		} else if(!mobilePhonePattern.matcher(getPhone()).matches()){
			showShortToast(R.string.input_correntPhone);
			return false;
		} else if(TextUtils.isEmpty(getVcode())){
			showToast(R.string.input_smsCode);
			return false;
		}
		return true;
	}

	public void login(View v){
		switch (v.getId()){
			case R.id.loginBt:
				if(checkData()){
					presenter.login();
				}
				break;
			case R.id.employee_login_Tv:
				startActivity(new Intent(this, EmployeeLoginActivity.class));
				finish();
				break;
			// Sending a code checks only the phone number; the ID field may still be empty or
			// invalid.
			case R.id.sendSmsCode_Tv:

				mobilePhonePattern = Pattern.compile(regExMobile);
				boolean isMatched = mobilePhonePattern.matcher(getPhone()).matches();

				if(isMatched){
					presenter.sendSmsCode();
				} else {
					showShortToast(R.string.input_correntPhone);
				}
				break;
			case R.id.login_trouble_tv:
				// No finish() here, so Back returns to this login screen.
				startActivity(new Intent(this, LoginTrouble.class));

				break;
			case R.id.Leave_login_Tv:
				startActivity(new Intent(this, LeaveEmployeeLoginActivity.class));
				finish();
				break;
		}
	}

	@Override
	public String getIdcardNO() {
		return idcardNO_ED.getText().toString();
	}

	@Override
	public TextView getSendSmsTV() {
		return sendCode_Tv;
	}

	@Override
	public String getPhone() {
		return phoneNO_ED.getText().toString();
	}

	@Override
	public String getVcode() {
		return smscode_ED.getText().toString();
	}
}
