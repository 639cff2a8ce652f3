/*
 * Stand-in for the maker's platform (not available here): starts the Spring context and keeps it
 * for the RPC provider.
 */
package com.ralvalor.platform.microservice.spring;

import com.ralvalor.platform.microservice.plugin.Plugin;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SpringPlugin implements Plugin {

    private static volatile ApplicationContext applicationContext;

    private final String[] configLocations;

    public SpringPlugin(String[] configLocations) {
        this.configLocations = configLocations;
    }

    @Override
    public void start() {
        applicationContext = new ClassPathXmlApplicationContext(configLocations);
    }

    /**
     * The context of the last started plugin, or null before any has started.
     */
    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }
}
