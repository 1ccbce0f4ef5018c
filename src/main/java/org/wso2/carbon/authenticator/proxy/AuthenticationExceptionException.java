/*
 * A checked exception that can hold an AuthenticationExceptionE fault message besides the usual
 * text and cause; no constructor sets that message, so getFaultMessage returns null until
 * setFaultMessage is called.
 */
package org.wso2.carbon.authenticator.proxy;

public class AuthenticationExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1291381252904L;
    
    private AuthenticationExceptionE faultMessage;

    
        /**
         * With no arguments, the exception's message is the class name.
         */
        public AuthenticationExceptionException() {
            super("AuthenticationExceptionException");
        }

        public AuthenticationExceptionException(java.lang.String s) {
           super(s);
        }

        public AuthenticationExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
    
        public AuthenticationExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(AuthenticationExceptionE msg){
       faultMessage = msg;
    }
    
    public AuthenticationExceptionE getFaultMessage(){
       return faultMessage;
    }
}
