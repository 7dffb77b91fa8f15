/*
 * Interfaces for a feedback screen. The view supplies phone, title and content and can close
 * itself; the model's commitFeedBack takes a BaseRequest and an RxSubscribe<Object>; the presenter
 * exposes commit.
 */
package com.teltalio.brisk.level.fun.presentercontract;

import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.retrfit.RxSubscribe;

public class FeedBackContract {
    public interface View {

        <T> void showToast(T message);

        String getPhone();

        String getAdviceTitle();

        String getAdviceContent();
        void finishThis();

    }

    public interface Model {
        void commitFeedBack(BaseRequest baseRequest, RxSubscribe<Object> rxSubscribe);
    }

    public interface Presenter {
        void commit();
    }
}
