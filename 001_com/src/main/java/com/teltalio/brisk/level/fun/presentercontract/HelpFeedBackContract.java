/*
 * Interfaces for a help and feedback list. The view exposes its no-data view, feedback TextView
 * and RecyclerView, and navigates to help detail by image name or to feedback; the model loads
 * FeedBackList items through an RxSubscribe; the presenter exposes getData.
 */
package com.teltalio.brisk.level.fun.presentercontract;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.response.FeedBackList;
import com.teltalio.brisk.level.fun.http.retrfit.RxSubscribe;

import java.util.List;

public class HelpFeedBackContract {
    public interface View {

        <T> void showToast(T message);
        /**
         * Written fully qualified because the enclosing interface named View hides
         * android.view.View.
         */
        android.view.View getNodataView();
        TextView getFeedBackText();
       RecyclerView getRecycler();
       void goHelpDetailActivity(String imgaeName);
        void goFeedBackActivity();
    }

    public interface Model {

      void   getHelpList(BaseRequest request,RxSubscribe<List<FeedBackList>> rxSubscribe);
    }

    public interface Presenter {
        void getData();

    }
}
