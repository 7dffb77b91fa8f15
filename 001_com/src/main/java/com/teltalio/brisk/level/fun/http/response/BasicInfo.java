/*
 * Holds one person's basic profile as 37 private fields, 36 strings and one boolean, each with a
 * plain getter and setter and no other logic. Dates, codes, the onsite marker and the marital
 * status are all kept as raw strings, and no parsing, validation or mapping of codes to names is
 * done here. Unset strings read as null and the boolean reads false, and the getters return
 * whatever was stored without putting defaults in place of null.
 */
package com.teltalio.brisk.level.fun.http.response;

public class BasicInfo {
    /**
     * Address, DomiciledPlace, HwsAddressHuk, HwsAddressNow and OfficeLocationAddress are separate
     * strings. Nothing here ties them together or copies one into another, so each must be set on
     * its own.
     */
    private String Address;
    /**
     * CCC is kept as it stands; its setter needs this.CCC because the parameter has the same name.
     */
    private String CCC;
    private String ClientName;
    private String Country;
    /**
     * DegreeCode and DegreeName are stored independently, and so are the other code and name pairs
     * such as HighestEducationCode and HighestEducationDegree, OfficeLocationCode and
     * OfficeLocationAddress, and LegalEntityId and LegalEntityName. Nothing keeps a code matching
     * its name, so setting one of a pair leaves the other unchanged.
     */
    private String DegreeCode;
    private String DegreeName;
    private String DomiciledCity;
    private String DomiciledPlace;
    /**
     * FirstWorkingDate, GraduationDate and HireDate are text with no format enforced. Comparing
     * them needs parsing first, since string order matches date order only for fixed-width
     * year-first formats.
     */
    private String FirstWorkingDate;
    private String GraduationDate;
    private String HighestEducationCode;
    private String HighestEducationDegree;
    private String HireDate;
    private String HwsAddressHuk;
    private String HwsAddressNow;
    private String HwsHukouCity;
    private String HwsHukouCode;
    /**
     * IdcardNo and MobileNumber are held as plain strings, with no masking or formatting applied
     * in this class.
     */
    private String IdcardNo;
    /**
     * IsOnsite is a String, not a boolean, so its getter is getIsOnsite and any yes or no meaning
     * depends on the exact text stored.
     */
    private String IsOnsite;
    /**
     * IsUpdate is the only boolean field. Its getter is isIsUpdate because the usual "is" prefix
     * is added to a name that already starts with Is.
     */
    private boolean IsUpdate;
    private String LegalEntityId;
    private String LegalEntityName;
    private String Location;
    private String ManagerName;
    /**
     * The spelling MarialStatus is shared by the field, getMarialStatus and setMarialStatus, so
     * renaming one without the others breaks the pair.
     */
    private String MarialStatus;
    private String MobileNumber;
    private String OfficeLocationAddress;
    private String OfficeLocationCode;
    private String PositionCnName;
    private String PositionEnName;
    private String School;
    private String Speciality;
    private String UserName;
    /**
     * WorkLocation, WsWrkLoc and Location are three separate strings, and setting one does not
     * update the others.
     */
    private String WorkLocation;
    private String WsWrkLoc;
    private String WseduType;
    private String Wssecmajor;
    public String getAddress() {
        return Address;
    }

    public String getCCC() {
        return CCC;
    }

    public String getClientName() {
        return ClientName;
    }

    public String getCountry() {
        return Country;
    }

    public String getDegreeCode() {
        return DegreeCode;
    }

    public String getDegreeName() {
        return DegreeName;
    }

    public String getDomiciledCity() {
        return DomiciledCity;
    }

    public String getDomiciledPlace() {
        return DomiciledPlace;
    }

    public String getFirstWorkingDate() {
        return FirstWorkingDate;
    }

    public String getGraduationDate() {
        return GraduationDate;
    }

    public String getHighestEducationCode() {
        return HighestEducationCode;
    }

    public String getHighestEducationDegree() {
        return HighestEducationDegree;
    }

    public String getHireDate() {
        return HireDate;
    }

    public String getHwsAddressHuk() {
        return HwsAddressHuk;
    }

    public String getHwsAddressNow() {
        return HwsAddressNow;
    }

    public String getHwsHukouCity() {
        return HwsHukouCity;
    }

    public String getHwsHukouCode() {
        return HwsHukouCode;
    }

    public String getIdcardNo() {
        return IdcardNo;
    }

