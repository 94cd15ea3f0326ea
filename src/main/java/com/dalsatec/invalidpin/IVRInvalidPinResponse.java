/*
 * Reply bean: a status block plus a count holder, which stays null when the reply carries no count
 * element.
 */
package com.dalsatec.invalidpin;

public class IVRInvalidPinResponse {
	private Status status;
	private InvalidPinInfo IVRInvalidPin;

	public Status getStatus() { return status; }
	public void setStatus(Status status) { this.status = status; }
	public InvalidPinInfo getIVRInvalidPin() { return IVRInvalidPin; }
	public void setIVRInvalidPin(InvalidPinInfo IVRInvalidPin) { this.IVRInvalidPin = IVRInvalidPin; }
}
