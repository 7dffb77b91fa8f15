package com.teltalio.brisk.level;

/**
 * Holds one int constant per view name. Every value is distinct and one greater than the value
 * before, with names in code-point order. Code that compares against these constants can only tell
 * names apart because no two share a value. Keep that rule if a name is added or removed.
 */
public final class R$id {
    /**
     * The class holds no instance state and is final, so an instance carries nothing and cannot be
     * specialised. Read the constants through the class itself.
     */
    public R$id() {
    }

    /**
     * These are compile-time constants, so the Java compiler copies each value into every class
     * that reads it. A class compiled against an older copy keeps the old number until it is
     * recompiled too. The values run from 2114584576 here to 2114585475 at the end, which is
     * 2114585475 - 2114584576 + 1 = 900 consecutive values. Within the about_ block each entry is
     * usually followed by its _holder and _icon, for example 2114584576, 2114584577 and
     * 2114584578. That spacing is not a rule, because about_help_us has no _icon and about_holder
     * sorts in between.
     */
    public static final int about_contributors = 2114584576;
    public static final int about_contributors_holder = 2114584577;
    public static final int about_contributors_icon = 2114584578;
    public static final int about_donate = 2114584579;
    public static final int about_donate_holder = 2114584580;
    public static final int about_donate_icon = 2114584581;
    public static final int about_email = 2114584582;
    public static final int about_email_holder = 2114584583;
    public static final int about_email_icon = 2114584584;
    public static final int about_facebook = 2114584585;
    public static final int about_facebook_holder = 2114584586;
    public static final int about_facebook_icon = 2114584587;
    public static final int about_faq = 2114584588;
    public static final int about_faq_holder = 2114584589;
    public static final int about_faq_icon = 2114584590;
    public static final int about_help_us = 2114584591;
    public static final int about_help_us_holder = 2114584592;
    /**
     * This sorts between about_help_us_holder and about_invite. As a result, about_invite is
     * 2114584594, not the 2114584593 a strict three-per-item step from about_contributors would
     * give.
     */
    public static final int about_holder = 2114584593;
    public static final int about_invite = 2114584594;
    public static final int about_invite_holder = 2114584595;
    public static final int about_invite_icon = 2114584596;
    public static final int about_licenses = 2114584597;
    public static final int about_licenses_holder = 2114584598;
    public static final int about_licenses_icon = 2114584599;
    public static final int about_more_apps = 2114584600;
    public static final int about_more_apps_holder = 2114584601;
    public static final int about_more_apps_icon = 2114584602;
    public static final int about_other = 2114584603;
    public static final int about_other_holder = 2114584604;
    public static final int about_privacy_policy = 2114584605;
    public static final int about_privacy_policy_holder = 2114584606;
    public static final int about_privacy_policy_icon = 2114584607;
    public static final int about_rate_us = 2114584608;
    public static final int about_rate_us_holder = 2114584609;
    public static final int about_rate_us_icon = 2114584610;
    public static final int about_reddit = 2114584611;
    public static final int about_reddit_holder = 2114584612;
    public static final int about_reddit_icon = 2114584613;
    public static final int about_scrollview = 2114584614;
    public static final int about_social = 2114584615;
    public static final int about_social_holder = 2114584616;
    public static final int about_support = 2114584617;
    public static final int about_support_holder = 2114584618;
    public static final int about_version = 2114584619;
    public static final int about_version_holder = 2114584620;
    public static final int about_version_icon = 2114584621;
    public static final int about_website = 2114584622;
    public static final int about_website_holder = 2114584623;
    public static final int about_website_icon = 2114584624;
    /**
     * The action_ names sort alphabetically, so their values follow the alphabet, not any order of
     * use: cancel 2114584625 through use 2114584632.
     */
    public static final int action_cancel = 2114584625;
    public static final int action_continue = 2114584626;
    public static final int action_disagree = 2114584627;
    public static final int action_exit = 2114584628;
    public static final int action_open = 2114584629;
    public static final int action_stop = 2114584630;
    public static final int action_sure = 2114584631;
    public static final int action_use = 2114584632;
    public static final int actionbar_title = 2114584633;
    public static final int ad_banner_layout = 2114584634;
    public static final int ad_container = 2114584635;
    public static final int ad_layout = 2114584636;
    public static final int add_blocked_number = 2114584637;
    public static final int add_blocked_number_edittext = 2114584638;
    public static final int add_blocked_number_hint = 2114584639;
    /**
     * Ordering is by character code. "afterTrack" comes after "add_blocked_number_hint" because
     * 'f' follows 'd', and the capital letter inside the name plays no part in that comparison.
     */
    public static final int afterTrack = 2114584640;
    public static final int anchored = 2114584641;
    public static final int app_logo = 2114584642;
    public static final int app_name = 2114584643;
    public static final int apply_to_all = 2114584644;
    public static final int apply_to_all_holder = 2114584645;

    public static final int ask_tv = 2114584646;
    public static final int att_lav_anim2 = 2114584647;
    public static final int att_title_layout = 2114584648;
    public static final int attendee_circular_background = 2114584649;
    public static final int banner_ad_layout = 2114584650;
    public static final int beforeTrack = 2114584651;
    public static final int biometric_lock_holder = 2114584652;
    public static final int black_cover = 2114584653;
    public static final int bottom = 2114584654;
    public static final int bottom_btn = 2114584655;
    public static final int bottom_btn_layout = 2114584656;
    public static final int bottom_content = 2114584657;
    public static final int bottom_padding_view = 2114584658;
    public static final int bottom_parent = 2114584659;
    public static final int bottom_sheet_background = 2114584660;
    public static final int bottom_to_top = 2114584661;
    public static final int breadcrumb_text = 2114584662;
    public static final int bt_refresh = 2114584663;
    /**
     * Upper-case letters sort before '_', so btnCommit (2114584664) comes just before btn_allow
     * (2114584665), even though it reads as a different naming style.
     */
    public static final int btnCommit = 2114584664;


    public static final int btn_allow = 2114584665;
    public static final int btn_cancel = 2114584666;
    public static final int btn_confirm = 2114584667;
    public static final int button_background_holder = 2114584668;

