/*
 * Stand-in for the maker's platform (not available here): loads classpath properties files once.
 */
package com.ralvalor.platform.common.lite.kit.prop;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PropKit {

    private static final Map<String, Prop> PROPS = new ConcurrentHashMap<>();

    private PropKit() {
    }

    /**
     * Loads the classpath file (UTF-8) on the first call; later calls return the same Prop.
     */
    public static Prop use(String fileName) {
        return PROPS.computeIfAbsent(fileName, Prop::new);
    }
}
