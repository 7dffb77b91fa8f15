package com.teltalio.brisk.level;

/**
 * Raw resource ids, with type byte 0x10 and indexes 0 to 0x12 = 18 in name order. Raw resources
 * are read as byte streams, for example through Resources.openRawResource.
 */
public final class R$raw {
    public static final int bth = 0x7e100000;
    public static final int defence_anim = 0x7e100001;
    public static final int doctor_anim = 0x7e100002;
    public static final int doctor_arrow = 0x7e100003;
    public static final int game = 0x7e100004;
    public static final int hand_guide = 0x7e100005;
    public static final int home_blue = 0x7e100006;
    public static final int home_red = 0x7e100007;
    public static final int rubbish_clean = 0x7e100008;
    public static final int security_anim = 0x7e100009;
    public static final int simplify_anim = 0x7e10000a;
    public static final int speed_init = 0x7e10000b;
    public static final int speed_loop = 0x7e10000c;
    public static final int traffic_anim = 0x7e10000d;
    public static final int traffic_green = 0x7e10000e;
    public static final int traffic_guide = 0x7e10000f;
    public static final int traffic_red = 0x7e100010;
    public static final int video = 0x7e100011;
    public static final int wechat = 0x7e100012;
}
