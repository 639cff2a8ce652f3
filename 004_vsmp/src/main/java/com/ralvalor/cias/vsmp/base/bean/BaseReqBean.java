/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralvalor.cias.vsmp.base.bean;

public class BaseReqBean {
}
