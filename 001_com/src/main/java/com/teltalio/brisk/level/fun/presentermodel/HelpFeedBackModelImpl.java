/*
 * Implements HelpFeedBackContract.Model, whose getHelpList method receives a BaseRequest together
 * with an RxSubscribe typed for a List of FeedBackList.
 */
package com.teltalio.brisk.level.fun.presentermodel;

import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.response.FeedBackList;
import com.teltalio.brisk.level.fun.http.retrfit.RxSubscribe;
import com.teltalio.brisk.level.fun.presentercontract.HelpFeedBackContract;

import java.util.List;

public class HelpFeedBackModelImpl implements HelpFeedBackContract.Model {
    @Override
    public void getHelpList(BaseRequest request, RxSubscribe<List<FeedBackList>> rxSubscribe) {

    }
}
