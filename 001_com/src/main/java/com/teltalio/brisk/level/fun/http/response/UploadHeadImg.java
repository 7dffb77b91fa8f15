/*
 * Carries one Url string for an uploaded image.
 */
package com.teltalio.brisk.level.fun.http.response;

public class UploadHeadImg {
	
	public String Url;
	
	public String getUrl() {
		return Url;
	}

	public void setUrl(String url) {
		Url = url;
	}

	
	
}
