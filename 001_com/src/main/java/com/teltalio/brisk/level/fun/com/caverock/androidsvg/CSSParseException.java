/*
 * Checked exception that carries a parse error message and, optionally, the exception that caused
 * it.
 */
package com.teltalio.brisk.level.fun.com.caverock.androidsvg;

class CSSParseException extends Exception {
  public CSSParseException(String message) {
    super(message);
  }

  public CSSParseException(String message, Exception cause) {
    super(message, cause);
  }
}
