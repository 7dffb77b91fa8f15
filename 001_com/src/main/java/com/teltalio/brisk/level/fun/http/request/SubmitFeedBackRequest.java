/*
 * Carries one feedback submission, made of a title, a description and a phone number. The relative
 * endpoint path sits in URL, and the JSON conversion comes from BasetoJson.
 */
package com.teltalio.brisk.level.fun.http.request;

public class SubmitFeedBackRequest extends BasetoJson {
    public static final String URL = "/HelpFeedback/AddHelpFeedback";
    /**
     * All three fields start as null and stay null until their setters run. Nothing here checks
     * length, format or emptiness.
     */
    private String Title;
    private String Description;
    private String Phone;
    public String getDescription() {
        return Description;
    }

    public String getPhone() {
        return Phone;
    }

    public String getTitle() {
        return Title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
