package org.wso2.carbon.authenticator.proxy;

import java.rmi.RemoteException;

public interface AuthenticationAdmin {
    
    /**
     * Blocking login; failures come back as the declared exceptions, not through a callback.
     */
    public  boolean login(String userName,String password,String remoteAddress) throws java.rmi.RemoteException, AuthenticationExceptionException;

    
    /**
     * Asynchronous variant of login; the outcome is delivered to the given callback.
     */
    public void startlogin(String userName,String password,String remoteAddress, AuthenticationAdminCallbackHandler callback) throws java.rmi.RemoteException;
    
    
    /**
     * No asynchronous variant exists for logout.
     */
    public void logout() throws java.rmi.RemoteException, AuthenticationExceptionException;

}
