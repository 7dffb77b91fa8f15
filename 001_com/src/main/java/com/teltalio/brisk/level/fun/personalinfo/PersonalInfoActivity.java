/*
 * Hub screen for personal information: it shows the cached avatar, name and email from preferences
 * and opens separate screens for basic, duty, education and salary details. The avatar change runs
 * as a chain: the preview overlay leads to the photo picker (request 4), the chosen path is stored
 * in the SELECTED_PICPATH preference, the crop screen opens (request 5), and on its return both
 * avatar views reload from the HEADIMGURL preference. getBasicInfo and userInfoCanModify build
 * encrypted request objects, one for employee data and one for checking whether editing is
 * allowed.
 */
package com.teltalio.brisk.level.fun.personalinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.BaseActivity;
import com.teltalio.brisk.level.fun.activity.ClipHeaderActivity;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.BasetoJson;
import com.teltalio.brisk.level.fun.http.request.BasicInfoRequest;
import com.teltalio.brisk.level.fun.http.request.UserInfoCanModifyRequest;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.ViewFactory;
import com.teltalio.brisk.level.fun.widget.photopicker.PhotoPickerActivity;
import com.teltalio.brisk.level.fun.widget.photopicker.utils.DemoUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 个人信息
 */
public class PersonalInfoActivity extends BaseActivity {

	/** 个人信息修改图标 */
	public TextView tvPersonalEdit;
	/** 个人信息 姓名 */
	public TextView tvPersonalName;
	/** 个人信息 邮箱地址 */
	public TextView tvPersonalEmail;
	/** 个人信息 头像 */
	public ImageView ivPersonalHead;
	/** 个人信息 修改个人信息 入口规则 */
	public RelativeLayout rlPersonalEdit;
	/** 个人信息 返回按钮 */
	public ImageButton ibPersonalArrow;
	/** 个人信息 预览 头像 */
	public ImageView previewHeadImg;
	/** 个人信息 预览 头像 布局*/
	public View previewLayout;
	/** 选中的头像图片路径 */
	public String mFilePath;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_personal_info);

		// initView fills the views from cached preferences before the employee request is built.
		initView();

		getBasicInfo(true);

		initRxBusEvent();
	}

	/**
	 * 基本信息
	 * */
	private void getBasicInfo(boolean isShowProgress){
		// The payload carries the stored user id, which defaults to an empty string when none is
		// saved, and the encrypted string is computed from the method path plus that same JSON.
		BaseRequest request = new BaseRequest();
		BasetoJson infoData = new BasicInfoRequest();
		infoData.setUserId(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USER_ID, ""));
		request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/user/GetEmployee",infoData.toJSONString())));
		request.setJsonData(infoData.toJSONString());
		request.setMethodName("/user/GetEmployee");

	}

	public void initRxBusEvent(){
	}

	private void initView() {
		// The header and the preview image load the same stored URL and fall back to a fixed
		// default URL when nothing is saved.
		ViewFactory.loadHeadImgByUrl(ivPersonalHead, PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.HEADIMGURL, "http://www.43.jpg"));
		ViewFactory.loadHeadImgByUrl(previewHeadImg, PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.HEADIMGURL, "http://www.43.jpg"));
		tvPersonalName.setText(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.NAME, ""));
		tvPersonalEmail.setText(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.EMAIL, ""));
	}

	/**
	 * 点击事件处理
	 * */
	public void onClick(View v) {
		// edit_head shows the preview overlay and tapping the overlay hides it again;
		// modify_headimg hides the overlay before launching the picker.
		switch (v.getId()) {
			case R.id.edit_head_Tv:
				previewLayout.setVisibility(View.VISIBLE);
				break;
			case R.id.basic_info_TV:
				startActivity(new Intent(this, BasicInfoActivity.class));
				break;
			case R.id.duty_info_TV:
				startActivity(new Intent(this, DutyActivity.class));
				break;
			case R.id.education_info_TV:
				startActivity(new Intent(this, EducationActivity.class));
				break;
			case R.id.salar_card_TV:
				startActivity(new Intent(this, SalaryActivity.class));
				break;
			case R.id.ib_personal_arrow:
				finish();
				break;
			case R.id.preview_headLayout:

				previewLayout.setVisibility(View.GONE);
				break;
			case R.id.modify_headimg:
				previewLayout.setVisibility(View.GONE);
				handleSelectImageIntent();
				break;

			default:
				break;
		}
	}

	/**
	 * 检查用户是否可以修改资料
	 * */
	private void userInfoCanModify(){
		// Same request-building pattern as getBasicInfo, aimed at the CheckUpdateUserBPM method
		// path.
		BaseRequest request = new BaseRequest();
		BasetoJson userInfoCanModifyRequest = new UserInfoCanModifyRequest();
		userInfoCanModifyRequest.setUserId(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USER_ID, ""));
		request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/User/CheckUpdateUserBPM",userInfoCanModifyRequest.toJSONString())));
		request.setJsonData(userInfoCanModifyRequest.toJSONString());
		request.setMethodName("/User/CheckUpdateUserBPM");
	}

	/**
	 * Identical to EducationActivity's picker launch; request code 4 is handled in
	 * onActivityResult below.
	 */
	private void handleSelectImageIntent() {
		getPackageManager();

		Intent albumIntent = new Intent(this, PhotoPickerActivity.class);
		albumIntent.putExtra("is_show_camera", true);
		albumIntent.putExtra("select_mode", 0);
		albumIntent.putExtra("max_num", 9);

		startActivityForResult(albumIntent, 4);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		if(requestCode==3||requestCode==4){
			if (requestCode == 4) {
				// Only the first picked path is used; when the list is missing or empty, the path
				// is resolved from the intent data instead.
				ArrayList<String> photos = data.getStringArrayListExtra("picker_result");
				if (photos != null && !photos.isEmpty()) {
					mFilePath = photos.get(0);
				} else {
					mFilePath = DemoUtils.resolvePhotoFromIntent(this, data, "/ssoc/img");
				}

			}
			// mFilePath is a field, so an empty or nonexistent path stops the chain here before
			// anything is stored or the crop screen opens.
			if (TextUtils.isEmpty(mFilePath)) {
				return;
			}
			File mfile = new File(mFilePath);
			if(!mfile.exists()){
				return;
			}

			// The crop step gets the photo only through this preference, because starCropPhoto
			// puts just the side length into its intent.
			PreferenceSettings.setSettingString(this, PreferenceSettings.SettingsField.SELECTED_PICPATH, mfile.getAbsolutePath());

			starCropPhoto();
		}
		// After cropping, both images reload from HEADIMGURL; if the crop screen did not update
		// that preference, the same image loads again.
		if (requestCode == 5) {
			ViewFactory.loadHeadImgByUrl(ivPersonalHead, PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.HEADIMGURL, "http://www.43.jpg"));
			ViewFactory.loadHeadImgByUrl(previewHeadImg, PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.HEADIMGURL, "http://www.43.jpg"));
		}
	}

	/**
	 * Passes a side length of 200 as an extra and uses request code 5, which onActivityResult
	 * matches to refresh the avatar.
	 */
	public void starCropPhoto(){
		Intent intent=new Intent();
		intent.setClass(this, ClipHeaderActivity.class);
		int side_length = 200;
		intent.putExtra("side_length", side_length);
		startActivityForResult(intent, 5);
	}

}
