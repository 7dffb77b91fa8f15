/*
 * Holds one constant switch, DEBUG, which is set to false.
 */
package com.teltalio.brisk.level.fun.com.caverock.androidsvg;

class LibConfig {
  public static final boolean DEBUG = false;

  public LibConfig() {
  }
}
