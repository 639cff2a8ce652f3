/*
 * Stand-in for the maker's platform (not available here): what a microservice configures.
 */
package com.ralvalor.platform.microservice.config;

import com.ralvalor.platform.microservice.plugin.Plugins;

public abstract class MicroServiceConfig {

    /**
     * Adds the plugins to start, in order.
     */
    public abstract void configPlugin(Plugins me);

    /**
     * Runs once every plugin has started.
     */
    public void afterStart() {
    }
}
