/*
 * Callbacks that start authentication with a method, a settings callback, a scroll view and a
 * prompt host, and that report changes to the enabled toggle.
 */
package app.ui.listener;

import androidx.biometric.auth.AuthPromptHost;

import com.simplemobiletools.commons.views.MyScrollView;

/**
 * 认证监听
 *
 */
@kotlin.Metadata
public interface AuthListener {
    void onAuthenticate(String method, ValueListener settingCallback, MyScrollView scrollView, AuthPromptHost host, boolean enabled);
    void onAuthEnabledChanged(boolean enabled);
}
