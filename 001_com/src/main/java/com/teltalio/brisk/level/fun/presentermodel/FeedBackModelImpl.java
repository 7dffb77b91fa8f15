/*
 * Implements FeedBackContract.Model, whose commitFeedBack method receives a BaseRequest together
 * with an RxSubscribe<Object> callback.
 */
package com.teltalio.brisk.level.fun.presentermodel;

import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.retrfit.RxSubscribe;
import com.teltalio.brisk.level.fun.presentercontract.FeedBackContract;

public class FeedBackModelImpl implements FeedBackContract.Model {
    @Override
    public void commitFeedBack(BaseRequest baseRequest, RxSubscribe<Object> rxSubscribe) {

    }
}