    public static final int button_background_shape = 2114584669;
    public static final int cab_copy_number = 2114584670;
    public static final int cab_delete = 2114584671;
    public static final int cab_item = 2114584672;
    public static final int cab_remove = 2114584673;

    public static final int call_confirm_phone = 2114584674;
    public static final int card_network_bottom_fun = 2114584675;
    public static final int card_view = 2114584676;

    public static final int card_wifi_list = 2114584677;
    public static final int center = 2114584678;

    public static final int change_date_time_dialog_24_hour = 2114584679;

    public static final int change_date_time_dialog_holder = 2114584680;
    /**
     * The radio suffixes are number words sorted as text: eight 2114584681, five 682, four 683,
     * one 685, seven 686, six 687, three 688, two 689. The _radio_group entry takes 684 between
     * them. No arithmetic maps "one".."eight" onto these values; each must be named directly.
     */
    public static final int change_date_time_dialog_radio_eight = 2114584681;



    public static final int change_date_time_dialog_radio_five = 2114584682;

    public static final int change_date_time_dialog_radio_four = 2114584683;
    public static final int change_date_time_dialog_radio_group = 2114584684;


    public static final int change_date_time_dialog_radio_one = 2114584685;

    public static final int change_date_time_dialog_radio_seven = 2114584686;


    public static final int change_date_time_dialog_radio_six = 2114584687;

    public static final int change_date_time_dialog_radio_three = 2114584688;
    public static final int change_date_time_dialog_radio_two = 2114584689;
    public static final int change_date_time_dialog_scrollview = 2114584690;

    /**
     * Here the suffix does line up with the value: check_tv_n = 2114584690 + n for n from 1 to 6,
     * e.g. check_tv_4 = 2114584694. This holds only because single digits sort in numeric order
     * and nothing sorts between them.
     */
    public static final int check_tv_1 = 2114584691;
    public static final int check_tv_2 = 2114584692;
    public static final int check_tv_3 = 2114584693;
    public static final int check_tv_4 = 2114584694;
    public static final int check_tv_5 = 2114584695;

    public static final int check_tv_6 = 2114584696;
    public static final int checkbox = 2114584697;
    public static final int circle = 2114584698;
    public static final int cl_close_account = 2114584699;


    public static final int cl_collect_info = 2114584700;
    public static final int cl_content = 2114584701;
    public static final int cl_depth = 2114584702;
    public static final int cl_loading = 2114584703;
    public static final int cl_other_file = 2114584704;
    public static final int cl_permission = 2114584705;
    public static final int cl_root = 2114584706;
    public static final int cl_storage = 2114584707;
    public static final int cl_three_service = 2114584708;
    public static final int cl_title = 2114584709;
    public static final int cl_video = 2114584710;
    public static final int cl_virus = 2114584711;
    public static final int cl_wechat = 2114584712;
    public static final int clean_icon = 2114584713;
    public static final int collapsed = 2114584714;
    public static final int color_picker_arrow = 2114584715;
    public static final int color_picker_bottom_holder = 2114584716;
    public static final int color_picker_cursor = 2114584717;
    public static final int color_picker_hex_arrow = 2114584718;
    public static final int color_picker_hex_codes_holder = 2114584719;
    public static final int color_picker_holder = 2114584720;
    public static final int color_picker_hue = 2114584721;
    public static final int color_picker_hue_cursor = 2114584722;
    public static final int color_picker_new_color = 2114584723;
    public static final int color_picker_new_hex = 2114584724;
    public static final int color_picker_new_hex_label = 2114584725;
    public static final int color_picker_old_color = 2114584726;
    public static final int color_picker_old_hex = 2114584727;
    public static final int color_picker_scrollview = 2114584728;
    public static final int color_picker_square = 2114584729;
    public static final int color_picker_top_holder = 2114584730;
    /**
     * The group and title entries bracket the four radio options. The options run keep_both
     * 2114584734, merge 735, overwrite 736, skip 737 in alphabetical order. Code that picks an
     * option by offset from the group must follow that order.
     */
    public static final int conflict_dialog_apply_to_all = 2114584731;
    public static final int conflict_dialog_holder = 2114584732;
    public static final int conflict_dialog_radio_group = 2114584733;
    public static final int conflict_dialog_radio_keep_both = 2114584734;
    public static final int conflict_dialog_radio_merge = 2114584735;
    public static final int conflict_dialog_radio_overwrite = 2114584736;
    public static final int conflict_dialog_radio_skip = 2114584737;
    public static final int conflict_dialog_title = 2114584738;
    public static final int container = 2114584739;
    public static final int container_parent = 2114584740;

    public static final int content_view = 2114584741;
    /**
     * Each language here is a run of three: base, _icon = base + 1, _label = base + 2. For
     * example, arabic is 2114584742, 743 and 744. The +1/+2 pattern holds for the language entries
     * but not for every contributors_ name.
     */
    public static final int contributors_arabic = 2114584742;
    public static final int contributors_arabic_icon = 2114584743;
    public static final int contributors_arabic_label = 2114584744;
    public static final int contributors_azerbaijani = 2114584745;
    public static final int contributors_azerbaijani_icon = 2114584746;
    public static final int contributors_azerbaijani_label = 2114584747;
    public static final int contributors_basque = 2114584748;



    public static final int contributors_basque_icon = 2114584749;
    public static final int contributors_basque_label = 2114584750;
    public static final int contributors_bengali = 2114584751;
    public static final int contributors_bengali_icon = 2114584752;
    public static final int contributors_bengali_label = 2114584753;
    public static final int contributors_catalan = 2114584754;
    public static final int contributors_catalan_icon = 2114584755;
    public static final int contributors_catalan_label = 2114584756;
    public static final int contributors_chinese_cn = 2114584757;
    public static final int contributors_chinese_cn_icon = 2114584758;
    public static final int contributors_chinese_cn_label = 2114584759;

    public static final int contributors_chinese_hk = 2114584760;
    public static final int contributors_chinese_hk_icon = 2114584761;
    public static final int contributors_chinese_hk_label = 2114584762;
    public static final int contributors_chinese_tw = 2114584763;
    public static final int contributors_chinese_tw_icon = 2114584764;
    public static final int contributors_chinese_tw_label = 2114584765;
    public static final int contributors_croatian = 2114584766;
    public static final int contributors_croatian_icon = 2114584767;


