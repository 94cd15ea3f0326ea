/*
 * Bridges a JSON request to the invalid-PIN SOAP operation and turns the reply into JSON text.
 * callBackend copies five input fields into the request bean, sets the stub's timeout and endpoint
 * from the same input, calls it, and fills a new JSONObject with "backendOutput" and, once a
 * status is read, "log_str". Failures become retCode -1 instead of exceptions.
 */
package com.dalsatec.invalidpin.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.invalidpin.IVRInvalidPinRequest;
import com.dalsatec.invalidpin.IVRInvalidPinResponse;
import com.dalsatec.invalidpinimpl.IVRInvalidPinEndpoint1BindingStub;

import javax.xml.rpc.Stub;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class IVRInvalidPIN implements DalsatecBackendProxy 
{
	Logger logger = Logger.getLogger("Backend");
	public static void main (String args[])
	{
		try
		{
			System.out.println("Running proxy..");
			JSONObject input = new JSONObject();

			input.put("channelID", "AR");
			input.put("userID", "DEVUSER1");
			input.put("function", "INQ");
			input.put("accountNumber", "4035370100243110");
			input.put("application", "PHONE24");
			input.put("webServicesTimeout", "5000");
			input.put("webServicesEndpoint", "http://webservicetest.example:81/TIBCO_PH24IVR_TESTU/Processes/ProcessStarters/SOAPServiceStarters/IVRInvalidPinService.serviceagent/IVRInvalidPinEndpoint1");
		
			JSONObject output = new IVRInvalidPIN().callBackend(input);

			System.out.println("The output jsonString is "+ output.getString("backendOutput"));
			// With no status read, log_str is absent, so this getString throws and the catch below
			// prints it.
			System.out.println("The Log String is "+ output.getString("log_str"));
		}
		catch (Exception ex)
		{
			System.out.println("Got exception - "+ ex.getMessage());
		}
	}

	/**
	 * Every input key is required; a missing one makes getString throw JSONException, which lands
	 * in the catch and yields retCode -1.
	 */
	public JSONObject callBackend (JSONObject input)
	{
		JSONObject output = new JSONObject();
		String endPoint = null;
		String wsTimeout = null;
		String log_str = null;		
		try
		{
			IVRInvalidPinRequest rq = new IVRInvalidPinRequest();
			rq.setAccountNumber(input.getString("accountNumber"));
			rq.setIVRApplication(input.getString("application"));
			rq.setChannelInd(input.getString("channelID"));
			rq.setFunction(input.getString("function"));
			rq.setUserId(input.getString("userID"));
		
			IVRInvalidPinEndpoint1BindingStub proxy = new IVRInvalidPinEndpoint1BindingStub();
			// Read before the call so the error log can name them; a failure before this leaves
			// both null in that message.
			wsTimeout = input.getString("webServicesTimeout");
			// Parsed as an int of milliseconds, e.g. "5000" gives 5000; non-numeric text throws
			// into the -1 path.
			proxy.setTimeout (Integer.parseInt(wsTimeout));
			endPoint = input.getString("webServicesEndpoint");
			proxy._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		
			IVRInvalidPinResponse rs = proxy.IVRInvalidPin(rq);
			
			// The status code must be numeric text; "0" means success, any other number, such as
			// "8", takes the error branch.
			int retCode = Integer.parseInt(rs.getStatus().getStatusCD());
			
			ObjectMapper om = new ObjectMapper();
			// Serialized before the branch, so it also runs on error replies; a Jackson failure
			// here ends in retCode -1.
			String jsonInvalidPin = om.writerWithDefaultPrettyPrinter().writeValueAsString(rs.getIVRInvalidPin());
			
			//Just removing the CR LF so the JSON fits on one line
			jsonInvalidPin = jsonInvalidPin.replaceAll("\r\n","");
			// Runs after the CRLF pass so lone LF endings also go; swapping the order would leave
			// stray CR characters.
			jsonInvalidPin = jsonInvalidPin.replaceAll("\n","");
			
			if (retCode == 0)
			{
				output.put ("backendOutput", "{\"retCode\":\"0\",\"invalidPin\":"+ jsonInvalidPin +"}");
				log_str = "{\"retCode\":\""+retCode+"\",\"returnMessage\":\"" + rs.getStatus().getStatusDesc() + "\"}";
			}
			else
			{
				// Error replies show the caller only the code and description; the CICS details go
				// into log_str alone.
				output.put ("backendOutput", "{\"retCode\":\""+retCode+"\",\"returnMessage\":\"" + rs.getStatus().getStatusDesc() + "\"}");
				log_str = "{\"retCode\":\""+retCode+"\",\"returnMessage\":\"" + rs.getStatus().getStatusDesc() + "\",\"CICSResponseCode\":\"" + rs.getStatus().getCICSStatus().getResponseCode() + "\",\"CICSResponseMessage\":\"" + rs.getStatus().getCICSStatus().getResponseMessage() + "\"}";
			}
				
		}
		catch (Exception ex)
		{
			logger.error("While calling the WS at "+ endPoint +" with timeout ["+ wsTimeout +" ms], got exception - "+ ex.getMessage());
			// JSONObject.quote escapes the exception text so the message becomes a valid JSON
			// string.
			try{output.put ("backendOutput", "{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(ex.toString())+ "}");}catch(JSONException e){}
		}
		finally{
			// Runs on every path; org.json leaves "log_str" out while no status was read and it is null.
			try{output.put ("log_str", log_str);}catch(JSONException e){}
		}
		return output;
	}
}
