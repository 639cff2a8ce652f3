/*
 * Stand-in for the maker's platform (not available here): hands out loggers over slf4j.
 */
package com.ralvalor.platform.log;

public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(clazz));
    }
}