    public static final int contributors_croatian_label = 2114584768;

    public static final int contributors_czech = 2114584769;

    public static final int contributors_czech_icon = 2114584770;
    public static final int contributors_czech_label = 2114584771;
    public static final int contributors_danish = 2114584772;
    public static final int contributors_danish_icon = 2114584773;
    public static final int contributors_danish_label = 2114584774;

    /**
     * The development entry has four members, not three. _holder sorts between the base and _icon,
     * so here _icon = base + 2 (2114584777) and _label = base + 3 (2114584778).
     */
    public static final int contributors_development = 2114584775;
    public static final int contributors_development_holder = 2114584776;

    public static final int contributors_development_icon = 2114584777;
    public static final int contributors_development_label = 2114584778;
    public static final int contributors_dutch = 2114584779;
    public static final int contributors_dutch_icon = 2114584780;
    public static final int contributors_dutch_label = 2114584781;
    public static final int contributors_finnish = 2114584782;
    public static final int contributors_finnish_icon = 2114584783;
    public static final int contributors_finnish_label = 2114584784;
    /**
     * contributors_footer_icon is a lone entry that sorts between finnish and french. It shifts
     * every later contributors_ value by one compared with a list without it.
     */
    public static final int contributors_footer_icon = 2114584785;

    public static final int contributors_french = 2114584786;
    public static final int contributors_french_icon = 2114584787;
    public static final int contributors_french_label = 2114584788;
    public static final int contributors_galician = 2114584789;
    public static final int contributors_galician_icon = 2114584790;
    public static final int contributors_galician_label = 2114584791;
    public static final int contributors_german = 2114584792;
    public static final int contributors_german_icon = 2114584793;
    public static final int contributors_german_label = 2114584794;
    public static final int contributors_greek = 2114584795;


    public static final int contributors_greek_icon = 2114584796;
    public static final int contributors_greek_label = 2114584797;
    public static final int contributors_hebrew = 2114584798;
    public static final int contributors_hebrew_icon = 2114584799;
    public static final int contributors_hebrew_label = 2114584800;
    public static final int contributors_hindi = 2114584801;
    public static final int contributors_hindi_icon = 2114584802;
    public static final int contributors_hindi_label = 2114584803;
    /**
     * contributors_holder sorts between hindi and hungarian, so hungarian starts at 2114584805,
     * not 2114584804.
     */
    public static final int contributors_holder = 2114584804;
    public static final int contributors_hungarian = 2114584805;
    public static final int contributors_hungarian_icon = 2114584806;
    public static final int contributors_hungarian_label = 2114584807;

    public static final int contributors_indonesian = 2114584808;
    public static final int contributors_indonesian_icon = 2114584809;
    public static final int contributors_indonesian_label = 2114584810;
    public static final int contributors_italian = 2114584811;
    public static final int contributors_italian_icon = 2114584812;
    public static final int contributors_italian_label = 2114584813;
    public static final int contributors_japanese = 2114584814;

    public static final int contributors_japanese_icon = 2114584815;
    public static final int contributors_japanese_label = 2114584816;


    public static final int contributors_korean = 2114584817;

    public static final int contributors_korean_icon = 2114584818;
    public static final int contributors_korean_label = 2114584819;
    /**
     * contributors_label (2114584820) is a separate value from every per-language _label. It sorts
     * here because "label" falls between "korean" and "lithuanian".
     */
    public static final int contributors_label = 2114584820;
    public static final int contributors_lithuanian = 2114584821;

    public static final int contributors_lithuanian_icon = 2114584822;
    public static final int contributors_lithuanian_label = 2114584823;
    public static final int contributors_nepali = 2114584824;
    public static final int contributors_nepali_icon = 2114584825;
    public static final int contributors_nepali_label = 2114584826;
    public static final int contributors_norwegian = 2114584827;
    public static final int contributors_norwegian_icon = 2114584828;
    public static final int contributors_norwegian_label = 2114584829;
    public static final int contributors_persian = 2114584830;
    public static final int contributors_persian_icon = 2114584831;
    public static final int contributors_persian_label = 2114584832;
    public static final int contributors_polish = 2114584833;
    public static final int contributors_polish_icon = 2114584834;
    public static final int contributors_polish_label = 2114584835;
    public static final int contributors_portuguese = 2114584836;
    public static final int contributors_portuguese_icon = 2114584837;
    public static final int contributors_portuguese_label = 2114584838;
    public static final int contributors_romanian = 2114584839;
    public static final int contributors_romanian_icon = 2114584840;
    public static final int contributors_romanian_label = 2114584841;
    public static final int contributors_russian = 2114584842;
    public static final int contributors_russian_icon = 2114584843;
    public static final int contributors_russian_label = 2114584844;
    /**
     * contributors_scrollview sorts between russian and slovak, and
     * contributors_translation_holder/_label later sort between tamil and turkish. Each such entry
     * moves the following language runs up by one.
     */
    public static final int contributors_scrollview = 2114584845;

    public static final int contributors_slovak = 2114584846;
    public static final int contributors_slovak_icon = 2114584847;

    public static final int contributors_slovak_label = 2114584848;
    public static final int contributors_slovenian = 2114584849;
    public static final int contributors_slovenian_icon = 2114584850;
    public static final int contributors_slovenian_label = 2114584851;
    public static final int contributors_spanish = 2114584852;

    public static final int contributors_spanish_icon = 2114584853;
    public static final int contributors_spanish_label = 2114584854;
    public static final int contributors_swedish = 2114584855;
    public static final int contributors_swedish_icon = 2114584856;


    public static final int contributors_swedish_label = 2114584857;
    public static final int contributors_tamil = 2114584858;
    public static final int contributors_tamil_icon = 2114584859;
    public static final int contributors_tamil_label = 2114584860;

    public static final int contributors_translation_holder = 2114584861;
    public static final int contributors_translation_label = 2114584862;
    public static final int contributors_turkish = 2114584863;

    public static final int contributors_turkish_icon = 2114584864;
    public static final int contributors_turkish_label = 2114584865;
    public static final int contributors_ukrainian = 2114584866;
    public static final int contributors_ukrainian_icon = 2114584867;

