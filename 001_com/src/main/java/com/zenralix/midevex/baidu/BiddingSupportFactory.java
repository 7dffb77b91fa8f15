package com.zenralix.midevex.baidu;

import bidding.BidInfo;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.rtb.BiddingSupport;

/**
 * A Baidu ad's own bid, made from the eCPM its SDK reports: the price, the flags and the ratios
 * its win and loss prices are reported at.
 */
public class BiddingSupportFactory extends BiddingSupport<Object> {
    public final int price;
    public final int flags;
    public final float winnerRatio;
    public final float loserRatio;

    public BiddingSupportFactory(String placementId, String adUnitId, String slotKey, int price, int flags, float winnerRatio, float loserRatio) {
        super(MideVex.AdsProvider.BAIDU, placementId, adUnitId, slotKey);
        this.price = price;
        this.flags = flags;
        this.winnerRatio = winnerRatio;
        this.loserRatio = loserRatio;
    }

    public static BiddingSupportFactory createSupport(String placementId, String adUnitId, String slotKey, int price, int flags, float winnerRatio, float loserRatio) {
        return new BiddingSupportFactory(placementId, adUnitId, slotKey, price, flags, winnerRatio, loserRatio);
    }

    @Override
    public BidInfo createRequest() {
        BidInfo info = new BidInfo();
        info.placement.placementInfo.placementId = getPlacementId();
        info.price = price;
        info.flags = flags;
        return info;
    }
}
