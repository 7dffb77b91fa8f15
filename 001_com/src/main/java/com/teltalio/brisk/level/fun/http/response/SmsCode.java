/*
 * Wraps a single verification code string, with a getter and a setter.
 */
package com.teltalio.brisk.level.fun.http.response;

public class SmsCode {
	/**
	 * 验证码
	 */
	public String smsCode;

	public String getSmsCode() {
		return smsCode;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	
	
}