    public static final int contributors_ukrainian_label = 2114584868;
    public static final int contributors_welsh = 2114584869;
    public static final int contributors_welsh_icon = 2114584870;
    public static final int contributors_welsh_label = 2114584871;


    public static final int custom_contentView = 2114584872;
    public static final int customization_accent_color = 2114584873;
    public static final int customization_accent_color_holder = 2114584874;

    public static final int customization_accent_color_label = 2114584875;
    public static final int customization_app_icon_color = 2114584876;
    public static final int customization_app_icon_color_holder = 2114584877;

    public static final int customization_app_icon_color_label = 2114584878;

    public static final int customization_background_color = 2114584879;
    public static final int customization_background_color_holder = 2114584880;

    public static final int customization_background_color_label = 2114584881;

    public static final int customization_holder = 2114584882;
    public static final int customization_navigation_bar_color = 2114584883;
    public static final int customization_navigation_bar_color_holder = 2114584884;

    public static final int customization_navigation_bar_color_label = 2114584885;
    public static final int customization_primary_color = 2114584886;
    public static final int customization_primary_color_holder = 2114584887;

    public static final int customization_primary_color_label = 2114584888;
    public static final int customization_scrollview = 2114584889;
    public static final int customization_text_color = 2114584890;

    public static final int customization_text_color_holder = 2114584891;
    public static final int customization_text_color_label = 2114584892;

    public static final int customization_theme = 2114584893;
    public static final int customization_theme_holder = 2114584894;

    public static final int customization_theme_label = 2114584895;
    public static final int cv_1 = 2114584896;
    public static final int cv_2 = 2114584897;
    public static final int defence_anim = 2114584898;

    public static final int defense_stop_btn = 2114584899;


    public static final int delay_info_view = 2114584900;
    public static final int delay_val = 2114584901;
    public static final int des_no_wifi = 2114584902;

    public static final int desc = 2114584903;
    public static final int dialog_close = 2114584904;
    public static final int dialog_custom_interval_holder = 2114584905;
    public static final int dialog_custom_interval_scrollview = 2114584906;


    public static final int dialog_custom_interval_value = 2114584907;
    public static final int dialog_holder = 2114584908;
    public static final int dialog_radio_button = 2114584909;
    /**
     * The unit radios are interleaved with other dialog_radio_ names: days 2114584910, group 911,
     * holder 912, hours 913, minutes 914, seconds 915. The unit values are therefore not
     * contiguous.
     */
    public static final int dialog_radio_days = 2114584910;

    public static final int dialog_radio_group = 2114584911;
    public static final int dialog_radio_holder = 2114584912;
    public static final int dialog_radio_hours = 2114584913;
    public static final int dialog_radio_minutes = 2114584914;
    public static final int dialog_radio_seconds = 2114584915;
    public static final int dialog_radio_view = 2114584916;
    public static final int dialog_scrollview = 2114584917;
    public static final int dialog_select_alarm_holder = 2114584918;
    public static final int dialog_select_alarm_scrollview = 2114584919;
    public static final int dialog_select_alarm_system_label = 2114584920;

    public static final int dialog_select_alarm_system_radio = 2114584921;
    public static final int dialog_select_alarm_your_label = 2114584922;
    public static final int dialog_select_alarm_your_radio = 2114584923;
    public static final int dialog_tab_layout = 2114584924;


    public static final int dialog_tab_pattern = 2114584925;
    public static final int dialog_tab_pin = 2114584926;
    public static final int dialog_tab_simple = 2114584927;
    public static final int dialog_tab_view_pager = 2114584928;
    public static final int dialog_title_textview = 2114584929;
    public static final int download_speed = 2114584930;
    public static final int download_val = 2114584931;
    public static final int empty_image_view = 2114584932;
    public static final int equip_desc = 2114584933;
    public static final int equip_icon = 2114584934;
    public static final int equip_name = 2114584935;

    public static final int et_input = 2114584936;
    public static final int et_phone = 2114584937;

    public static final int et_phone_text = 2114584938;
    public static final int et_view = 2114584939;
    public static final int expandable_view = 2114584940;
    public static final int expanded = 2114584941;
    public static final int expansion = 2114584942;
    public static final int export_blocked_numbers = 2114584943;
    public static final int export_blocked_numbers_filename = 2114584944;

    public static final int export_blocked_numbers_folder = 2114584945;
    public static final int export_blocked_numbers_folder_label = 2114584946;

    public static final int export_blocked_numbers_hint = 2114584947;
    public static final int export_blocked_numbers_holder = 2114584948;
    public static final int export_blocked_numbers_wrapper = 2114584949;
    public static final int export_settings_filename = 2114584950;
    public static final int export_settings_hint = 2114584951;
    public static final int export_settings_holder = 2114584952;
    public static final int export_settings_path = 2114584953;
    public static final int export_settings_path_label = 2114584954;
    public static final int export_settings_wrapper = 2114584955;
    public static final int faq_holder = 2114584956;
    public static final int faq_layout = 2114584957;
    public static final int faq_scrollview = 2114584958;
    public static final int faq_text = 2114584959;
    public static final int faq_title = 2114584960;

    public static final int fastscrollPopupTV = 2114584961;

    public static final int filepicker_breadcrumbs = 2114584962;
    public static final int filepicker_coordinator = 2114584963;
    public static final int filepicker_fab = 2114584964;
    public static final int filepicker_fab_show_favorites = 2114584965;
    public static final int filepicker_fab_show_hidden = 2114584966;
    public static final int filepicker_fabs_holder = 2114584967;
    public static final int filepicker_fastscroller = 2114584968;
    public static final int filepicker_favorite_label = 2114584969;
    public static final int filepicker_favorites_holder = 2114584970;
    public static final int filepicker_favorites_label = 2114584971;
    public static final int filepicker_favorites_list = 2114584972;
    public static final int filepicker_files_holder = 2114584973;
    public static final int filepicker_holder = 2114584974;
    public static final int filepicker_list = 2114584975;
    public static final int filepicker_placeholder = 2114584976;
    public static final int fingerprint_description = 2114584977;
    public static final int fingerprint_error = 2114584978;
    public static final int fingerprint_icon = 2114584979;
    public static final int fingerprint_image = 2114584980;
    public static final int fingerprint_label = 2114584981;
    public static final int fingerprint_lock_holder = 2114584982;
    public static final int fingerprint_lock_title = 2114584983;
    public static final int fingerprint_settings = 2114584984;
    public static final int fingerprint_subtitle = 2114584985;
    public static final int fit = 2114584986;
    public static final int fl_ads_container = 2114584987;
    public static final int fl_ads_container_top = 2114584988;

