/*
 * Holds the reply's invalid PIN count; being an int, it reads 0 until set.
 */
package com.dalsatec.invalidpin;

public class InvalidPinInfo {
	private int invalidPinCount;

	public int getInvalidPinCount() { return invalidPinCount; }
	public void setInvalidPinCount(int invalidPinCount) { this.invalidPinCount = invalidPinCount; }
}
