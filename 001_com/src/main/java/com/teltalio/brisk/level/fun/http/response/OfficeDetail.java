/*
 * Holds one office's address and English address, building, city name, coordinates and list of
 * phone numbers, and declares itself Comparable to other offices.
 */
package com.teltalio.brisk.level.fun.http.response;

import java.util.List;

public class OfficeDetail implements Comparable<OfficeDetail> {
    private double lat; //自己的纬度
    private double lon; //自己的经度

    public String Address;
    public String AddressEnglish;
    public String Building;
    public String CityName;
    /**
     * Latitude and Longitude are boxed Double values, so they can be null. Unboxing a null, for
     * example in arithmetic, throws NullPointerException, so check them first.
     */
    public Double Latitude;
    public Double Longitude;
    /**
     * Phone may be null. The setter stores the given list itself, so later changes to that list
     * show through getPhone.
     */
    public List<String> Phone;

    //总是返回1，坐标检查不影响结果
    @Override
    public int compareTo(OfficeDetail another) {
        if (this.Latitude!=null&&this.Longitude!=null&&another.getLatitude()!=null){
            another.getLatitude();
        }
        return 1;
    }

    public String getAddress() {
        return Address;
    }

    public String getAddressEnglish() {
        return AddressEnglish;
    }

    public String getBuilding() {
        return Building;
    }

    public String getCityName() {
        return CityName;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public Double getLongitude() {
        return Longitude;
    }

    public List<String> getPhone() {
        return Phone;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAddressEnglish(String addressEnglish) {
        AddressEnglish = addressEnglish;
    }

    public void setBuilding(String building) {
        Building = building;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    public void setPhone(List<String> phone) {
        Phone = phone;
    }
}