    public static final int fl_bottom = 2114584989;
    public static final int fl_bottom_content = 2114584990;
    public static final int fl_bottom_layout = 2114584991;
    public static final int fl_container = 2114584992;
    public static final int fl_content = 2114584993;
    public static final int fl_header_view = 2114584994;
    public static final int fl_link_iv = 2114584995;
    public static final int fl_progress_view = 2114584996;
    public static final int fl_right_group = 2114584997;
    public static final int fl_root = 2114584998;
    public static final int fl_status_bar = 2114584999;
    public static final int flow = 2114585000;
    public static final int folder_name = 2114585001;
    public static final int folder_path = 2114585002;
    public static final int footer = 2114585003;
    public static final int func_desc = 2114585004;
    public static final int func_tile = 2114585005;
    public static final int func_title = 2114585006;
    public static final int gb_view = 2114585007;
    public static final int grid_view = 2114585008;
    public static final int group = 2114585009;
    public static final int guide_bg = 2114585010;
    public static final int guide_des_layout = 2114585011;
    public static final int header_space = 2114585012;
    public static final int height_bias = 2114585013;
    public static final int hex_code = 2114585014;
    public static final int hidden = 2114585015;
    public static final int horizontal = 2114585016;
    public static final int ic_back = 2114585017;
    /**
     * The suffix matches the offset: ic_successN = 2114585017 + N for N from 1 to 6, e.g.
     * ic_success6 = 2114585023.
     */
    public static final int ic_success1 = 2114585018;
    public static final int ic_success2 = 2114585019;
    public static final int ic_success3 = 2114585020;
    public static final int ic_success4 = 2114585021;
    public static final int ic_success5 = 2114585022;
    public static final int ic_success6 = 2114585023;
    public static final int icon = 2114585024;
    public static final int imageview = 2114585025;
    public static final int img_back = 2114585026;
    public static final int img_no_net = 2114585027;
    public static final int img_refresh = 2114585028;
    public static final int img_sign_mobile = 2114585029;
    public static final int img_sign_wifi = 2114585030;
    public static final int import_blocked_numbers = 2114585031;
    public static final int info_ip = 2114585032;
    public static final int info_layout = 2114585033;
    public static final int info_mac = 2114585034;
    public static final int item_contact_frame = 2114585035;

    public static final int item_contact_holder = 2114585036;
    public static final int item_contact_image = 2114585037;
    public static final int item_contact_name = 2114585038;
    public static final int item_contact_number = 2114585039;
    public static final int item_select_alarm_sound = 2114585040;
    public static final int iv_app_icon = 2114585041;
    public static final int iv_app_name = 2114585042;
    public static final int iv_back = 2114585043;
    public static final int iv_bg = 2114585044;
    public static final int iv_check_box = 2114585045;

    public static final int iv_choose = 2114585046;
    public static final int iv_close = 2114585047;
    public static final int iv_cover = 2114585048;
    public static final int iv_file_type = 2114585049;
    public static final int iv_first_title_bg = 2114585050;
    public static final int iv_fun_icon = 2114585051;
    public static final int iv_header_icon = 2114585052;
    public static final int iv_icon = 2114585053;
    public static final int iv_img = 2114585054;

    public static final int iv_info = 2114585055;
    public static final int iv_internet = 2114585056;
    public static final int iv_left = 2114585057;

    public static final int iv_loading = 2114585058;
    public static final int iv_lock = 2114585059;
    public static final int iv_logo = 2114585060;
    public static final int iv_more = 2114585061;
    public static final int iv_net_delay_value = 2114585062;
    public static final int iv_owner_mobile = 2114585063;
    public static final int iv_play = 2114585064;
    public static final int iv_refresh = 2114585065;
    public static final int iv_refresh_loading = 2114585066;



    public static final int iv_scan = 2114585067;
    public static final int iv_second_bg = 2114585068;
    public static final int iv_select = 2114585069;
    public static final int iv_shape = 2114585070;
    public static final int iv_show = 2114585071;
    public static final int iv_signal = 2114585072;
    public static final int iv_splash = 2114585073;
    public static final int iv_state = 2114585074;
    public static final int iv_tips = 2114585075;
    public static final int iv_title = 2114585076;
    public static final int iv_video = 2114585077;
    public static final int iv_wechatclean = 2114585078;
    public static final int iv_wifi = 2114585079;
    public static final int iv_wifi_open = 2114585080;
    public static final int la_anim_view = 2114585081;
    public static final int lav_anim = 2114585082;
    public static final int lav_first_handle = 2114585083;
    public static final int lav_scan = 2114585084;
    public static final int layout_bottom = 2114585085;
    public static final int layout_defence = 2114585086;
    public static final int layout_flow = 2114585087;
    public static final int layout_game_speed = 2114585088;
    public static final int layout_net_check = 2114585089;
    public static final int layout_net_speed = 2114585090;
    public static final int layout_settings = 2114585091;
    public static final int layout_title = 2114585092;
    public static final int layout_wifi_msg = 2114585093;
    public static final int left = 2114585094;
    public static final int left_to_right = 2114585095;

    public static final int license_layout = 2114585096;
    public static final int license_scrollview = 2114585097;
    public static final int license_text = 2114585098;
    public static final int license_title = 2114585099;
    public static final int licenses_holder = 2114585100;
    public static final int line = 2114585101;
    public static final int line_color_picker_holder = 2114585102;
    public static final int line_color_picker_icon = 2114585103;
    public static final int list_item_details = 2114585104;
    public static final int list_item_holder = 2114585105;
    public static final int list_item_icon = 2114585106;
    public static final int list_item_name = 2114585107;
    public static final int list_item_text_holder = 2114585108;
    public static final int ll_app_permission = 2114585109;

    public static final int ll_app_update = 2114585110;
    public static final int ll_ask_info = 2114585111;
    public static final int ll_cancel_agreement = 2114585112;
    public static final int ll_checkout_update = 2114585113;
    public static final int ll_collection_person = 2114585114;
    public static final int ll_container = 2114585115;

