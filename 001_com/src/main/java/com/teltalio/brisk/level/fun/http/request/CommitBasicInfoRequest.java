/*
 * Describes the personal-profile update for /user/ModifyPersonInfo: staff identity, marriage,
 * contacts, addresses, household registration, first job, bank card and education fields, each
 * with a getter. Each field starts as a string equal to its own name, and no method of the class
 * assigns them. As a result, the getters return fixed names rather than user data. Unlike the
 * other request bodies here, it does not extend BasetoJson and so carries no UserId or LoginToken.
 */
package com.teltalio.brisk.level.fun.http.request;

public class CommitBasicInfoRequest {
    public final static String URL = "/user/ModifyPersonInfo";
    /**
     * For example, StaffCode holds "StaffCode" and getStaffCode returns that text; the same holds
     * for all thirty fields, including lowercase degree and degreeMark.
     */
    private String StaffCode = "StaffCode";
    private String StaffName = "StaffName";
    private String Marriage = "Marriage";
    private String MarriageCopy = "MarriageCopy";
    private String Mobile = "Mobile";
    private String CustomerPhone = "CustomerPhone";
    private String CurrentAddress = "CurrentAddress";
    private String HomeAddress = "HomeAddress";
    private String DomiciledPlace = "DomiciledPlace";
    private String DomiciledCity = "DomiciledCity";
    private String DomiciledPhotocopy = "DomiciledPhotocopy";
    private String EmergencyContact = "EmergencyContact";
    private String EmergencyContactNumber = "EmergencyContactNumber";
    private String EmergencyContactRelationship = "EmergencyContactRelationship";
    private String FirstJobTime = "FirstJobTime";
    private String FirstJobPhotocopy = "FirstJobPhotocopy";
    private String BankCardNum = "BankCardNum";
    private String BankAccount = "BankAccount";
    private String BankName = "BankName";
    private String HighestEducation = "HighestEducation";
    private String School = "School";
    private String MajorCourses = "MajorCourses";
    private String SecondCourse = "SecondCourse";
    private String EducationForm = "EducationForm";
    private String GraduationDate = "GraduationDate";
    private String GraducationPhotocopy = "GraducationPhotocopy";
    private String IsGraduation = "IsGraduation";  //毕业情况
    private String degree = "degree";
    private String degreeMark = "degreeMark";
    private String Site = "Site";

    /**
     * Getters appear in alphabetical order, not field order; each returns only its own field.
     */
    public String getBankAccount() {
        return BankAccount;
    }

    public String getBankCardNum() {
        return BankCardNum;
    }

    public String getBankName() {
        return BankName;
    }

    public String getCurrentAddress() {
        return CurrentAddress;
    }

    public String getCustomerPhone() {
        return CustomerPhone;
    }

    /**
     * Returns "degree" in lowercase, because the value mirrors the field name exactly.
     */
    public String getDegree() {
        return degree;
    }

    public String getDegreeMark() {
        return degreeMark;
    }

    public String getDomiciledCity() {
        return DomiciledCity;
    }

    public String getDomiciledPhotocopy() {
        return DomiciledPhotocopy;
    }

    public String getDomiciledPlace() {
        return DomiciledPlace;
    }

    public String getEducationForm() {
        return EducationForm;
    }

    public String getEmergencyContact() {
        return EmergencyContact;
    }

    public String getEmergencyContactNumber() {
        return EmergencyContactNumber;
    }

    public String getEmergencyContactRelationship() {
        return EmergencyContactRelationship;
    }

    public String getFirstJobPhotocopy() {
        return FirstJobPhotocopy;
    }

    public String getFirstJobTime() {
        return FirstJobTime;
    }

    public String getGraduationDate() {
        return GraduationDate;
    }

    /**
     * Returns "GraducationPhotocopy", spelled exactly as the field name.
     */
    public String getGraducationPhotocopy() {
        return GraducationPhotocopy;
    }

    public String getHighestEducation() {
        return HighestEducation;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public String getIsGraduation() {
        return IsGraduation;
    }

    public String getMajorCourses() {
        return MajorCourses;
    }

    public String getMarriage() {
        return Marriage;
    }

    public String getMarriageCopy() {
        return MarriageCopy;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getSchool() {
        return School;
    }

    public String getSecondCourse() {
        return SecondCourse;
    }

    public String getSite() {
        return Site;
    }

    public String getStaffCode() {
        return StaffCode;
    }

    /**
     * Returns "StaffName". With no setter, changing this value means changing the field
     * initializer.
     */
    public String getStaffName() {
        return StaffName;
    }
}
