/*
 * Holds the text of an AuthenticationException fault detail, as attached by the stub's invoke.
 */
package org.wso2.carbon.authenticator.proxy;

public class AuthenticationExceptionE {

    private final String message;

    public AuthenticationExceptionE(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
