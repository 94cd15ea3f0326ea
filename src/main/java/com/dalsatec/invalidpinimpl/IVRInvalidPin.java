/*
 * Declares the remote invalid-PIN call: one request in, one response out, failing with
 * RemoteException or the Status fault.
 */
package com.dalsatec.invalidpinimpl;

import com.dalsatec.invalidpin.IVRInvalidPinRequest;
import com.dalsatec.invalidpin.IVRInvalidPinResponse;
import com.dalsatec.invalidpin.Status;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IVRInvalidPin extends Remote {
    public IVRInvalidPinResponse IVRInvalidPin(IVRInvalidPinRequest request) throws RemoteException, Status;
}