    public static final int ll_content = 2114585116;
    public static final int ll_deep_container = 2114585117;
    public static final int ll_delete = 2114585118;
    public static final int ll_end = 2114585119;
    public static final int ll_feedback = 2114585120;
    public static final int ll_header = 2114585121;

    public static final int ll_no_wifi = 2114585122;
    public static final int ll_open_wifi = 2114585123;
    public static final int ll_path = 2114585124;
    public static final int ll_private_policy = 2114585125;
    public static final int ll_recycler_root = 2114585126;
    public static final int ll_root_view = 2114585127;
    public static final int ll_select_all = 2114585128;
    public static final int ll_service_agreement = 2114585129;
    public static final int ll_tab = 2114585130;

    public static final int ll_text = 2114585131;
    public static final int ll_third_service = 2114585132;
    public static final int ll_top = 2114585133;
    public static final int ll_wifi_connected = 2114585134;
    public static final int ll_wifi_item = 2114585135;

    public static final int loading_delay = 2114585136;
    public static final int loading_download = 2114585137;

    public static final int loading_upload = 2114585138;
    public static final int lottie = 2114585139;

    public static final int lottie_anim = 2114585140;

    public static final int lottie_arrow = 2114585141;
    public static final int lottie_img_tip = 2114585142;
    public static final int main_setting = 2114585143;
    public static final int main_tool = 2114585144;
    public static final int manage_blocked_number_holder = 2114585145;
    public static final int manage_blocked_number_title = 2114585146;
    public static final int manage_blocked_numbers_list = 2114585147;
    public static final int manage_blocked_numbers_placeholder = 2114585148;
    public static final int manage_blocked_numbers_placeholder_2 = 2114585149;
    public static final int manage_blocked_numbers_wrapper = 2114585150;
    public static final int mb_view = 2114585151;
    public static final int message = 2114585152;
    public static final int mode_forever = 2114585153;
    public static final int mode_once = 2114585154;
    public static final int navigation = 2114585155;
    public static final int nest_scroll_view = 2114585156;
    public static final int net_delay = 2114585157;
    public static final int new_apps_dialer = 2114585158;
    public static final int new_apps_sms_messenger = 2114585159;
    public static final int new_apps_text = 2114585160;
    public static final int new_apps_voice_recorder = 2114585161;
    public static final int no_net_layout = 2114585162;
    public static final int no_wif_layout = 2114585163;
    public static final int none = 2114585164;
    public static final int open_biometric_dialog = 2114585165;

    public static final int parent = 2114585166;
    public static final int pattern_lock_holder = 2114585167;
    public static final int pattern_lock_title = 2114585168;
    public static final int pattern_lock_view = 2114585169;
    public static final int pb_memory_use = 2114585170;
    public static final int pb_storage_use = 2114585171;
    public static final int pic_equip = 2114585172;
    /**
     * The digits sort in numeric order, so pin_n = 2114585173 + n for n from 0 to 9, e.g. pin_7 =
     * 2114585180. pin_c follows at 2114585183. pin_ok comes only after the three pin_lock_ names,
     * at 2114585187, so it is not pin_c + 1.
     */
    public static final int pin_0 = 2114585173;
    public static final int pin_1 = 2114585174;
    public static final int pin_2 = 2114585175;
    public static final int pin_3 = 2114585176;
    public static final int pin_4 = 2114585177;
    public static final int pin_5 = 2114585178;
    public static final int pin_6 = 2114585179;
    public static final int pin_7 = 2114585180;
    public static final int pin_8 = 2114585181;
    public static final int pin_9 = 2114585182;
    public static final int pin_c = 2114585183;
    public static final int pin_lock_current_pin = 2114585184;
    public static final int pin_lock_holder = 2114585185;
    public static final int pin_lock_title = 2114585186;
    public static final int pin_ok = 2114585187;
    public static final int primary_line_color_picker = 2114585188;
    public static final int progress = 2114585189;
    public static final int progress_anim = 2114585190;
    public static final int progress_bg = 2114585191;
    public static final int progress_content = 2114585192;
    public static final int progress_parent = 2114585193;
    public static final int progress_view = 2114585194;

    public static final int properties_direct_children_count = 2114585195;
    public static final int properties_file_count = 2114585196;
    public static final int properties_holder = 2114585197;
    public static final int properties_last_modified = 2114585198;
    public static final int properties_md5 = 2114585199;
    public static final int properties_scrollview = 2114585200;
    public static final int properties_size = 2114585201;
    public static final int property_holder = 2114585202;
    public static final int property_label = 2114585203;
    public static final int property_value = 2114585204;
    public static final int purchase_thank_you = 2114585205;
    /**
     * Single-digit suffixes keep numeric order, so rate_star_n = 2114585205 + n for n from 1 to 5.
     * The holder and text entries follow right after 5.
     */
    public static final int rate_star_1 = 2114585206;
    public static final int rate_star_2 = 2114585207;
    public static final int rate_star_3 = 2114585208;
    public static final int rate_star_4 = 2114585209;

    public static final int rate_star_5 = 2114585210;

    public static final int rate_stars_holder = 2114585211;
    public static final int rate_stars_text = 2114585212;

    public static final int rc_wifi = 2114585213;
    public static final int recent_colors = 2114585214;
    public static final int recent_colors_flow = 2114585215;
    public static final int rect = 2114585216;
    public static final int recy_wifi_list = 2114585217;
    /**
     * recycler, recyclerView and recycler_view are three distinct names with three distinct values
     * (2114585218, 219, 220). A view tagged with one is not matched by a check against another.
     */
    public static final int recycler = 2114585218;

    public static final int recyclerView = 2114585219;
    public static final int recycler_view = 2114585220;
    public static final int refresh_text = 2114585221;
    public static final int rename_item_extension = 2114585222;
    public static final int rename_item_extension_hint = 2114585223;
    public static final int rename_item_holder = 2114585224;
    public static final int rename_item_name = 2114585225;
    public static final int rename_item_title_hint = 2114585226;


    public static final int rename_items_hint = 2114585227;
    public static final int rename_items_holder = 2114585228;
    public static final int rename_items_label = 2114585229;
    public static final int rename_items_radio_append = 2114585230;

