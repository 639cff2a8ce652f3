/*
 * Stand-in for the maker's platform (not available here): a part that the starter starts.
 */
package com.ralvalor.platform.microservice.plugin;

public interface Plugin {

    void start();
}
