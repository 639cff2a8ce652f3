package com.ralvalor.cias.appstore;

/**
 * 工程常量类<br>
 */
public class Constants {

    /**
     * SDK-provider提供者ID
     */
    public static final String RPC_SERVICE_CODE = "appstore";
    
}
