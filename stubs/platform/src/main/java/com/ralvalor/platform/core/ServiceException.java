/*
 * Stand-in for the maker's platform (not available here): the checked exception of its services.
 */
package com.ralvalor.platform.core;

public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;
}
