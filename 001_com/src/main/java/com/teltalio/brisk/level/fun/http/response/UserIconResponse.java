/*
 * Carries one iconURL string from a response, with a getter and a setter.
 */
package com.teltalio.brisk.level.fun.http.response;

public class UserIconResponse {

	private String iconURL;

	public String getIconURL() {
		return iconURL;
	}

	public void setIconURL(String iconURL) {
		this.iconURL = iconURL;
	}
	
}
