/**
 * Stand-in for the AuthenticationAdmin service. Start it with
 * java AuthenticationAdminServer.java PORT USER:PASSWORD...
 */
package org.wso2.carbon.authenticator.proxy;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.regex.Pattern;

public class AuthenticationAdminServer {

    public static void main(String[] args) throws Exception {
        var users = List.of(args).subList(1, args.length);
        var server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        var pattern = Pattern.compile("<arg0[^>]*>([^<]*)</arg0><arg1[^>]*>([^<]*)");
        server.createContext("/", exchange -> {
            var login = pattern.matcher(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            var body = "<logoutResponse/>";
            if (login.find()) {
                var ok = users.contains(login.group(1) + ":" + login.group(2));
                if (ok) {
                    exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + System.nanoTime());
                }
                body = "<loginResponse><return>" + ok + "</return></loginResponse>";
            } else if (!exchange.getRequestHeaders().containsKey("Cookie")) {
                body = "<s:Fault><faultcode>s:Client</faultcode><faultstring>not logged in</faultstring>"
                        + "<detail><AuthenticationException>not logged in</AuthenticationException></detail></s:Fault>";
            }
            var response = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + body
                    + "</s:Body></s:Envelope>").getBytes();
            exchange.sendResponseHeaders(body.contains("Fault") ? 500 : 200, response.length);
            exchange.getResponseBody().write(response);
            exchange.close();
        });
        server.start();
    }
}
