/*
 * Declares an empty public class with no fields or methods.
 */
package com.syrotor.lib.Net;

public class HttpUtil {

}
