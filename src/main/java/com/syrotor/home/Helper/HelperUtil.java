/*
 * Declares an empty class with no fields or methods.
 */
package com.syrotor.home.Helper;

public class HelperUtil {
}