    public String getIsOnsite() {
        return IsOnsite;
    }

    public String getLegalEntityId() {
        return LegalEntityId;
    }

    public String getLegalEntityName() {
        return LegalEntityName;
    }

    public String getLocation() {
        return Location;
    }

    public String getManagerName() {
        return ManagerName;
    }

    public String getMarialStatus() {
        return MarialStatus;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getOfficeLocationAddress() {
        return OfficeLocationAddress;
    }

    public String getOfficeLocationCode() {
        return OfficeLocationCode;
    }

    public String getPositionCnName() {
        return PositionCnName;
    }

    public String getPositionEnName() {
        return PositionEnName;
    }

    public String getSchool() {
        return School;
    }

    public String getSpeciality() {
        return Speciality;
    }

    public String getUserName() {
        return UserName;
    }

    public String getWorkLocation() {
        return WorkLocation;
    }

    public String getWsWrkLoc() {
        return WsWrkLoc;
    }

    public String getWseduType() {
        return WseduType;
    }

    public String getWssecmajor() {
        return Wssecmajor;
    }

    /**
     * Returns false until setIsUpdate(true) is called.
     */
    public boolean isIsUpdate() {
        return IsUpdate;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCCC(String CCC) {
        // Without this. the assignment would copy the parameter onto itself and leave the field
        // null.
        this.CCC = CCC;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setDegreeCode(String degreeCode) {
        DegreeCode = degreeCode;
    }

    public void setDegreeName(String degreeName) {
        DegreeName = degreeName;
    }

    public void setDomiciledCity(String domiciledCity) {
        DomiciledCity = domiciledCity;
    }

    public void setDomiciledPlace(String domiciledPlace) {
        DomiciledPlace = domiciledPlace;
    }

    public void setFirstWorkingDate(String firstWorkingDate) {
        FirstWorkingDate = firstWorkingDate;
    }

    public void setGraduationDate(String graduationDate) {
        GraduationDate = graduationDate;
    }

    public void setHighestEducationCode(String highestEducationCode) {
        HighestEducationCode = highestEducationCode;
    }

    public void setHighestEducationDegree(String highestEducationDegree) {
        HighestEducationDegree = highestEducationDegree;
    }

    public void setHireDate(String hireDate) {
        HireDate = hireDate;
    }

    public void setHwsAddressHuk(String hwsAddressHuk) {
        HwsAddressHuk = hwsAddressHuk;
    }

    public void setHwsAddressNow(String hwsAddressNow) {
        HwsAddressNow = hwsAddressNow;
    }

    public void setHwsHukouCity(String hwsHukouCity) {
        HwsHukouCity = hwsHukouCity;
    }

    public void setHwsHukouCode(String hwsHukouCode) {
        HwsHukouCode = hwsHukouCode;
    }

    public void setIdcardNo(String idcardNo) {
        IdcardNo = idcardNo;
    }

    public void setIsOnsite(String isOnsite) {
        IsOnsite = isOnsite;
    }

    public void setIsUpdate(boolean isUpdate) {
        IsUpdate = isUpdate;
    }

    public void setLegalEntityId(String legalEntityId) {
        LegalEntityId = legalEntityId;
    }

    public void setLegalEntityName(String legalEntityName) {
        LegalEntityName = legalEntityName;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setManagerName(String managerName) {
        ManagerName = managerName;
    }

    public void setMarialStatus(String marialStatus) {
        MarialStatus = marialStatus;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setOfficeLocationAddress(String officeLocationAddress) {
        OfficeLocationAddress = officeLocationAddress;
    }

    public void setOfficeLocationCode(String officeLocationCode) {
        OfficeLocationCode = officeLocationCode;
    }

    public void setPositionCnName(String positionCnName) {
        PositionCnName = positionCnName;
    }

    public void setPositionEnName(String positionEnName) {
        PositionEnName = positionEnName;
    }

    public void setSchool(String school) {
        School = school;
    }

    public void setSpeciality(String speciality) {
        Speciality = speciality;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setWorkLocation(String workLocation) {
        WorkLocation = workLocation;
    }

    public void setWsWrkLoc(String wsWrkLoc) {
        WsWrkLoc = wsWrkLoc;
    }

    public void setWseduType(String wseduType) {
        WseduType = wseduType;
    }

    public void setWssecmajor(String wssecmajor) {
        Wssecmajor = wssecmajor;
    }
}
