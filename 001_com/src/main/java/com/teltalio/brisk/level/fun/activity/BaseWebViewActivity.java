package com.teltalio.brisk.level.fun.activity;

/**
 * Base of the portal's web pages (the plugin pages and pages opened from notifications).
 */
public class BaseWebViewActivity extends BaseActivity {
}
