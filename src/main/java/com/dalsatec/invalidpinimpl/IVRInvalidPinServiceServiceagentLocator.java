/*
 * Hands out stubs for the service: the no-argument getter parses a fixed address, while the other
 * binds any URL the caller supplies, as the test does to reach its local server.
 */
package com.dalsatec.invalidpinimpl;

import java.net.*;

import javax.xml.rpc.ServiceException;

public class IVRInvalidPinServiceServiceagentLocator extends org.apache.axis.client.Service implements IVRInvalidPinServiceServiceagent {
	public String getIVRInvalidPinEndpoint1Address() {
		return "http://webservicetest.example:81/TIBCO_PH24IVR_TESTU/Processes/ProcessStarters/SOAPServiceStarters/IVRInvalidPinService.serviceagent/IVRInvalidPinEndpoint1";
	}

	public IVRInvalidPin getIVRInvalidPinEndpoint1() throws ServiceException {
		try {
			return getIVRInvalidPinEndpoint1(new URL(getIVRInvalidPinEndpoint1Address()));
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}

	public IVRInvalidPin getIVRInvalidPinEndpoint1(URL portAddress) {
		return new IVRInvalidPinEndpoint1BindingStub(portAddress, this);
	}
}
