/*
 * Stand-in for the maker's platform (not available here): marks an interface that the RPC
 * provider serves.
 */
package com.ralvalor.platform.rpc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RemoteService {

    /**
     * Code of the service that provides the interface.
     */
    String serviceCode();
}
