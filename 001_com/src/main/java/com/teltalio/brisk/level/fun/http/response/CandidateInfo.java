/*
 * Holds an employee number and a URL as two strings, with plain accessors and no checks; both read
 * null until set.
 */
package com.teltalio.brisk.level.fun.http.response;

public class CandidateInfo {
    private String employeeNumber;
    private String URL;

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public String getURL() {
        return URL;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;

    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
