/*
 * Client for the single SOAP operation: each call builds a fresh Axis Call against the endpoint
 * the locator handed in, maps the five beans, sends the request document-literal and casts the
 * deserialized reply.
 */
package com.dalsatec.invalidpinimpl;

import com.dalsatec.invalidpin.*;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.*;

public class IVRInvalidPinEndpoint1BindingStub extends org.apache.axis.client.Stub implements IVRInvalidPin {
	static final String NS = "http://www.dalsatec.com/invalidpin";

	public IVRInvalidPinEndpoint1BindingStub() {}

	public IVRInvalidPinEndpoint1BindingStub(URL endpointURL, javax.xml.rpc.Service service) {
		this.service = service;
		// cachedEndpoint and cachedTimeout are inherited Stub fields, read again on every call.
		cachedEndpoint = endpointURL;
	}

	public IVRInvalidPinResponse IVRInvalidPin(IVRInvalidPinRequest request) throws RemoteException {
		Call call = new Call(cachedEndpoint);
		call.setTimeout(cachedTimeout);
		call.setOperationName(new QName(NS, "IVRInvalidPin"));
		call.setOperationStyle("document");
		call.setOperationUse("literal");
		// Without these mappings Axis could not turn the nested reply elements into beans; each
		// XML type name is the class's simple name in NS, so renaming a class changes its wire
		// name.
		for (Class<?> c : new Class<?>[] {IVRInvalidPinRequest.class, IVRInvalidPinResponse.class, Status.class, CICSStatus.class, InvalidPinInfo.class}) {
			call.registerTypeMapping(c, new QName(NS, c.getSimpleName()), BeanSerializerFactory.class, BeanDeserializerFactory.class);
		}
		QName rq = new QName(NS, "IVRInvalidPinRequest");
		call.addParameter(rq, rq, IVRInvalidPinRequest.class, ParameterMode.IN);
		call.setReturnType(new QName(NS, "IVRInvalidPinResponse"), IVRInvalidPinResponse.class);
		// The one array element matches the one parameter added above; a SOAP fault surfaces as an
		// AxisFault, which is a RemoteException.
		return (IVRInvalidPinResponse) call.invoke(new Object[] {request});
	}
}