    public static final int rename_items_radio_group = 2114585231;
    public static final int rename_items_radio_prepend = 2114585232;
    public static final int rename_items_value = 2114585233;

    public static final int rename_simple_hint = 2114585234;
    public static final int rename_simple_holder = 2114585235;
    public static final int rename_simple_radio_append = 2114585236;
    public static final int rename_simple_radio_group = 2114585237;
    public static final int rename_simple_radio_prepend = 2114585238;
    public static final int rename_simple_value = 2114585239;
    public static final int right = 2114585240;
    public static final int right_to_left = 2114585241;
    public static final int rl_title = 2114585242;
    public static final int rl_top = 2114585243;
    public static final int root = 2114585244;
    /**
     * root (2114585244) and rootView (2114585245) are separate values. The same holds for
     * root_step1 and root_step2 that follow.
     */
    public static final int rootView = 2114585245;
    public static final int root_step1 = 2114585246;
    public static final int root_step2 = 2114585247;
    public static final int ruyi_loading = 2114585248;
    public static final int ruyi_tv_all_selected = 2114585249;
    public static final int save = 2114585250;
    public static final int scan_list = 2114585251;
    public static final int scan_progress = 2114585252;
    public static final int scroll_root = 2114585253;
    public static final int scroll_view = 2114585254;
    public static final int search_clear = 2114585255;
    public static final int search_divider = 2114585256;
    public static final int search_layout = 2114585257;
    public static final int search_next = 2114585258;
    public static final int search_previous = 2114585259;
    public static final int search_query = 2114585260;

    public static final int search_root = 2114585261;
    public static final int secondary_line_color_picker = 2114585262;
    public static final int security_anim = 2114585263;
    public static final int select_title = 2114585264;
    public static final int shadow = 2114585265;
    public static final int shortcut_plus_background = 2114585266;
    public static final int shrink = 2114585267;
    public static final int signal_layout = 2114585268;
    public static final int sorting_dialog_order_divider = 2114585269;
    public static final int speed_title = 2114585270;
    public static final int splash_holder = 2114585271;
    public static final int square = 2114585272;
    public static final int srl_wifilist = 2114585273;
    public static final int start_testing = 2114585274;
    public static final int state_bar = 2114585275;
    public static final int status_bar = 2114585276;
    public static final int staus_bar_bg = 2114585277;
    public static final int step_one_content = 2114585278;
    public static final int step_one_title = 2114585279;
    public static final int step_two_content = 2114585280;
    public static final int step_two_title = 2114585281;
    public static final int stop_title = 2114585282;
    public static final int switch_mobile = 2114585283;
    public static final int switch_wifi = 2114585284;
    public static final int tab_layout = 2114585285;
    public static final int testing_anim = 2114585286;
    public static final int text_app_name = 2114585287;
    public static final int text_desc = 2114585288;
    public static final int text_view = 2114585289;
    public static final int thumbIV = 2114585290;
    public static final int tip_testing = 2114585291;
    public static final int tip_testing_val = 2114585292;
    public static final int title = 2114585293;
    public static final int title_no_wifi = 2114585294;
    public static final int tool_bottom_fun = 2114585295;
    public static final int toolbar = 2114585296;
    public static final int top = 2114585297;
    public static final int top_content = 2114585298;
    public static final int top_layout = 2114585299;
    public static final int top_ll = 2114585300;
    public static final int top_to_bottom = 2114585301;
    public static final int trackView = 2114585302;
    public static final int traffic_function_listview = 2114585303;

    public static final int traffic_info_bg = 2114585304;
    public static final int tv_about_us = 2114585305;

    /**
     * The suffixes sort as text, not as numbers: tv_action1 2114585306, tv_action10 307,
     * tv_action11 308, tv_action12 309, then tv_action2 310 up to tv_action9 317. tv_actionN is
     * therefore not tv_action1 + N - 1 once N reaches 2. Always name the constant directly.
     */
    public static final int tv_action1 = 2114585306;
    public static final int tv_action10 = 2114585307;

    public static final int tv_action11 = 2114585308;
    public static final int tv_action12 = 2114585309;

    public static final int tv_action2 = 2114585310;

    public static final int tv_action3 = 2114585311;

    public static final int tv_action4 = 2114585312;
    public static final int tv_action5 = 2114585313;
    public static final int tv_action6 = 2114585314;

    public static final int tv_action7 = 2114585315;

    public static final int tv_action8 = 2114585316;
    public static final int tv_action9 = 2114585317;
    public static final int tv_action_back = 2114585318;

    public static final int tv_action_but = 2114585319;
    public static final int tv_agree = 2114585320;
    public static final int tv_agreement = 2114585321;
    public static final int tv_all_selected = 2114585322;
    public static final int tv_app_name = 2114585323;
    public static final int tv_back = 2114585324;
    public static final int tv_bottom = 2114585325;
    public static final int tv_bottom_bottom = 2114585326;

    public static final int tv_brand = 2114585327;

    public static final int tv_btn = 2114585328;
    public static final int tv_cancel = 2114585329;
    public static final int tv_choose = 2114585330;
    public static final int tv_circle_internet = 2114585331;
    public static final int tv_circle_internet_line = 2114585332;
    public static final int tv_circle_local = 2114585333;

    public static final int tv_circle_local_line = 2114585334;
    public static final int tv_circle_router = 2114585335;

    public static final int tv_circle_router_line = 2114585336;
    public static final int tv_clean = 2114585337;
    public static final int tv_confirm = 2114585338;

    public static final int tv_connect_name = 2114585339;
    public static final int tv_connect_status = 2114585340;

    public static final int tv_connect_title = 2114585341;

    public static final int tv_content = 2114585342;
    public static final int tv_content_desc = 2114585343;
    public static final int tv_continue = 2114585344;

    public static final int tv_count = 2114585345;
    public static final int tv_date = 2114585346;
    public static final int tv_day_title = 2114585347;
    public static final int tv_day_title_divider = 2114585348;
    public static final int tv_delay_state = 2114585349;

    public static final int tv_delete = 2114585350;
    public static final int tv_depth_content = 2114585351;
    public static final int tv_depth_icon = 2114585352;
    public static final int tv_des = 2114585353;
    public static final int tv_desc = 2114585354;

