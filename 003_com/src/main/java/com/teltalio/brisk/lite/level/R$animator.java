package com.teltalio.brisk.lite.level;

/**
 * 动画
 */
public final class R$animator {
  /**
   * Type byte 0x02 marks animator entries, and indices restart at 0 for each type.
   */
  public static final int roate_anim = 0x7c020000;
  public static final int widget_alpha_animator = 0x7c020001;
}
