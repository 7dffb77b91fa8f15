/*
 * Declares an interface with no methods, used as the type of the service that Api returns.
 */
package com.teltalio.brisk.level.fun.http.retrfit;

public interface ApiService {
}
