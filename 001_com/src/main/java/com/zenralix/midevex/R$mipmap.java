/*
 * Holds resource ids of mipmap images as int constants. The values are sparse, and each pressed
 * variant is one above its normal image.
 */
package com.zenralix.midevex;

public final class R$mipmap {
    public static final int detail_bn_normal = 2131558415;
    public static final int detail_bn_pressed = 2131558416;
    public static final int ic_baidu_content_express_video_list_play_icon_big = 2131558422;
    public static final int install_bn_normal_bg_img = 2131558473;
    public static final int install_bn_pressed_bg_img = 2131558474;
    public static final int open_bn_normal = 2131558478;
    public static final int open_bn_pressed = 2131558479;
}
