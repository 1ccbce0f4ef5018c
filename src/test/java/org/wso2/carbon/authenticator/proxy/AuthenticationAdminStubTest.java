/*
 * Starts the stub server on port 18431 with one user, admin:secret, then checks these steps in
 * order: logout without a session fails, a wrong password gives false, the right one gives true,
 * logout then works, and the async login reports true.
 */
package org.wso2.carbon.authenticator.proxy;

import static org.junit.Assert.*;

import java.util.concurrent.CompletableFuture;
import org.junit.Test;

public class AuthenticationAdminStubTest {

    @Test(timeout = 30000)
    public void logsInAndOut() throws Exception {
        AuthenticationAdminServer.main(new String[] {"18431", "admin:secret"});
        AuthenticationAdmin admin = new AuthenticationAdminStub("http://localhost:18431/");
        try {
            // No login has happened yet, so no cookie is sent and the server answers with the "not
            // logged in" fault.
            admin.logout();
            fail();
        } catch (AuthenticationExceptionException e) {
            assertEquals("not logged in", e.getFaultMessage().getMessage());
        }
        assertFalse(admin.login("admin", "wrong", "127.0.0.1"));
        assertTrue(admin.login("admin", "secret", "127.0.0.1"));
        // Succeeds because the session cookie set by the successful login is sent back.
        admin.logout();
        var result = new CompletableFuture<Boolean>();
        admin.startlogin("admin", "secret", "127.0.0.1", new AuthenticationAdminCallbackHandler() {
            public void receiveResultlogin(boolean ok) {
                result.complete(ok);
            }
        });
        assertTrue(result.get());
    }
}
