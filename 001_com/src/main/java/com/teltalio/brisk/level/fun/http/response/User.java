/*
 * Holds a user's profile as eight private strings: department name, email, icon URL, mobile
 * number, name, token, user id and user number. Each field is read and written only through its
 * getter and setter pair, with no validation, so any value, including null, is stored exactly as
 * given.
 */
package com.teltalio.brisk.level.fun.http.response;

/**
 * 用户Bean
 */
public class User {
	private String DeptName;
	/**
	 * 邮箱
	 */
	private String Email;
	/**
	 * 图标URL
	 */
	private String IconUrl;
	/**
	 * 手机号码
	 */
	private String MobileNumber;
	/**
	 * 用户姓名
	 */
	private String Name;
	/**
	 * 验证令牌
	 */
	private String Token;
	/**
	 * 用户编号
	 */
	private String UserId;
	/**
	 * 工号
	 */
	private String UserNumber;
	
	/**
	 * Setters assign the field directly; the field names start with a capital letter, so they
	 * never shadow the lowercase parameters and no this qualifier is needed.
	 */
	public String getDeptName() {
		return DeptName;
	}
	public void setDeptName(String deptName) {
		DeptName = deptName;
	}
	
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public String getIconUrl() {
		return IconUrl;
	}
	public void setIconUrl(String iconUrl) {
		IconUrl = iconUrl;
	}
	public String getMobileNumber() {
		return MobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		MobileNumber = mobileNumber;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getToken() {
		return Token;
	}
	public void setToken(String token) {
		Token = token;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getUserNumber() {
		return UserNumber;
	}
	public void setUserNumber(String userNumber) {
		UserNumber = userNumber;
	}
	
	public static String toJson(User user) {
		
		return "";
	}

	public static User toUser(String userString) {
	
		return null;
	}

	
}
