package com.midevex.analytics;

/**
 * Holds resource IDs for mipmap resources, with type byte 0x0d. The values are far from
 * contiguous, so look each one up by name.
 */
public final class R$mipmap {
    public static final int detail_bn_normal = 0x7f0d000f;
    public static final int detail_bn_pressed = 0x7f0d0010;
    public static final int ic_baidu_content_express_video_list_play_icon_big = 0x7f0d0016;
    public static final int install_bn_normal_bg_img = 0x7f0d0049;
    public static final int install_bn_pressed_bg_img = 0x7f0d004a;
    public static final int open_bn_normal = 0x7f0d004e;
    public static final int open_bn_pressed = 0x7f0d004f;

    public R$mipmap() {
    }
}
