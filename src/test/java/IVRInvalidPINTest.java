/*
 * Tests run against a local HTTP server: setup starts it on a free port knowing one account, then
 * points the client at it both directly and as the HTTP proxy, so requests aimed at other hosts
 * land there too.
 */
import static org.junit.Assert.*;

import com.dalsatec.invalidpin.IVRInvalidPinRequest;
import com.dalsatec.invalidpin.client.IVRInvalidPIN;
import com.dalsatec.invalidpinimpl.IVRInvalidPinServiceServiceagentLocator;
import java.io.*;
import java.net.URL;
import org.json.JSONObject;
import org.junit.*;

public class IVRInvalidPINTest {
	static String url;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Port 0 lets the OS choose a free port; the server then knows one account, whose count is
		// 3.
		String port = "" + IVRInvalidPinStandIn.start("0", "4035370100243110=3").getAddress().getPort();
		url = "http://127.0.0.1:" + port + "/";
		// Sending all plain HTTP through the local server as a proxy lets main, which is given no
		// endpoint, still get an answer.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", port);
	}

	@Test
	public void unknownAccountAndMissingKeyGiveTheirRetCodes() {
		// Account 1 is unknown to the server, so status 1 and CICS code 13 come back.
		JSONObject out = new IVRInvalidPIN().callBackend(new JSONObject(
			"{channelID:AR,userID:U,function:INQ,accountNumber:'1',application:A,webServicesTimeout:'5000'}").put("webServicesEndpoint", url));
		assertEquals("{\"retCode\":\"1\",\"returnMessage\":\"Account not found\"}", out.getString("backendOutput"));
		assertTrue(out.getString("log_str").endsWith("\"CICSResponseCode\":\"13\",\"CICSResponseMessage\":\"NOTFND\"}"));
		// An empty input lacks every key and yields retCode -1 with no log_str.
		out = new IVRInvalidPIN().callBackend(new JSONObject());
		assertEquals("-1", new JSONObject(out.getString("backendOutput")).get("retCode"));
		assertFalse(out.has("log_str"));
	}

	@Test
	public void mainPrintsTheServiceAnswer() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// main reports only by printing, so stdout is captured and then restored before the
		// assertion.
		System.setOut(new PrintStream(printed));
		IVRInvalidPIN.main(null);
		System.setOut(stdout);
		assertTrue(printed.toString().contains("The output jsonString is {\"retCode\":\"0\",\"invalidPin\":{  \"invalidPinCount\" : 3}}\n"
			+ "The Log String is {\"retCode\":\"0\",\"returnMessage\":\"Success\"}"));
	}

	@Test
	public void locatorPortAnswersKnownAccount() throws Exception {
		IVRInvalidPinRequest request = new IVRInvalidPinRequest();
		request.setAccountNumber("4035370100243110");
		request.setFunction("INQ");
		// Goes through the locator and stub without the JSON client; status 0 means the server
		// knew the account.
		assertEquals("0", new IVRInvalidPinServiceServiceagentLocator().getIVRInvalidPinEndpoint1(new URL(url)).IVRInvalidPin(request).getStatus().getStatusCD());
	}
}
