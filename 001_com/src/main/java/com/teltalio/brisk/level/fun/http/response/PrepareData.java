/*
 * Holds a status code and status message from a server response, readable through public fields or
 * through the getter and setter pairs.
 */
package com.teltalio.brisk.level.fun.http.response;

public class PrepareData {
	/**
	 * 状态码
	 */
	public int StatusCode;
	/**
	 * 响应消息
	 */
	public String StatusMessage;

	public int getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(int statusCode) {
		StatusCode = statusCode;
	}

	public String getStatusMessage() {
		return StatusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		StatusMessage = statusMessage;
	}
}
