/*
 * Request body for /HelpFeedback/GetHelpFeedbackList; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class FeedBackListRequest extends BasetoJson {
    public final static String URL = "/HelpFeedback/GetHelpFeedbackList";
}