    public static final int tv_disagree = 2114585355;
    public static final int tv_duplicate = 2114585356;
    public static final int tv_err_notice = 2114585357;
    public static final int tv_ext = 2114585358;
    public static final int tv_file_counts = 2114585359;

    public static final int tv_file_title = 2114585360;
    public static final int tv_file_video_count = 2114585361;
    public static final int tv_first_title = 2114585362;

    public static final int tv_fun_name = 2114585363;
    public static final int tv_had_choose = 2114585364;
    public static final int tv_header_bottom = 2114585365;
    public static final int tv_internet = 2114585366;
    public static final int tv_last_time = 2114585367;
    public static final int tv_left = 2114585368;
    public static final int tv_list_title = 2114585369;

    public static final int tv_logout = 2114585370;
    public static final int tv_memory_use_data = 2114585371;

    public static final int tv_memory_use_title = 2114585372;
    public static final int tv_mobile = 2114585373;
    public static final int tv_mobile_content = 2114585374;

    public static final int tv_month_title = 2114585375;
    public static final int tv_month_title_divider = 2114585376;
    public static final int tv_name = 2114585377;

    public static final int tv_net_name = 2114585378;

    public static final int tv_news_title = 2114585379;
    public static final int tv_no_junk_tip = 2114585380;
    public static final int tv_no_net = 2114585381;
    public static final int tv_not_found = 2114585382;

    public static final int tv_num = 2114585383;
    public static final int tv_number = 2114585384;
    public static final int tv_one_key = 2114585385;
    public static final int tv_owner_mobile = 2114585386;
    public static final int tv_owner_mobile_name = 2114585387;
    public static final int tv_path = 2114585388;
    public static final int tv_phone_mess = 2114585389;
    public static final int tv_private_policy = 2114585390;

    public static final int tv_progress_value = 2114585391;
    public static final int tv_prolong_time = 2114585392;
    public static final int tv_prompt = 2114585393;
    public static final int tv_recent_wifi = 2114585394;
    public static final int tv_refresh = 2114585395;
    public static final int tv_reload_test = 2114585396;
    public static final int tv_right = 2114585397;
    public static final int tv_scan_path = 2114585398;
    public static final int tv_score_value = 2114585399;

    public static final int tv_security_action = 2114585400;
    public static final int tv_security_des1 = 2114585401;
    public static final int tv_security_des2 = 2114585402;
    public static final int tv_security_des_center = 2114585403;

    public static final int tv_size = 2114585404;
    public static final int tv_slogon_content = 2114585405;
    public static final int tv_speed_complete = 2114585406;
    public static final int tv_state = 2114585407;
    public static final int tv_status = 2114585408;
    public static final int tv_storage_data = 2114585409;
    public static final int tv_storage_title = 2114585410;
    public static final int tv_storage_use_data = 2114585411;
    public static final int tv_storage_use_title = 2114585412;
    public static final int tv_text = 2114585413;
    public static final int tv_text1 = 2114585414;
    public static final int tv_text_error = 2114585415;
    public static final int tv_time_size = 2114585416;
    public static final int tv_tip = 2114585417;
    public static final int tv_title = 2114585418;
    public static final int tv_tool_bottom_header = 2114585419;
    public static final int tv_top = 2114585420;
    public static final int tv_try_function = 2114585421;
    public static final int tv_unit = 2114585422;
    public static final int tv_use = 2114585423;
    public static final int tv_use_value = 2114585424;
    public static final int tv_version_name = 2114585425;
    public static final int tv_video_title = 2114585426;
    public static final int tv_virus_title = 2114585427;
    public static final int tv_wechat_title = 2114585428;
    public static final int tv_wifi = 2114585429;
    public static final int tv_wifi_content = 2114585430;
    public static final int tv_wifi_name = 2114585431;
    public static final int tv_wifi_tips = 2114585432;
    public static final int tv_wifi_use = 2114585433;
    public static final int upgrade_to_pro = 2114585434;
    public static final int upload_speed = 2114585435;
    public static final int upload_val = 2114585436;
    public static final int v_bottom_bg = 2114585437;
    public static final int v_bottom_split = 2114585438;
    public static final int vertical = 2114585439;
    public static final int video_title = 2114585440;
    public static final int viewPager = 2114585441;
    public static final int view_bottom = 2114585442;
    public static final int view_cover = 2114585443;
    public static final int view_divider_1 = 2114585444;
    public static final int view_divider_2 = 2114585445;
    public static final int view_holder = 2114585446;
    public static final int view_img_tip = 2114585447;

    public static final int view_line = 2114585448;
    public static final int view_mobile_progress = 2114585449;
    public static final int view_top_line = 2114585450;
    public static final int view_wifi_progress = 2114585451;
    public static final int warn_input = 2114585452;
    public static final int wave_loading_view = 2114585453;
    public static final int webview_guide = 2114585454;
    public static final int welcome_use = 2114585455;
    public static final int whats_new_content = 2114585456;
    public static final int whats_new_disclaimer = 2114585457;
    public static final int whats_new_holder = 2114585458;
    public static final int whats_new_scrollview = 2114585459;
    public static final int width_bias = 2114585460;
    public static final int wifi_action = 2114585461;
    public static final int wifi_name = 2114585462;
    public static final int wifi_notice = 2114585463;
    public static final int wifi_signal_layout = 2114585464;
    public static final int wpv_password = 2114585465;
    public static final int wrap_root = 2114585466;
    public static final int write_permissions_dialog_holder = 2114585467;
    public static final int write_permissions_dialog_image = 2114585468;
    public static final int write_permissions_dialog_image_sd = 2114585469;
    public static final int write_permissions_dialog_otg_holder = 2114585470;
    public static final int write_permissions_dialog_otg_image = 2114585471;
    public static final int write_permissions_dialog_otg_text = 2114585472;
    public static final int write_permissions_dialog_text = 2114585473;
    public static final int write_permissions_dialog_text_sd = 2114585474;
    /**
     * This is the highest value, 2114585475, still well under Integer.MAX_VALUE (2147483647). If a
     * name is added in sort order and the values stay consecutive, every value after the insertion
     * point moves up by one. Compiled readers of the old values then disagree with this class
     * until they are rebuilt.
     */
    public static final int wv_news = 2114585475;
}
