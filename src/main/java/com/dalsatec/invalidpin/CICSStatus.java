/*
 * Mutable pair of a response code and its message; the stub's Axis bean deserializer fills it
 * through these setters from the nested reply element.
 */
package com.dalsatec.invalidpin;

public class CICSStatus {
	private String responseCode, responseMessage;

	public String getResponseCode() { return responseCode; }
	public void setResponseCode(String responseCode) { this.responseCode = responseCode; }
	public String getResponseMessage() { return responseMessage; }
	public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
}
