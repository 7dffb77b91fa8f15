/*
 * Shows and edits salary-card details: an account name, a bank chosen from a list, and a card
 * number entered twice. The screen opens read-only. The toolbar's right button does two different
 * jobs. In read-only mode it opens a warning dialog, but only if the stored USERINFOCANMODIFY flag
 * is true; that dialog's continue button switches the screen to edit mode. In edit mode the same
 * button runs checkData and, if the data passes, calls commitSalarInfo. The update field records
 * the mode and is read by the toolbar handler, the back key and the bank picker; only switchState
 * changes it.
 */
package com.teltalio.brisk.level.fun.personalinfo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.BaseActivity;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.Uiutils;
import com.teltalio.brisk.level.fun.widget.XEditText;

import butterknife.BindView;
import butterknife.OnClick;

public class SalaryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_salaryCard_name)
    public EditText salarCardName;
    @BindView(R.id.tv_salaryCard_bank)
    public TextView                bankName;
    @BindView(R.id.tv_salaryCard_input)
    public XEditText               salaryCardNo;
    @BindView(R.id.tv_salaryCard_Inputsure)

    public XEditText  salaryCardNoSure;
    @BindView(R.id.tv_cardNo_inputsure)
    public  View      sureSalaryLine;
    /**
     * Inflated once in onCreate and reused as the content of warnDialog, so it must exist before
     * showWarnDialog runs.
     */
    private View      warnView;
    /**
     * Built on the first showWarnDialog call and reused after that, so the button listeners are
     * attached only once.
     */
    private AlertDialog warnDialog;
    @BindView(R.id.rl_salary_cardno_edit)
    public View sureSalaryLayout;
    /**
     * True while editing; the toolbar button shows save and the bank picker is active only in this
     * state.
     */
    private        boolean update = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary);
        setToolbarTitle(R.string.my_salary_info);
        // Puts the screen in read-only mode first: fields are disabled, hints are cleared and the
        // confirmation row is hidden.
        switchState(false);
        initXeditText();
        // No parent is passed because the view becomes a dialog's content view rather than part of
        // the activity layout.
        warnView = LayoutInflater.from(this).inflate(R.layout.dialog_warn, null);

    }

    private void initXeditText() {
        // Groups digits 4-4-4-4-3 with a space between groups. For example, 19 digits display as
        // "1234 5678 9012 3456 789". checkData compares getNonSeparatorText values rather than
        // this displayed text.
        salaryCardNo.setPattern(new int[]{4, 4, 4, 4, 3});
        salaryCardNo.setSeparator(" ");
        salaryCardNoSure.setPattern(new int[]{4, 4, 4, 4, 3});
        salaryCardNoSure.setSeparator(" ");

    }

    @Override
    public void onToolBarRightClick(View v) {
        super.onToolBarRightClick(v);
        if (update) {//保存
            if (checkData()) {
                commitSalarInfo();
            }

        } else {
            // The default is false, so a user whose flag was never stored gets the can-not-modify
            // toast instead of the dialog.
            if (PreferenceSettings.getSettingBoolean(this, PreferenceSettings.SettingsField.USERINFOCANMODIFY, false)) {
                showWarnDialog();
            } else {
                showShortToast(getString(R.string.can_not_modification));
            }

        }
    }

    private void commitSalarInfo() {
        BaseRequest request = new BaseRequest();
        request.setMethodName("/user/ModifyPersonInfo");
    }

    /**
     * Runs the checks in order and stops at the first failure, showing one toast and returning
     * false. For example, a 15-digit number fails the length test even when both entries match.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(salarCardName.getText().toString())) {
            showShortToast(getString(R.string.notice_input_account));
            return false;
        }

        if (TextUtils.isEmpty(bankName.getText().toString())) {
            showShortToast(getString(R.string.notice_select_BankName));
            return false;
        }
        if (TextUtils.isEmpty(salaryCardNo.getNonSeparatorText())) {
            showShortToast(getString(R.string.bankcard_NO_none));
            return false;
        }
        // Requires at least 16 digits; a longer number passes this check.
        if (salaryCardNo.getNonSeparatorText().length()<16){
            showShortToast(getString(R.string.input_legal_bankcard));
            return  false;
        }
        // This emptiness test uses the raw text, while the match test below compares the
        // non-separator text of both fields.
        if (TextUtils.isEmpty(salaryCardNoSure.getText().toString())){
            showShortToast(getString(R.string.input_bankcard_NO_sure));
            return false;
        }
        if (!salaryCardNo.getNonSeparatorText().equals(salaryCardNoSure.getNonSeparatorText())){
            showShortToast(getString(R.string.bankcard_NO_notsame));
            return false;
        }

        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While editing, the back key shows a confirmation dialog instead of leaving. super is
        // skipped here, and only the dialog's positive button finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && update) {
            showNoticeDialog(R.string.sure_giveup_notice);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows a list dialog; the tapped index which selects the string from datas that is written
     * into bankName.
     */
    private void showChoise(final String[] datas) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(datas, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                bankName.setText(datas[which]);

            }
        });
        builder.create().show();

    }

    /**
     * The annotation binds only the bank view. The two warning buttons live in warnView, so
     * showWarnDialog registers this listener on them directly.
     */
    @OnClick({R.id.tv_salaryCard_bank})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_salaryCard_bank:
                // bankName is never disabled, so this check is what keeps the picker closed in
                // read-only mode.
                if (update) {
                    showChoise(getResources().getStringArray(R.array.bank_select));
                }
                break;
            case R.id.tv_salary_warn_cancle:
                if (warnDialog != null)
                    warnDialog.dismiss();
                break;
            case R.id.tv_salary_warn_continue:
                if (warnDialog != null)
                    warnDialog.dismiss();
                // The dialog is dismissed before the fields are enabled for editing.
                switchState(true);

                break;
        }
    }

    /**
     * Sizes the dialog window after show() to 95% of the display width and 50% of its height. For
     * example, a 1080x1920 display gives a 1026x960 dialog.
     */
    private void showWarnDialog() {
        if (warnDialog == null) {
            warnDialog = new AlertDialog.Builder(this).setView(warnView).create();
            warnView.findViewById(R.id.tv_salary_warn_cancle).setOnClickListener(this);
            warnView.findViewById(R.id.tv_salary_warn_continue).setOnClickListener(this);
        }
        warnDialog.show();
        WindowManager.LayoutParams params = warnDialog.getWindow().getAttributes();
        int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int hight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        params.width = (int) (width * 0.95);
        params.height = (int) (hight * 0.5);
        warnDialog.getWindow().setAttributes(params);
    }

    /**
     *
     * @param isUpdate  是否是修改状态
     */
    private void switchState(boolean isUpdate) {
        // Only the name and card-number fields are toggled here; the confirmation field is shown
        // or hidden through sureSalaryLayout below.
        update = isUpdate;
        salarCardName.setEnabled(isUpdate);
        salaryCardNo.setEnabled(isUpdate);

        if (update) {
            setToolbarTitle(R.string.modifiy_salary_info);
            setToolbarRightText(R.string.save);
            // Opens the soft keyboard on the name field as soon as editing starts.
            Uiutils.showInputMethodManager(salarCardName);
            salarCardName.setHint(R.string.input_account);
            bankName.setHint(R.string.please_select);
            salaryCardNo.setHint(R.string.input_bankcar_NO);
            salaryCardNoSure.setHint(R.string.input_bankcard_NO_pleasesure);
            sureSalaryLine.setVisibility(View.VISIBLE);
            sureSalaryLayout.setVisibility(View.VISIBLE);
        } else {

            setToolbarTitle(R.string.my_salary_info);
            setToolbarRightText(R.string.modify);
            // Read-only mode clears every hint so that empty fields show nothing.
            salarCardName.setHint("");
            bankName.setHint("");
            salaryCardNo.setHint("");
            salaryCardNoSure.setHint("");
            sureSalaryLine.setVisibility(View.GONE);
            sureSalaryLayout.setVisibility(View.GONE);
        }

    }


    /**
     * The dialog is not cancelable, so only its two buttons close it: cancel keeps the user
     * editing, and sure finishes the activity.
     */
    public void showNoticeDialog(int resId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(resId);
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
}
