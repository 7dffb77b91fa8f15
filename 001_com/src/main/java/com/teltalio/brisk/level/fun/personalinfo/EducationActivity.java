/*
 * Shows a user's education details and an attachment photo, and switches between a read-only mode
 * and an edit mode from the toolbar's right button. Outside edit mode, clicks on the fields are
 * ignored. In edit mode, each selectable field first stores a selector value in `code` and then
 * opens a chooser, and the item dialog in showChoise reads that value to decide which TextView
 * gets the chosen label. A photo comes back from the picker through onActivityResult and is
 * recompressed on a background thread. Tapping the thumbnail opens a gallery preview, and an OK
 * result from that preview clears the attachment. Pressing back in edit mode asks for confirmation
 * before the screen closes.
 */
package com.teltalio.brisk.level.fun.personalinfo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.BaseActivity;
import com.teltalio.brisk.level.fun.activity.ImageGralleryPagerActivity;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.CommitBasicInfoRequest;
import com.teltalio.brisk.level.fun.http.request.SelectEnumRequest;
import com.teltalio.brisk.level.fun.utils.BitmapUtil;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.ViewFactory;
import com.teltalio.brisk.level.fun.widget.MyDatePicker;
import com.teltalio.brisk.level.fun.widget.photopicker.PhotoPickerActivity;
import com.teltalio.brisk.level.fun.widget.photopicker.utils.DemoUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 个人信息--教育信息界面
 */
