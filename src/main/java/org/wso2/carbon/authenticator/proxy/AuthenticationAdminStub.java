/*
 * Calls the login and logout operations of a remote SOAP service through one Axis2 RPC client,
 * with session management on so the session cookie from login is sent on later calls. Both
 * operations go through a synchronized invoke, which turns a fault whose detail element is
 * AuthenticationException into an AuthenticationExceptionException carrying the detail text.
 * startlogin runs login on its own thread and hands the result or exception to the callback.
 */
package org.wso2.carbon.authenticator.proxy;

import javax.xml.namespace.QName;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.rpc.client.RPCServiceClient;

public class AuthenticationAdminStub implements AuthenticationAdmin {

    /**
     * One client is shared by every call, so invoke is synchronized to keep startlogin threads and
     * callers from using it at once.
     */
    private final RPCServiceClient client = new RPCServiceClient();

    public AuthenticationAdminStub(String targetEndpoint) throws AxisFault {
        client.getOptions().setTo(new EndpointReference(targetEndpoint));
        client.getOptions().setManageSession(true);
    }

    public boolean login(String userName, String password, String remoteAddress) throws AxisFault, AuthenticationExceptionException {
        return (Boolean) invoke("login", userName, password, remoteAddress);
    }

    public void startlogin(String userName, String password, String remoteAddress, AuthenticationAdminCallbackHandler callback) {
        new Thread(() -> {
            try {
                callback.receiveResultlogin(login(userName, password, remoteAddress));
            } catch (Exception e) {
                // The callback is the only place an async failure surfaces; startlogin itself
                // never throws.
                callback.receiveErrorlogin(e);
            }
        }).start();
    }

    public void logout() throws AxisFault, AuthenticationExceptionException {
        invoke("logout");
    }

    private synchronized Object invoke(String operation, Object... args) throws AxisFault, AuthenticationExceptionException {
        try {
            // Every operation, logout included, asks for a single Boolean return value; logout
            // discards it.
            return client.invokeBlocking(new QName("http://proxy.authenticator.carbon.wso2.org", operation), args, new Class[] {Boolean.class})[0];
        } catch (AxisFault fault) {
            var detail = fault.getDetail();
            // Faults with no detail, or with another detail element, propagate unchanged.
            if (detail == null || !"AuthenticationException".equals(detail.getLocalName())) {
                throw fault;
            }
            var e = new AuthenticationExceptionException(fault.getMessage(), fault);
            e.setFaultMessage(new AuthenticationExceptionE(detail.getText()));
            throw e;
        }
    }
}
