/*
 * Stand-in for the maker's platform (not available here): the plugins of a microservice, in the
 * order they were added.
 */
package com.ralvalor.platform.microservice.plugin;

import java.util.ArrayList;
import java.util.List;

public class Plugins {

    private final List<Plugin> plugins = new ArrayList<>();

    public Plugins add(Plugin plugin) {
        plugins.add(plugin);
        return this;
    }

    public List<Plugin> getPlugins() {
        return plugins;
    }
}
