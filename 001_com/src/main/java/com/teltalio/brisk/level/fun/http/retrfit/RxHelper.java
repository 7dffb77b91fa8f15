/*
 * Declares an empty class with no fields or methods.
 */
package com.teltalio.brisk.level.fun.http.retrfit;

public class RxHelper {
}
