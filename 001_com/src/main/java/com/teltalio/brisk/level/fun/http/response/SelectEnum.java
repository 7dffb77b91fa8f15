/*
 * Holds one selectable option: a Value string plus three name strings, JP_Name, CN_Name and
 * EN_Name, in public fields with matching getters and setters.
 */
package com.teltalio.brisk.level.fun.http.response;

public class SelectEnum {

	public String JP_Name;
	
	public String CN_Name;
	
	public String EN_Name;
	
	/**
	 * Value is stored as a string, not a number.
	 */
	public String Value;

	public String getJP_Name() {
		return JP_Name;
	}

	public void setJP_Name(String jP_Name) {
		JP_Name = jP_Name;
	}

	public String getCN_Name() {
		return CN_Name;
	}

	public void setCN_Name(String cN_Name) {
		CN_Name = cN_Name;
	}

	public String getEN_Name() {
		return EN_Name;
	}

	public void setEN_Name(String eN_Name) {
		EN_Name = eN_Name;
	}

	public String getValue() {
		return Value;
	}

	public void setValue(String value) {
		Value = value;
	}

	
}
