/*
 * Stand-in for the Volcengine security SDK (outside code, a device-risk service): hears the device
 * token once the SDK has one.
 */
package com.volcengine.mobsecBiz.metasec.listener;

public interface ITokenObserver {
    void onTokenLoaded(String token);
}
