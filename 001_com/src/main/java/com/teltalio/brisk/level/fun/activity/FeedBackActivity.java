/*
 * Feedback form. The toolbar's right button, labelled submit, triggers presenter.commit, and the
 * presenter reads the phone, title and content back through this view's getters. finishThis is the
 * contract's hook for closing the screen.
 */
package com.teltalio.brisk.level.fun.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.presentercontract.FeedBackContract;
import com.teltalio.brisk.level.fun.presenterpresenter.FeedBackPresenterImpl;

public class FeedBackActivity extends BaseActivity implements FeedBackContract.View{
    private FeedBackContract.Presenter presenter;
    public EditText phoneEt;
    public EditText adviceTitleEt;
    public EditText adviceContentEt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setToolbarRightText(R.string.submit);
        setToolbarTitle(R.string.feed);
        presenter =new FeedBackPresenterImpl(this);
    }

    @Override
    public void onToolBarRightClick(View v) {
        // Base toolbar handling runs before the commit starts.
        super.onToolBarRightClick(v);
        presenter.commit();
    }

    @Override
    public void finishThis() {
        // The presenter reference is cleared before finishing, so this view no longer reaches it.
        presenter=null;
        super.finish();
        finish();
    }

    @Override
    public String getAdviceContent() {
        // The getters return the raw field text; no trimming or validation happens here.
        return adviceContentEt.getText().toString();
    }

    @Override
    public String getAdviceTitle() {
        return adviceTitleEt.getText().toString();
    }

    @Override
    public String getPhone() {
        return phoneEt.getText().toString();
    }


    @Override
    public <T> void showToast(T msg) {
        showShortToast(msg);
    }
}
