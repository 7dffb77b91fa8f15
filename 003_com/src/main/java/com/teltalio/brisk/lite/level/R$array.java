package com.teltalio.brisk.lite.level;

/**
 * 数组
 */
public final class R$array {
  /**
   * This is an ID, not the array itself. Type byte 0x03, and it is the only entry, at index 0.
   */
  public static final int scan_anti_virus_item = 0x7c030000;
}
