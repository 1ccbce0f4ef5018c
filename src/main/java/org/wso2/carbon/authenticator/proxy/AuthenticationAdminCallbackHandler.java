package org.wso2.carbon.authenticator.proxy;

/**
 * Both receive methods default to no-ops, so a subclass overrides only what it needs; outcomes it
 * doesn't override are silently dropped.
 */
public abstract class AuthenticationAdminCallbackHandler{



    /**
     * Null when the no-argument constructor is used; getClientData returns it as stored.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public AuthenticationAdminCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public AuthenticationAdminCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }


       /**
        * override this method for handling normal response from login operation
        */
       public void receiveResultlogin(
                final boolean result
            ) {
       }

       /**
        * override this method for handling error response from login operation
        */
        public void receiveErrorlogin(java.lang.Exception e) {
        }
                


}
