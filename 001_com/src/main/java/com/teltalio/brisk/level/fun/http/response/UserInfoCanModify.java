/*
 * Holds a single IsUpdate flag, read with isUpdate and written with setUpdate; it defaults to
 * false.
 */
package com.teltalio.brisk.level.fun.http.response;

public class UserInfoCanModify {
	private boolean IsUpdate;

	public boolean isUpdate() {
		return IsUpdate;
	}

	public void setUpdate(boolean isUpdate) {
		this.IsUpdate = isUpdate;
	}
	
}
