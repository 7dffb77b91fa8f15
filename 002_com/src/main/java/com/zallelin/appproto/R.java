package com.zallelin.appproto;

public final class R {
  public static final class string {
    /**
     * Compile-time constant, so javac inlines it into classes that use it.
     */
    public static final int app_name = 2115043373;
  }
}
