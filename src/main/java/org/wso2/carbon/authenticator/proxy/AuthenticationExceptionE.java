package org.wso2.carbon.authenticator.proxy;

/**
 * Detail of the service's AuthenticationException fault.
 */
public class AuthenticationExceptionE {

    private final String message;

    public AuthenticationExceptionE(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