public class EducationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Selector set in onClick (10 highest education, 11 degree, 12 education form, 13 graduation
     * status) and read later by the showChoise item listener, so it must be set before the chooser
     * opens.
     */
    private int code;

    /**
     * Holds the graduation date dialog built in showBasicFirstTimeDialog so that the confirm
     * button, handled in onClick, can dismiss it; it is null until the dialog is first shown.
     */
    private AlertDialog dapickDialog;

    /**
     * 教育信息--最高学历
     */
    public TextView tvEducation;
    /**
     * 教育信息--毕业学校
     */
    public EditText etEducationSchool;
    /**
     * 教育信息--主修专业
     */
    public EditText etEducationMajor;
    /**
     * 教育信息--第二专业
     */
    public EditText etEducationSecodMajor;
    /**
     * 教育信息--学历/教育形式
     */
    public TextView tvEducationForm;
    /**
     * 教育信息--学位
     */
    public TextView tvEducationDegree;
    /**
     * 教育信息--毕业状态
     */
    public TextView tvGradution;
    /**
     * 教育信息--毕业日期
     */
    public TextView TvGraduationDate;
    /**
     * 教育信息--上传附件图片
     */
    public ImageView educationPhonImg;
    /**
     * 教育信息--选择照片
     */
    public ImageView selectEducationImg;
    /**
     * 教育信息--是否处于编辑状态
     */
    private boolean update = false;
    /**
     * 日期选择器
     */
    public MyDatePicker datePicker;

    /**
     * Reused list handed to the gallery preview; it is cleared on every thumbnail tap, so it holds
     * at most the one current path.
     */
    private ArrayList<String> imgPaths = new ArrayList<>();

    public View selectImgView;
    /**
     * 图片预览 请求码
     */
    public static final int EDUCATIONPREVIEWCODE = 100;
    /**
     * Path of the current attachment, where an empty string means there is none. It is first set
     * to the picked file and later replaced by the compressed copy written on a background thread.
     */
    private String educationImgPath;

    /**
     * Code values matched by list index to the labels chosen in showChoise, one for highest
     * education and one for degree.
     */
    private String selectHighestEducationCode;
    private String selectDegreeCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);
        setToolbarTitle(getString(R.string.educarion_info));

        //进入界面时隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Starts read-only, so the toolbar shows the modify label and the text inputs are disabled
        // until the user asks to edit.
        switchState(false);
        setData();
    }

    private void setData() {
    }

    /**
     * One button serves both modes: in edit mode it validates and submits, otherwise it asks
     * switchState to enter edit mode, which switchState may refuse.
     */
    @Override
    public void onToolBarRightClick(View v) {
        super.onToolBarRightClick(v);
        if (update) {
            if (checkData()) {
                commitInfo();
            }
        } else switchState(true);
    }

    private boolean checkData() {
        return true;
    }


    private void commitInfo() {
        new CommitBasicInfoRequest();

        BaseRequest request = new BaseRequest();
        request.setMethodName("/user/ModifyPersonInfo");
    }

    /**
     * Passing true enters edit mode: it shows the photo picker area, enables the three text inputs
     * and sets prompt hints. Passing false blanks every hint, hides the picker area and disables
     * the inputs. The selector TextViews are never disabled here; the update check at the top of
     * onClick is what blocks them.
     */
    private void switchState(boolean isSelected) {
        if (isSelected) {
            // 判断是否可以修改
            if (!PreferenceSettings.getSettingBoolean(this, PreferenceSettings.SettingsField.USERINFOCANMODIFY, false)) {
                showShortToast(getString(R.string.can_not_modification));
                return;
            }
            update = true;
            setToolbarRightText(R.string.save);
            selectImgView.setVisibility(View.VISIBLE);
            etEducationSchool.setEnabled(true);
            etEducationMajor.setEnabled(true);
            etEducationSecodMajor.setEnabled(true);

            tvEducation.setHint(R.string.please_select);
            tvEducationDegree.setHint(R.string.please_select);
            etEducationSchool.setHint(R.string.input_schoolname);
            etEducationMajor.setHint(R.string.input_major);
            etEducationSecodMajor.setHint(R.string.input_secondmajor);
            tvEducationForm.setHint(R.string.please_select);
            tvGradution.setHint(R.string.please_select);
            TvGraduationDate.setHint(R.string.please_select);
        } else {
            update = false;
            setToolbarRightText(R.string.modify);

            tvEducation.setHint("");
            tvEducationDegree.setHint("");
            etEducationSchool.setHint("");
            etEducationMajor.setHint("");
            etEducationSecodMajor.setHint("");
            tvEducationForm.setHint("");
            tvGradution.setHint("");
            TvGraduationDate.setHint("");

            selectImgView.setVisibility(View.GONE);
            etEducationSchool.setEnabled(false);
            etEducationMajor.setEnabled(false);
            etEducationSecodMajor.setEnabled(false);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code, so backing out of the preview
        // keeps the attachment.
        if (resultCode != RESULT_OK) {
            return;
        }
        String mFilePath = "";

        if (requestCode == 3 || requestCode == 4) {
            if (requestCode == 4) {
                // Only the first picked path is used, although the picker is opened with a limit
                // of 9. When the result list is missing or empty, the path is resolved from the
                // intent data instead.
                ArrayList<String> photos = data.getStringArrayListExtra("picker_result");
                if (photos != null && !photos.isEmpty()) {
                    mFilePath = photos.get(0);
                } else {
                    mFilePath = DemoUtils.resolvePhotoFromIntent(this, data, "/ssoc/img");
                }
            }
            // An empty path or a file that does not exist returns early and leaves the current
            // attachment as it was.
            if (TextUtils.isEmpty(mFilePath)) {
                return;
            }
            File mfile = new File(mFilePath);
            if (!mfile.exists()) {
                return;
            }
            // The thumbnail loads from the original file straight away; compressImgInThread later
            // swaps educationImgPath to the compressed copy.
            educationImgPath = mFilePath;

            compressImgInThread(mFilePath);

            ViewFactory.loadImgByfilePath(educationPhonImg, educationImgPath);
            selectEducationImg.setVisibility(View.GONE);
        }

        // An OK result from the preview counts as deleting the photo: the thumbnail becomes a 1x1
        // bitmap, the path is cleared and the upload button shows again.
        if (requestCode == EDUCATIONPREVIEWCODE) {
            educationPhonImg.setImageBitmap(Bitmap.createBitmap(new DisplayMetrics(), 1, 1, Bitmap.Config.RGB_565));
            educationImgPath = "";
            selectEducationImg.setVisibility(View.VISIBLE);
        }

    }

    private void compressImgInThread(final String originalImageName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //压缩图片
                    String p1 = originalImageName.substring(originalImageName.lastIndexOf("/") + 1, originalImageName.lastIndexOf("."));
                    String newImageName = originalImageName.replace(p1, "SSOCAPPFirstJobPhotocopy" + System.currentTimeMillis());

                    Bitmap originalBitmap = BitmapUtil.getBitmap(originalImageName);
                    BitmapUtil.compressAndGenImage(originalBitmap, newImageName, 2048);
                    // This assignment runs on the worker thread once compression succeeds; if an
                    // IOException occurs, the path keeps pointing at the original file.
                    educationImgPath = newImageName;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false after showing the dialog keeps the activity open while editing; in
        // read-only mode, normal back handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && update) {
            showNoticeDialog(R.string.sure_giveup_notice);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog cannot be cancelled, so the user must choose: confirm finishes the activity and
     * drops any edits, and cancel only closes the dialog.
     */
    public void showNoticeDialog(int notify) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(notify);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Builds a GetPersonInfoEnum request for one category; onClick uses 15 for highest education,
     * 18 for degree and 23 for education form. The encrypted string is derived from the method
     * path plus the same JSON that goes into jsonData.
     */
    private void getSelectEnum(int category) {
        SelectEnumRequest request = new SelectEnumRequest();
        request.setUserId(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USER_ID, ""));
        request.setCategory(category);

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/user/GetPersonInfoEnum", request.toJSONString())));
        baseRequest.setJsonData(request.toJSONString());
        baseRequest.setMethodName("/user/GetPersonInfoEnum");
    }

    @Override
    public void onClick(View v) {
        // Every click in this handler, including the thumbnail preview and the date confirm
        // button, is ignored outside edit mode.
        if (!update) return;
        switch (v.getId()) {
            case R.id.tv_education:
                code = 10;
                getSelectEnum(15);
                break;
            case R.id.tv_education_degree:
                code = 11;
                getSelectEnum(18);
                break;
            case R.id.tv_education_form:
                code = 12;
                getSelectEnum(23);
                break;
            case R.id.tv_education_graduation:
                code = 13;
                // Graduation status comes from a local string array and passes no codes, which
                // works because case 13 in showChoise reads only the label.
                showChoise(getResources().getStringArray(R.array.graduate_select), null);
                break;
            case R.id.tv_Graduation_Date:
                showBasicFirstTimeDialog();
                break;
            case R.id.iv_education_upload:
                handleSelectImageIntent();
                break;
            case R.id.educationPhoto_img:
                // The list is cleared before the empty check, so a tap with no attachment leaves
                // it empty and opens nothing.
                imgPaths.clear();
                if (TextUtils.isEmpty(educationImgPath)) {
                    return;
                }
                imgPaths.add(educationImgPath);
                Intent pagerIntent = new Intent(this, ImageGralleryPagerActivity.class);
                pagerIntent.putExtra("image_index", 0);
                pagerIntent.putStringArrayListExtra("image_path", imgPaths);
                startActivityForResult(pagerIntent, EDUCATIONPREVIEWCODE);
                break;
            case R.id.ib_date_picker:
                // DatePicker months are zero-based, hence the +1, and single digits are padded;
                // for example, March gives 2 + 1 = 3, which becomes "03". The day is not padded.
                int month = datePicker.getMonth() + 1;
                String monthStr = month + "";
                if (monthStr.length() == 1) {
                    monthStr = "0" + monthStr;
                }
                TvGraduationDate.setText(getResources().getString(R.string.firstwork_Time, datePicker.getYear() + "",
                        monthStr, datePicker.getDayOfMonth() + ""));
                if (dapickDialog != null) {
                    dapickDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * datas and datasCode are parallel arrays indexed by the tapped position. Cases 10 and 11 read
     * datasCode, so those callers need a non-null code array at least as long as datas.
     */
    private void showChoise(final String[] datas, final String[] datasCode) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setItems(datas, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (code) {
                    case 10:
                        tvEducation.setText(datas[which]);
                        selectHighestEducationCode = datasCode[which];
                        break;
                    case 11:
                        tvEducationDegree.setText(datas[which]);
                        selectDegreeCode = datasCode[which];
                        break;
                    case 12:
                        tvEducationForm.setText(datas[which]);
                        break;
                    case 13:
                        tvGradution.setText(datas[which]);
                        break;
                    default:
                        break;
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Inflates a new picker each time and caps its maximum date at the current time, so future
     * dates cannot be chosen. The confirm button routes to this activity's onClick. The dialog is
     * sized after show() to 95% of the display width and 50% of its height.
     */
    private void showBasicFirstTimeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_date, null);
        datePicker = ((MyDatePicker) view.findViewById(R.id.dp_date_picker));
        datePicker.setMaxDate(System.currentTimeMillis());
        ((Button) view.findViewById(R.id.ib_date_picker)).setOnClickListener(EducationActivity.this);

        AlertDialog.Builder builder = new AlertDialog.Builder(EducationActivity.this);
        builder.setView(view);
        dapickDialog = builder.create();

        dapickDialog.show();

        WindowManager.LayoutParams params = dapickDialog.getWindow().getAttributes();
        params.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.95);
        params.height = (int) (getWindow().getWindowManager().getDefaultDisplay().getHeight() * 0.5);
        dapickDialog.getWindow().setAttributes(params);
    }

    /**
     * Opens the photo picker with the camera option, select mode 0 and a limit of 9, under request
     * code 4, which onActivityResult handles.
     */
    private void handleSelectImageIntent() {
        getPackageManager();

        Intent albumIntent = new Intent(this, PhotoPickerActivity.class);
        albumIntent.putExtra("is_show_camera", true);
        albumIntent.putExtra("select_mode", 0);
        albumIntent.putExtra("max_num", 9);

        startActivityForResult(albumIntent, 4);
    }

}
