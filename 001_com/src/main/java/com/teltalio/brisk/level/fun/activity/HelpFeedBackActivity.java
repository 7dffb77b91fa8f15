/*
 * Help and feedback screen. It creates a presenter and at once asks it for data. The presenter
 * reaches the feedback text and the no-data view through the getters and opens the feedback form
 * through goFeedBackActivity.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.presentercontract.HelpFeedBackContract;
import com.teltalio.brisk.level.fun.presenterpresenter.HelpFeedBackPresenterImpl;

public class HelpFeedBackActivity extends BaseActivity implements HelpFeedBackContract.View{

    public RecyclerView helpRecycler;

    public HelpFeedBackContract.Presenter presenter;

    public TextView feeBackTv;

    public View nodataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_feed_back);
        setToolbarTitle(getResources().getString(R.string.help_and_feed));
        presenter =new HelpFeedBackPresenterImpl(this);
        // getData is called only after the content view is set and the presenter is assigned.
        presenter.getData();

    }

    /**
     * Returns null rather than the helpRecycler field.
     */
    @Override
    public  RecyclerView getRecycler() {
        return null;
    }

    @Override
    public TextView getFeedBackText() {
        return feeBackTv;
    }

    @Override
    public View getNodataView() {
        return nodataView;
    }

    @Override
    public void goHelpDetailActivity(String title) {

    }




    @Override
    public <T> void showToast(T msg) {
        showShortToast(msg);
    }

    @Override
    public void goFeedBackActivity() {
        // The feedback form is started without finishing this screen, so Back returns here.
        startActivity( new Intent(this,FeedBackActivity.class));
    }


}
