/*
 * Implements MessageDetailContract.Model, whose getMsgDetail method receives a BaseRequest
 * together with an RxSubscribe typed for MessageDetail.
 */
package com.teltalio.brisk.level.fun.presentermodel;

import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.response.MessageDetail;
import com.teltalio.brisk.level.fun.http.retrfit.RxSubscribe;
import com.teltalio.brisk.level.fun.presentercontract.MessageDetailContract;

public class MessageDetailModelImpl implements MessageDetailContract.Model {
    @Override
    public void getMsgDetail(BaseRequest request, RxSubscribe<MessageDetail> rxSubscribe) {

    }
}
