/*
 * Bean that becomes the SOAP request body; the binding stub registers it for Axis bean
 * serialization, which reads these getters to build the request element.
 */
package com.dalsatec.invalidpin;

public class IVRInvalidPinRequest {
	/**
	 * All five fields start null; the test sets only the account number and function, and the
	 * local test server reads just the account number.
	 */
	private String accountNumber, IVRApplication, channelInd, function, userId;

	public String getAccountNumber() { return accountNumber; }
	public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
	public String getIVRApplication() { return IVRApplication; }
	public void setIVRApplication(String IVRApplication) { this.IVRApplication = IVRApplication; }
	public String getChannelInd() { return channelInd; }
	public void setChannelInd(String channelInd) { this.channelInd = channelInd; }
	public String getFunction() { return function; }
	public void setFunction(String function) { this.function = function; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
}
