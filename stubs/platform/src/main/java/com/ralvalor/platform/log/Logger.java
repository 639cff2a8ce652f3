/*
 * Stand-in for the maker's platform (not available here): a thin logger over slf4j.
 */
package com.ralvalor.platform.log;

public class Logger {

    private final org.slf4j.Logger delegate;

    Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    /**
     * slf4j formatting: {} takes the next argument, and a last Throwable is logged with its trace.
     */
    public void error(String message, Object... args) {
        delegate.error(message, args);
    }
}
