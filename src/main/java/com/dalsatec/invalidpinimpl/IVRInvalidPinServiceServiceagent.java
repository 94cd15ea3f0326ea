/*
 * Locates the invalid-PIN port: gives its default endpoint address and returns a port for that
 * address or a given URL.
 */
package com.dalsatec.invalidpinimpl;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface IVRInvalidPinServiceServiceagent extends Service {
	
	public String getIVRInvalidPinEndpoint1Address();
	
    public IVRInvalidPin getIVRInvalidPinEndpoint1() throws ServiceException;

    public IVRInvalidPin getIVRInvalidPinEndpoint1 (URL portAddress) throws ServiceException;
}
