/*
 * Shows and edits a person's basic details: text fields, three choice lists, a first-job date and
 * three photo slots (marriage, household register, first job). The screen opens read-only. The
 * toolbar's right button enters edit mode through switchState, and once editing it runs checkData
 * before commitInfo. While editing, onClick sets the shared code field to mark the active item,
 * then opens the photo picker, a preview or a choice request. onActivityResult and showChoise read
 * code to pick the view and path to fill. Picked photos appear at once and are copied to a
 * compressed file on a background thread, which writes the copy's path into the same field.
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
import java.util.regex.Pattern;

/**
 * @description: 基本信息
 * *
 */
public class BasicInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 标示枚举是 婚姻状态
     */
    private final static int MARRY_STATE_TYPE = 0;
    /**
     * 枚举类型为 与本人关系
     */
    private final static int RELATION_SHIP = 1;
    /**
     * 枚举类型为 结婚照片
     */
    private final static int MARRY_PHOTO = 2;
    /**
     * 枚举类型为 户口本
     */
    private final static int HOUSE_HOLD_TYPE = 3;
    /**
     * 枚举类型为 第一份工作证明材料
     */
    private final static int FIRST_WORK_TYPE = 4;
    /**
     * 枚举类型为 居住地
     */
    private final static int HOMETOWN_TYPE = 6;

    /**
     * Request code for the marriage-photo preview; a RESULT_OK answer to it clears that photo slot
     * in onActivityResult.
     */
    public static final int MARRYPREVIEWCODE = 100;

    /**
     * Request code for the household-register preview; a RESULT_OK answer clears the household
     * slot.
     */
    public static final int HOMETOWNPREVIEWCODE = 101;

    /**
     * Request code for the first-job preview; a RESULT_OK answer clears the first-job slot.
     */
    public static final int FIRSTWORKTIMEPREVIEWCODE = 102;

    //--------------------------------基本信息--------------------------------

    public EditText mobilePhomeET;

    public TextView jobNO;

    public TextView IDNoTv;

    public TextView nameTv;

    public TextView marryStateTv;

    public TextView homeTownTv;

    public EditText companyPhoneET;

    public EditText contractPhoneET;

    public EditText EmergencyContactET;

    public EditText addressET;

    public EditText specificAddressET;

    public TextView relationShipTv;

    public TextView firstWorkTimeTv;

    public View selectMarryImgLayout;

    //结婚标示
    public ImageView selectMarrayImg;

    public ImageView marrayPhotoImg;

    public View selecthomeTownimgLayout;

    public ImageView householdImg;

    public ImageView selectHomeTownImg;

    public ImageView firstWorkImg;

    public View selectFirstWorkTimeLayout;

    public ImageView selectfirstWorkTimeImg;

    public View specialAddressLayout;

    //--------------------------------******--------------------------------

    private Pattern mobilePhonePattern;

    private Pattern phonePattern;

    /**
     * True only while in edit mode, and set only by switchState; it gates onClick, the back key
     * and what the toolbar button does.
     */
    private boolean update = false;

    //当前选择的类型
    private int code;

    /**
     * Path of the household-register photo; null or empty means no photo, so a tap on householdImg
     * opens nothing.
     */
    private String hometownImgPath;

    private String marryImgPath;

    private String firstWorkTimeImgPath;

    /**
     * 日期选择弹出框
     */
    private AlertDialog dapickDialog;

    /**
     * Rebuilt by each showBasicFirstTimeDialog call and read when the dialog's confirm button
     * comes back through onClick.
     */
    public MyDatePicker datePicker;

    /**
     * Reused list handed to the preview screen; cleared before each launch so it holds at most one
     * path.
     */
    private ArrayList<String> imgPaths = new ArrayList<String>();

    //手机的正则验证
    private String regExMobile = "[1][3587]\\d{9}";

    //座机的正则验证
    private String regExPhone = "^(0[0-9]{2,3}\\-)?([2-9][0-9]{6,7})+(\\-[0-9]{1,4})?$";
    //婚姻状态代码
    private String marryStateCode;

    //省份code
    private String homtownPrviceCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_basic_info);
        setToolbarTitle(R.string.basic_info);
        // Start read-only; passing false skips the permission check and clears every hint.
        switchState(false);

        // Keeps the keyboard hidden when the screen first appears, while the fields are still
        // disabled.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        initListener();
        setData();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While editing, back asks for confirmation instead of closing; skipping super keeps the
        // activity open, and only the dialog's confirm button calls finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (update) {
                showNoticeDialog(R.string.sure_giveup_notice);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or preview changes nothing.
        if (resultCode != RESULT_OK) return;
        // handleSelectImageIntent only sends 4; with 3, filePath stays empty and the emptiness
        // check below returns.
        if (requestCode == 3 || requestCode == 4) {
            String filePath = "";
            if (requestCode == 4) {//选取图片
                // The picker's result list is tried first; when it is missing or empty, the path
                // is resolved from the intent data instead.
                ArrayList<String> photos = data.getStringArrayListExtra("picker_result");
                if (photos != null && !photos.isEmpty()) {
                    filePath = photos.get(0);
                } else
                    filePath = DemoUtils.resolvePhotoFromIntent(this, data, "/ssoc/img");
            }
            if (TextUtils.isEmpty(filePath)) return;
            File file = new File(filePath);
            // A path that no longer points to a file is ignored and the slot stays as it was.
            if (!file.exists()) return;
            // code is passed by value, so a later tap that changes code does not redirect this
            // compression task.
            compressImgInThread(filePath, code);
            // The original path is stored and shown right away; the compression thread assigns its
            // copy's path to the same field when it finishes.
            switch (code) {
                case MARRY_PHOTO:
                    marryImgPath = filePath;
                    ViewFactory.loadImgByfilePath(marrayPhotoImg, filePath);
                    selectMarrayImg.setVisibility(View.GONE);
                    break;
                case HOUSE_HOLD_TYPE:
                    hometownImgPath = filePath;
                    ViewFactory.loadImgByfilePath(householdImg, filePath);
                    selectHomeTownImg.setVisibility(View.GONE);
                    break;
                case FIRST_WORK_TYPE:
                    firstWorkTimeImgPath = filePath;
                    ViewFactory.loadImgByfilePath(firstWorkImg, filePath);
                    selectfirstWorkTimeImg.setVisibility(View.GONE);
                    break;
            }
        }
        // A preview returning RESULT_OK clears its slot: a 1x1 bitmap replaces the image, the path
        // is emptied so taps stop opening a preview, and the add icon shows again.
        if (requestCode == MARRYPREVIEWCODE) {
            marrayPhotoImg.setImageBitmap(Bitmap.createBitmap(new DisplayMetrics(), 1, 1, Bitmap.Config.RGB_565));
            marryImgPath = "";
            selectMarrayImg.setVisibility(View.VISIBLE);
        } else if (requestCode == HOMETOWNPREVIEWCODE) {
            householdImg.setImageBitmap(Bitmap.createBitmap(new DisplayMetrics(), 1, 1, Bitmap.Config.RGB_565));
            hometownImgPath = "";
            selectHomeTownImg.setVisibility(View.VISIBLE);
        } else if (requestCode == FIRSTWORKTIMEPREVIEWCODE) {
            firstWorkImg.setImageBitmap(Bitmap.createBitmap(new DisplayMetrics(), 1, 1, Bitmap.Config.RGB_565));
            firstWorkTimeImgPath = "";
            selectfirstWorkTimeImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 按钮的点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // In read-only mode every tap, image previews included, is ignored.
        if (!update) return;
        int id = v.getId();
        if (id == R.id.tv_marrystate) {//婚姻状况
            // code records which view the chosen entry goes to; the category number sent with the
            // request is set separately for each item.
            code = MARRY_STATE_TYPE;
            getSelectEnum(16);
        } else if (id == R.id.tv_basic_hometown) {//户籍所在地
            code = HOMETOWN_TYPE;
            getSelectEnum(HOMETOWN_TYPE);
        } else if (id == R.id.tv_relationship) {//与本人关系
            code = RELATION_SHIP;
            getSelectEnum(21);
        } else if (id == R.id.tv_basic_firstime) {//第一份工作时间
            // Date selection leaves code alone; the dialog's button comes back into this method as
            // ib_date_picker.
            showBasicFirstTimeDialog();
        } else if (id == R.id.iv_basic_upload_marry) {//结婚照的上传
            code = MARRY_PHOTO;
            handleSelectImageIntent();
        } else if (id == R.id.iv_basic_upload_hometown) {//户口本的上传
            code = HOUSE_HOLD_TYPE;
            handleSelectImageIntent();
        } else if (id == R.id.iv_basic_upload_work) {//第一份工作的上传
            code = FIRST_WORK_TYPE;
            handleSelectImageIntent();
        } else if (id == R.id.ib_date_picker) {
            // Month is raised by one and padded to two digits, e.g. a picker month of 2 becomes
            // "03"; year and day are inserted as plain numbers.
            String monthStr = datePicker.getMonth() + 1 + "";
            if (monthStr.length() == 1) {
                monthStr = "0" + monthStr;
            }
            firstWorkTimeTv.setText(getResources().getString(R.string.firstwork_Time, datePicker.getYear() + "",
                    monthStr, datePicker.getDayOfMonth() + ""));
            // Dismissing leaves datePicker set, still holding the chosen date.
            if (dapickDialog != null) dapickDialog.dismiss();
        } else if (id == R.id.marryPhoto_img) {
            // The list is cleared before the empty-path check, so an empty slot leaves it empty
            // and opens nothing.
            imgPaths.clear();
            if (TextUtils.isEmpty(marryImgPath)) return;
            imgPaths.add(marryImgPath);
            Intent marryPhotoIntent = new Intent(this, ImageGralleryPagerActivity.class);
            marryPhotoIntent.putExtra("image_index", 0);
            marryPhotoIntent.putStringArrayListExtra("image_path", imgPaths);
            // Started for a result so the preview's answer can clear the slot in onActivityResult.
            startActivityForResult(marryPhotoIntent, MARRYPREVIEWCODE);
        } else if (id == R.id.household_Img) {
            imgPaths.clear();
            if (TextUtils.isEmpty(hometownImgPath)) return;
            imgPaths.add(hometownImgPath);
            Intent houseHoldIntent = new Intent(this, ImageGralleryPagerActivity.class);
            houseHoldIntent.putExtra("image_index", 0);
            houseHoldIntent.putStringArrayListExtra("image_path", imgPaths);
            startActivityForResult(houseHoldIntent, HOMETOWNPREVIEWCODE);
        } else if (id == R.id.firstwork_Img) {
            imgPaths.clear();
            if (TextUtils.isEmpty(firstWorkTimeImgPath)) return;
            imgPaths.add(firstWorkTimeImgPath);
            Intent firstWorkIntent = new Intent(this, ImageGralleryPagerActivity.class);
            firstWorkIntent.putExtra("image_index", 0);
            firstWorkIntent.putStringArrayListExtra("image_path", imgPaths);
            startActivityForResult(firstWorkIntent, FIRSTWORKTIMEPREVIEWCODE);
        }
    }

    /**
     * 监听事件
     */
    private void initListener() {
        // Sends taps on the three photo thumbnails to onClick, which opens a preview when the slot
        // has a path.
        marrayPhotoImg.setOnClickListener(this);
        householdImg.setOnClickListener(this);
        firstWorkImg.setOnClickListener(this);
    }

    /**
     * 数据的设置
     */
    private void setData() {
        // Hides the detailed-address row when it is empty in read-only mode; switchState(true)
        // shows it again.
        if (TextUtils.isEmpty(specificAddressET.getText().toString())) {
            specialAddressLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 显示弹出日期框
     */
    private void showBasicFirstTimeDialog() {
        // A new dialog and picker are built on every call, so the picker starts fresh each time.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_date, null);
        datePicker = (MyDatePicker) dialogView.findViewById(R.id.dp_date_picker);
        // Limits the choice to the current moment or earlier.
        datePicker.setMaxDate(System.currentTimeMillis());
        ((Button) dialogView.findViewById(R.id.ib_date_picker)).setOnClickListener(BasicInfoActivity.this);

        AlertDialog.Builder builder = new AlertDialog.Builder(BasicInfoActivity.this);
        builder.setView(dialogView);
        dapickDialog = builder.create();

        // The size is applied after show(): width 95% and height 50% of the display, e.g. a
        // 1080x1920 display gives 1026x960.
        dapickDialog.show();
        WindowManager.LayoutParams layout = dapickDialog.getWindow().getAttributes();
        layout.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.95);
        layout.height = (int) (getWindow().getWindowManager().getDefaultDisplay().getHeight() * 0.5);
        dapickDialog.getWindow().setAttributes(layout);
    }

    /**
     * 开始选取相册
     */
    private void handleSelectImageIntent() {
        getPackageManager();
        boolean showCamera = true;
        int maxNum = 9;
        // 单选模式
        int mode = 0;
        // Single-select picker with the camera option. The caller has already set code, which
        // tells onActivityResult which slot the photo fills.
        Intent pintent = new Intent(this, PhotoPickerActivity.class);
        pintent.putExtra("is_show_camera", showCamera);
        pintent.putExtra("select_mode", mode);
        pintent.putExtra("max_num", maxNum);
        // Request code 4 is the value onActivityResult handles as a picker result.
        startActivityForResult(pintent, 4);
    }

    /**
     * 选项枚举的请求参数构建
     */
    private void getSelectEnum(final int category) {
        // Builds the option-list request for the given category, with the user id read from
        // preferences (empty string if none is saved).
        SelectEnumRequest selectEnumRequest = new SelectEnumRequest();
        selectEnumRequest.setUserId(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USER_ID, ""));
        selectEnumRequest.setCategory(category);
        BaseRequest request = new BaseRequest();
        // The JSON body is encrypted together with the method path and also attached in plain
        // form, with the same path set as the method name.
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/user/GetPersonInfoEnum", selectEnumRequest.toJSONString())));
        request.setJsonData(selectEnumRequest.toJSONString());
        request.setMethodName("/user/GetPersonInfoEnum");
    }


    /**
     * dataArray and codeArray must be parallel arrays of equal length, since the tapped index
     * reads both.
     */
    private void showChoise(final String[] dataArray, final String[] codeArray) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(dataArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // code picks the target; a relationship choice keeps only the label, with no code
                // value.
                switch (code) {
                    case MARRY_STATE_TYPE:
                        marryStateTv.setText(dataArray[which]);
                        marryStateCode = codeArray[which];
                        break;
                    case RELATION_SHIP:
                        relationShipTv.setText(dataArray[which]);
                        break;
                    case HOMETOWN_TYPE:
                        homtownPrviceCode = codeArray[which];
                        homeTownTv.setText(dataArray[which]);
                        break;
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().getAttributes();
    }

    /**
     * 编辑状态
     *
     * @param state
     */
    private void switchState(boolean state) {
        // Entering edit mode needs the USERINFOCANMODIFY preference. Without it a toast appears
        // and the method returns before any field changes, so the screen stays read-only.
        if (state) {
            //查看角色是否有编辑的权限
            if (!PreferenceSettings.getSettingBoolean(this, PreferenceSettings.SettingsField.USERINFOCANMODIFY, false)) {
                showShortToast(getString(R.string.can_not_modification));
                return;
            }
            update = true;
            setToolbarRightText(R.string.save);
            mobilePhomeET.setHint(R.string.please_input_mobilephone);
            companyPhoneET.setHint(R.string.please_input_companyphone);
            addressET.setHint(R.string.input_now_address);
            homeTownTv.setHint(R.string.please_select);
            specificAddressET.setHint(R.string.input_specific_address);
            EmergencyContactET.setHint(R.string.please_input_name);
            contractPhoneET.setHint(R.string.please_input_exigencyphone);
            relationShipTv.setHint(R.string.please_select);
            firstWorkTimeTv.setHint(R.string.please_select);
            specialAddressLayout.setVisibility(View.VISIBLE);
        } else {
            update = false;
            setToolbarRightText(R.string.modify);
            mobilePhomeET.setHint("");
            companyPhoneET.setHint("");
            homeTownTv.setHint("");
            addressET.setHint("");
            EmergencyContactET.setHint("");
            specificAddressET.setHint("");
            contractPhoneET.setHint("");
            relationShipTv.setHint("");
            firstWorkTimeTv.setHint("");
            // Leaving edit mode hides the detailed-address row only if it is empty.
            if (TextUtils.isEmpty(specificAddressET.getText().toString())) {
                specialAddressLayout.setVisibility(View.GONE);
            }
        }
        // Only the six EditTexts are enabled or disabled; the TextViews rely on the update check
        // in onClick.
        mobilePhomeET.setEnabled(state);
        companyPhoneET.setEnabled(state);
        specificAddressET.setEnabled(state);
        EmergencyContactET.setEnabled(state);
        addressET.setEnabled(state);
        contractPhoneET.setEnabled(state);
        // Add-photo rows are shown only in edit mode.
        selectMarryImgLayout.setVisibility(update ? View.VISIBLE : View.GONE);
        selecthomeTownimgLayout.setVisibility(update ? View.VISIBLE : View.GONE);
        selectFirstWorkTimeLayout.setVisibility(update ? View.VISIBLE : View.GONE);
    }

    /**
     * 检测数据
     */
    private boolean checkData() {
        // Patterns are compiled on every check. A mobile number is 1, then 3, 5, 8 or 7, then nine
        // more digits, e.g. 13812345678 matches and 12812345678 does not.
        mobilePhonePattern = Pattern.compile(regExMobile);
        // A landline is an optional 0 plus 2–3 digits and a dash, then 7–8 digits starting with
        // 2–9, then an optional dash and 1–4 digit extension, e.g. 010-62345678-12.
        phonePattern = Pattern.compile(regExPhone);
        // Empty fields pass; only a filled field must match.
        if (!TextUtils.isEmpty(mobilePhomeET.getText().toString()) && !mobilePhonePattern.matcher(mobilePhomeET.getText().toString()).matches()) {
            showShortToast(R.string.mobilephone_legal);
            return false;
        }
        // Company and emergency phones may match either the mobile or the landline pattern.
        if (!TextUtils.isEmpty(companyPhoneET.getText().toString()) && (!mobilePhonePattern.matcher(companyPhoneET.getText().toString()).matches()
                && !phonePattern.matcher(companyPhoneET.getText().toString()).matches())) {
            showShortToast(R.string.company_phone_legal);
            return false;
        }
        if (!TextUtils.isEmpty(contractPhoneET.getText().toString()) && (!mobilePhonePattern.matcher(contractPhoneET.getText().toString()).matches()
                && !phonePattern.matcher(contractPhoneET.getText().toString()).matches())) {
            showShortToast(R.string.Emergencyphone_legal);
            return false;
        }
        // An emergency contact name needs both a phone and a relationship; the phone is checked
        // first, so only one toast shows.
        if (!TextUtils.isEmpty(EmergencyContactET.getText().toString())) {
            if (TextUtils.isEmpty(contractPhoneET.getText().toString())) {

                showShortToast(getString(R.string.modify_emergency_phone));
                return false;
            } else if (TextUtils.isEmpty(relationShipTv.getText().toString())) {

                showShortToast(getString(R.string.modify_relationshep));
                return false;
            }
        }

        return true;
    }

    /**
     * 我的信息提交
     */
    private void commitInfo() {
    }

    /**
     * 启动子线程进行图片的压缩
     *
     * @param img
     * @param tag
     */
    private void compressImgInThread(final String img, final int tag) {
        // A new thread per call; several photos picked quickly compress in parallel.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Takes the name between the last slash and the last dot, e.g.
                    // /sdcard/DCIM/IMG_1.jpg gives IMG_1; the path is expected to have an
                    // extension after its last slash.
                    String fileName = img.substring(img.lastIndexOf("/") + 1, img.lastIndexOf("."));
                    switch (tag) {
                        case MARRY_PHOTO:
                            // replace swaps every occurrence of that name, so the example becomes
                            // /sdcard/DCIM/SSOCAPPMarriageCopy<millis>.jpg, next to the original
                            // with the same extension.
                            String marryFilePath = img.replace(fileName, "SSOCAPPMarriageCopy" + System.currentTimeMillis());
                            BitmapUtil.compressAndGenImage(BitmapUtil.getBitmap(img), marryFilePath, 2048);
                            // The path field is assigned from this background thread, and only
                            // after the compressed file is written.
                            marryImgPath = marryFilePath;
                            break;
                        case HOUSE_HOLD_TYPE:
                            String householdFilePath = img.replace(fileName, "SSOCAPPDomiciledPhotocopy" + System.currentTimeMillis());
                            BitmapUtil.compressAndGenImage(BitmapUtil.getBitmap(img), householdFilePath, 2048);
                            hometownImgPath = householdFilePath;
                            break;
                        case FIRST_WORK_TYPE:
                            String firstWorkFilePath = img.replace(fileName, "SSOCAPPFirstJobPhotocopy" + System.currentTimeMillis());
                            BitmapUtil.compressAndGenImage(BitmapUtil.getBitmap(img), firstWorkFilePath, 2048);
                            firstWorkTimeImgPath = firstWorkFilePath;
                            break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    @Override
    public void onToolBarRightClick(View v) {
        super.onToolBarRightClick(v);
        // In edit mode the button validates, then calls commitInfo and stays in edit mode;
        // otherwise it asks switchState to enter edit mode.
        if (update) {
            if (checkData()) commitInfo();
        } else {
            switchState(!update);
        }
    }

    /**
     * 提示dialog
     *
     * @param resId
     */
    public void showNoticeDialog(int resId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(resId);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();

            }
        });
        // Not cancelable: the user must choose between cancel, which keeps editing, and confirm,
        // which finishes the screen.
        builder.setCancelable(false);
        // 创建对话框
        builder.show();
    }
}
