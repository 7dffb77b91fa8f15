package com.teltalio.brisk.lite.level;

/**
 * 布尔
 */
public final class R$bool {
  /**
   * This is an ID, not the flag. The boolean has to be read through Resources. Type byte 0x05.
   */
  public static final int sync_content_enable = 0x7c050000;
}
