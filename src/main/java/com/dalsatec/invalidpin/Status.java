/*
 * Reply status bean with a code, a description and the nested CICS code pair; it extends
 * Exception, yet in the shown code it only travels inside the response.
 */
package com.dalsatec.invalidpin;

public class Status extends Exception {
	private String statusCD, statusDesc;
	private CICSStatus CICSStatus;

	public String getStatusCD() { return statusCD; }
	public void setStatusCD(String statusCD) { this.statusCD = statusCD; }
	public String getStatusDesc() { return statusDesc; }
	public void setStatusDesc(String statusDesc) { this.statusDesc = statusDesc; }
	public CICSStatus getCICSStatus() { return CICSStatus; }
	public void setCICSStatus(CICSStatus CICSStatus) { this.CICSStatus = CICSStatus; }
}
