// Stand-in for the IVRInvalidPin SOAP service, a back end on another host.
// Run: java stubs/IVRInvalidPinStandIn.java PORT ACCOUNT=COUNT...
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;

public class IVRInvalidPinStandIn {
	public static void main(String[] args) throws Exception {
		start(args);
	}

	public static HttpServer start(String... args) throws Exception {
		Map<String, String> counts = new HashMap<>();
		for (String a : Arrays.copyOfRange(args, 1, args.length)) counts.put(a.split("=")[0], a.split("=")[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", ex -> {
			String rq = new String(ex.getRequestBody().readAllBytes());
			String count = counts.get(rq.replaceAll("(?s).*?accountNumber[^>]*>([^<]*).*", "$1"));
			byte[] body = ("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><IVRInvalidPinResponse"
				+ " xmlns='http://www.dalsatec.com/invalidpin'><status><statusCD>" + (count == null
				? "1</statusCD><statusDesc>Account not found</statusDesc><CICSStatus><responseCode>13</responseCode><responseMessage>NOTFND"
				: "0</statusCD><statusDesc>Success</statusDesc><CICSStatus><responseCode>0</responseCode><responseMessage>NORMAL")
				+ "</responseMessage></CICSStatus></status>"
				+ (count == null ? "" : "<IVRInvalidPin><invalidPinCount>" + count + "</invalidPinCount></IVRInvalidPin>")
				+ "</IVRInvalidPinResponse></s:Body></s:Envelope>").getBytes();
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		return server;
	}
}
