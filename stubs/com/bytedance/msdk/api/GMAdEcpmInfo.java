package com.bytedance.msdk.api;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class GMAdEcpmInfo {
    private final String network;
    private final String ritId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String network, String ritId, String preEcpm, String requestId) {
        this.network = network;
        this.ritId = ritId;
        this.preEcpm = preEcpm;
        this.requestId = requestId;
    }

    public String getAdnName() { return network; }
    public String getAdNetworkPlatformName() { return network; }
    public String getCustomAdNetworkPlatformName() { return null; }
    public String getAdNetworkRitId() { return ritId; }
    public String getPreEcpm() { return preEcpm; }
    public String getRequestId() { return requestId; }
}
