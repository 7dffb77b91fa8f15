/*
 * Shows the user's profile page. Name, email, department and head image are read from
 * PreferenceSettings when the view is created, and the head image is reloaded on every resume.
 * Taps go through Click, which shows or hides a full-size head preview or opens the personal info,
 * help, settings and about screens. Changing the head image is a chain of activity results: a
 * chosen image path is checked and saved to SELECTED_PICPATH, then ClipHeaderActivity is started
 * for cropping, and its result reloads both head views from HEADIMGURL.
 */
package com.teltalio.brisk.level.fun.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.AboutUsActivity;
import com.teltalio.brisk.level.fun.activity.ClipHeaderActivity;
import com.teltalio.brisk.level.fun.activity.HelpFeedBackActivity;
import com.teltalio.brisk.level.fun.activity.SettingActivity;
import com.teltalio.brisk.level.fun.personalinfo.PersonalInfoActivity;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.ViewFactory;
import com.teltalio.brisk.level.fun.widget.CircleImageView;
import com.teltalio.brisk.level.fun.widget.photopicker.utils.DemoUtils;

import java.io.File;
import java.util.ArrayList;

public class MineFragment extends BaseFragment {
    /**
     * Request codes are matched in onActivityResult, so each must stay distinct (3, 4, 5 and 0x11
     * = 17) or results from different screens would be confused.
     */
    public static final int REQUEST_CODE_TAKE_PICTURE = 0x03; // 去拍照
    public static final int REQUEST_CODE_LOAD_IMAGE = 0x04; // 去加载图片
    public static final int REQUEST_CODE_IMAGE_CROP = 0x05; // 裁剪图片
    public static final int REQUEST_CODE_TAKE_LOCATION = 0x11; // 得到地址信息
    public TextView nameTv;
    public TextView departMentTv;
    public View previewLayout;
    public ImageView previewHeadImg;
    public TextView emailTv;
    public CircleImageView headImg;
    /**
     * Path of the image chosen for a new head; only the load-image result assigns it here, and the
     * take-picture result uses whatever value it already holds.
     */
    public String mFilePath;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the returned view is added
        // by the fragment manager.
        View view = inflater.inflate(R.layout.fragment_mine, null);
        return view;
    }
    /**
     * Dispatches by view id. Tapping the small head shows the preview layout, and tapping the
     * preview or its modify button hides it again; the modify button then goes on to image
     * selection. Ids not listed fall to default and do nothing.
     */
    public void Click(View v) {
        switch (v.getId()) {
            case R.id.preview_headLayout:
                previewLayout.setVisibility(View.GONE);
                break;
            case R.id.modify_headimg:
                previewLayout.setVisibility(View.GONE);
                handleSelectImageIntent();
                break;
            case R.id.headImg:
                previewLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.edit_PersonInfo_Layout:
                startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
                break;
            case R.id.helpg_Tv:
                startActivity(new Intent(getActivity(), HelpFeedBackActivity.class));

                break;
            case R.id.setting_Tv:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;

            case R.id.about_Tv:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            default:
                break;
        }
    }
    private void handleSelectImageIntent() {
        getActivity().getPackageManager();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each profile field defaults to an empty string when the setting is missing, so the text
        // views show blank text rather than null.
        headImg.setBorderWidth(2);
        nameTv.setText(PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.NAME,""));
        emailTv.setText(PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.EMAIL,""));
        departMentTv.setText(PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.DEPARTMENT,""));

        // The small head and the preview load the same stored URL, falling back to a fixed default
        // URL when HEADIMGURL is unset.
        ViewFactory.loadHeadImgByUrl(headImg,PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.HEADIMGURL,"http://www.43.jpg"));
        ViewFactory.loadHeadImgByUrl(previewHeadImg,PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.HEADIMGURL,"http://www.43.jpg"));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, for example after PersonalInfoActivity closes, so
        // a head image changed elsewhere is shown; the fallback here is an empty string, not the
        // default URL used in onViewCreated.
        ViewFactory.loadHeadImgByUrl(headImg,PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.HEADIMGURL,""));
        ViewFactory.loadHeadImgByUrl(previewHeadImg,PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.HEADIMGURL,""));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        } else {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PICTURE:
                case REQUEST_CODE_LOAD_IMAGE:
                    // 获取图片路径
                    if (requestCode == REQUEST_CODE_LOAD_IMAGE) {
                        ArrayList<String> list = data.getStringArrayListExtra("picker_result");
                        if (list == null || list.isEmpty()) {
                            mFilePath = DemoUtils.resolvePhotoFromIntent(getActivity(), data, "/ssoc/img");
                        } else {
                            mFilePath = list.get(0);
                        }
                    }
                    // An empty path or a file that no longer exists ends handling without starting
                    // the crop step.
                    if (TextUtils.isEmpty(mFilePath))
                        return;
                    File file = new File(mFilePath);
                    if (!file.exists())
                        return;

                    // The crop screen is not given the path in its intent, so the path is stored
                    // under SELECTED_PICPATH first; this call must come before starCropPhoto.
                    PreferenceSettings.setSettingString(getActivity(),PreferenceSettings.SettingsField.SELECTED_PICPATH,file.getAbsolutePath());
                    starCropPhoto();
                    break;
                case REQUEST_CODE_IMAGE_CROP:
                    // After cropping, both head views reload from HEADIMGURL, so the picture
                    // changes only if that setting now holds a different URL.
                    ViewFactory.loadHeadImgByUrl(headImg,PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.HEADIMGURL,"http://www.43.jpg"));
                    ViewFactory.loadHeadImgByUrl(previewHeadImg,PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.HEADIMGURL,"http://www.43.jpg"));
                    break;

                default:
                    break;
            }

        }
    }
    public void starCropPhoto() {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ClipHeaderActivity.class);
            // Asks for a crop side length of 200. The result comes back to onActivityResult under
            // REQUEST_CODE_IMAGE_CROP.
            intent.putExtra("side_length", 200);
            startActivityForResult(intent, REQUEST_CODE_IMAGE_CROP);
    }
}
