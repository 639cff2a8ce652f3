/*
 * Stand-in for the maker's platform (not available here): starts a microservice from its config.
 */
package com.ralvalor.platform.microservice.starter;

import com.ralvalor.platform.microservice.config.MicroServiceConfig;
import com.ralvalor.platform.microservice.plugin.Plugin;
import com.ralvalor.platform.microservice.plugin.Plugins;

public abstract class BaseStarter {

    /**
     * Sets up logging, starts the configured plugins in order, then calls afterStart.
     */
    protected BaseStarter(MicroServiceConfig config) {
        initLogger(getClass().getClassLoader());
        Plugins plugins = new Plugins();
        config.configPlugin(plugins);
        for (Plugin plugin : plugins.getPlugins()) {
            plugin.start();
        }
        config.afterStart();
    }

    /**
     * Configures logging with the given class loader's resources; the default keeps slf4j's own.
     */
    protected void initLogger(ClassLoader classLoader) {
    }
}
