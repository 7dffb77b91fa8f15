package com.teltalio.brisk.lite.level;

public final class R {
    public static final class string {
        public static final int CLEAN_APP_CHANNEL = 2081357824;
        public static final int abort_connect = 2081357825;
        public static final int acc_speed_title = 2081357826;
        public static final int account_type = 2081357827;
        public static final int account_type2 = 2081357828;
        public static final int action_agree = 2081357829;
        public static final int action_cancel = 2081357830;
        public static final int action_confirm = 2081357831;
        public static final int action_continuee = 2081357832;
        public static final int action_disagree = 2081357833;
        public static final int action_exit = 2081357834;
        public static final int action_open = 2081357835;
        public static final int action_stop = 2081357836;
        public static final int action_use = 2081357837;
        public static final int all_game_test = 2081357838;
        public static final int all_selected = 2081357839;
        public static final int all_size = 2081357840;
        public static final int and = 2081357841;
        public static final int anti_virus = 2081357842;
        public static final int app_exit = 2081357843;
        public static final int app_name = 2081357844;
        public static final int app_permission = 2081357845;
        public static final int app_slogan = 2081357846;
        public static final int application_id = 2081357847;
        public static final int ash_clean = 2081357848;
        public static final int ash_drain = 2081357849;
        public static final int att_doctor_course_des = 2081357850;
        public static final int att_doctor_course_item_content_01 = 2081357851;
        public static final int att_doctor_course_item_content_02 = 2081357852;
        public static final int att_doctor_course_item_content_03 = 2081357853;
        public static final int att_doctor_course_item_title_01 = 2081357854;
        public static final int att_doctor_course_item_title_02 = 2081357855;
        public static final int att_doctor_course_item_title_03 = 2081357856;
        public static final int att_doctor_course_title = 2081357857;
        public static final int att_doctor_internet = 2081357858;
        public static final int att_doctor_owner_mobile = 2081357859;
        public static final int att_doctor_result_bottom_fail = 2081357860;
        public static final int att_doctor_result_bottom_success = 2081357861;
        public static final int att_doctor_result_fail = 2081357862;
        public static final int att_doctor_result_right_title = 2081357863;
        public static final int att_doctor_result_success = 2081357864;
        public static final int att_doctor_result_success_not_good = 2081357865;
        public static final int att_doctor_title = 2081357866;
        public static final int att_doctor_wifi_name = 2081357867;
        public static final int auto_test_ing = 2081357868;
        public static final int back_press_again_tip = 2081357869;
        public static final int battery_opt_bottom_in_cd = 2081357870;
        public static final int battery_opt_bottom_out_cd = 2081357871;
        public static final int battery_opt_loading = 2081357872;
        public static final int battery_opt_title = 2081357873;
        public static final int break_time = 2081357874;
        public static final int camera_scan_other_title = 2081357875;
        public static final int camera_scan_waring_count = 2081357876;
        public static final int camera_scan_waring_title = 2081357877;
        public static final int camera_tip_step_one_content = 2081357878;
        public static final int camera_tip_step_one_title = 2081357879;
        public static final int camera_tip_step_two_content = 2081357880;
        public static final int camera_tip_step_two_title = 2081357881;
        public static final int channel_checking = 2081357882;
        public static final int channel_course = 2081357883;
        public static final int channel_course_title = 2081357884;
        public static final int channel_des_tip1 = 2081357885;
        public static final int channel_des_tip2 = 2081357886;
        public static final int channel_des_tip3 = 2081357887;
        public static final int channel_title = 2081357888;
        public static final int check_interference = 2081357889;
        public static final int check_number_child = 2081357890;
        public static final int check_number_of_nearby_wifi = 2081357891;
        public static final int check_signal_intensity = 2081357892;
        public static final int choose_item = 2081357893;
        public static final int cleaning_text = 2081357894;
        public static final int cleaning_up = 2081357895;
        public static final int confirm = 2081357896;
        public static final int connect_auto_test = 2081357897;
        public static final int connect_no_wifi_title = 2081357898;
        public static final int connect_now = 2081357899;
        public static final int connect_wifi_pwd = 2081357900;
        public static final int connect_wifi_title = 2081357901;
        public static final int continuee = 2081357902;
        public static final int contributors = 2081357903;
        public static final int current_no_network = 2081357904;
        public static final int current_used_net = 2081357905;
        public static final int current_wifi_text = 2081357906;
        public static final int day_usage = 2081357907;
        public static final int defence_test = 2081357908;
        public static final int defence_test_dest = 2081357909;
        public static final int defence_tip_title = 2081357910;
        public static final int delay_delete = 2081357911;
        public static final int delete = 2081357912;
        public static final int delete_confirm_title = 2081357913;
        public static final int delete_content = 2081357914;
        public static final int disconnected_network = 2081357915;
        public static final int download_speed = 2081357916;
        public static final int duplicate_file = 2081357917;
        public static final int duplicate_file_count = 2081357918;
        public static final int duplicate_files = 2081357919;
        public static final int exit_slogo = 2081357920;
        public static final int file_all_count = 2081357921;
        public static final int file_audio = 2081357922;
        public static final int file_audio_count = 2081357923;
        public static final int file_big = 2081357924;
        public static final int file_count = 2081357925;
        public static final int file_document = 2081357926;
        public static final int file_document_count = 2081357927;
        public static final int file_had_choose = 2081357928;
        public static final int file_image_count = 2081357929;
        public static final int find_the_best_route = 2081357930;
        public static final int flow_perm_desc = 2081357931;
        public static final int fre_app_safety_info_wifi_address = 2081357932;
        public static final int fre_app_safety_info_wifi_encryption_type = 2081357933;
        public static final int fre_app_safety_info_wifi_link_speed = 2081357934;
        public static final int fre_app_safety_info_wifi_mac = 2081357935;
        public static final int fre_app_safety_safe_1 = 2081357936;
        public static final int fre_app_safety_safe_2 = 2081357937;
        public static final int fre_app_safety_safe_3 = 2081357938;
        public static final int fre_app_safety_safe_4 = 2081357939;
        public static final int fre_find_the_best_route = 2081357940;
        public static final int fre_main_bottom_discover = 2081357941;
        public static final int fre_main_bottom_setting = 2081357942;
        public static final int fre_main_bottom_wifi = 2081357943;
        public static final int fre_test_connectivity = 2081357944;
        public static final int fre_test_download_speed = 2081357945;
        public static final int fre_test_upload_speed = 2081357946;
        public static final int free_connect_title = 2081357947;
        public static final int frequently_asked_questions = 2081357948;
        public static final int fun_ash_start_drain = 2081357949;
        public static final int fun_ash_tt = 2081357950;
        public static final int fun_ash_ysq = 2081357951;
        public static final int function_result_item_des_acc_speed = 2081357952;
        public static final int function_result_item_des_ash = 2081357953;
        public static final int function_result_item_des_camera_detection = 2081357954;
        public static final int function_result_item_des_channel = 2081357955;
        public static final int function_result_item_des_eva = 2081357956;
        public static final int function_result_item_des_hardware_acc = 2081357957;
        public static final int function_result_item_des_phone_query = 2081357958;
        public static final int function_result_item_des_power_save = 2081357959;
        public static final int function_result_item_des_signal_enhancement = 2081357960;
        public static final int function_result_item_des_traffic = 2081357961;
        public static final int function_result_item_title_acc_speed = 2081357962;
        public static final int function_result_item_title_ash = 2081357963;
        public static final int function_result_item_title_camera_detection = 2081357964;
        public static final int function_result_item_title_channel = 2081357965;
        public static final int function_result_item_title_eva = 2081357966;
        public static final int function_result_item_title_hardware_acc = 2081357967;
        public static final int function_result_item_title_phone_query = 2081357968;
        public static final int function_result_item_title_power_save = 2081357969;
        public static final int function_result_item_title_signal_enhancement = 2081357970;
        public static final int function_result_item_title_traffic = 2081357971;
        public static final int game_test = 2081357972;
        public static final int game_test_report = 2081357973;
        public static final int garbage_clean_text = 2081357974;
        public static final int garbage_title = 2081357975;
        public static final int gifs = 2081357976;
        public static final int gps_action_open = 2081357977;
        public static final int gps_open_content = 2081357978;
        public static final int had_dupliate_prompt = 2081357979;
        public static final int help_text = 2081357980;
        public static final int hidden = 2081357981;
        public static final int i_know = 2081357982;
        public static final int images = 2081357983;
        public static final int location_perm = 2081357984;
        public static final int location_phone_perm = 2081357985;
        public static final int location_phone_perm_desc = 2081357986;
        public static final int look_now_complete = 2081357987;
        public static final int ls_garbage = 2081357988;
        public static final int ls_network_security = 2081357989;
        public static final int ls_network_speed = 2081357990;
        public static final int max_connect_size = 2081357991;
        public static final int mobile_net = 2081357992;
        public static final int mobile_text = 2081357993;
        public static final int mobile_tip_1 = 2081357994;
        public static final int mobile_tip_2 = 2081357995;
        public static final int mobile_tip_3 = 2081357996;
        public static final int month_usage = 2081357997;
        public static final int need_wifi_open = 2081357998;
        public static final int net_boost = 2081357999;
        public static final int net_check = 2081358000;
        public static final int net_delay = 2081358001;
        public static final int net_detail = 2081358002;
        public static final int net_forget_text = 2081358003;
        public static final int net_safe = 2081358004;
        public static final int net_speed = 2081358005;
        public static final int net_speed_testing = 2081358006;
        public static final int network_test = 2081358007;
        public static final int network_test_dest = 2081358008;
        public static final int network_testing = 2081358009;
        public static final int no_connect_tips = 2081358010;
        public static final int no_connect_wifi = 2081358011;
        public static final int no_net_tip = 2081358012;
        public static final int no_network = 2081358013;
        public static final int no_storage_permissions = 2081358014;
        public static final int no_upgrade_version = 2081358015;
        public static final int notice_flow_usage = 2081358016;
        public static final int obsolete_apks = 2081358017;
        public static final int one_click_delete = 2081358018;
        public static final int one_click_killing = 2081358019;
        public static final int one_key_boost = 2081358020;
        public static final int onekey_clean = 2081358021;
        public static final int open_now = 2081358022;
        public static final int opt_high_speed = 2081358023;
        public static final int opt_now_clear = 2081358024;
        public static final int opt_now_complete = 2081358025;
        public static final int opt_now_virus = 2081358026;
        public static final int opt_video_clean = 2081358027;
        public static final int other_advertising_rubbish = 2081358028;
        public static final int other_junk_files = 2081358029;
        public static final int permission_title = 2081358030;
        public static final int personal_phone_info = 2081358031;
        public static final int phone_ash = 2081358032;
        public static final int phone_permission = 2081358033;
        public static final int please_grant_permission_click_camera_again = 2081358034;
        public static final int please_open_wifi = 2081358035;
        public static final int please_select_wifi = 2081358036;
        public static final int portraits = 2081358037;
        public static final int private_content = 2081358038;
        public static final int private_title = 2081358039;
        public static final int raw_images = 2081358040;
        public static final int refresh = 2081358041;
        public static final int reload_game_test = 2081358042;
        public static final int request_open_wifi = 2081358043;
        public static final int residual_junks = 2081358044;
        public static final int result_deep_btn_text = 2081358045;
        public static final int result_function_defence = 2081358046;
        public static final int result_function_defence_desc = 2081358047;
        public static final int result_function_doctor = 2081358048;
        public static final int result_function_doctor_desc = 2081358049;
        public static final int result_function_game = 2081358050;
        public static final int result_function_game_desc = 2081358051;
        public static final int result_function_network_velocity = 2081358052;
        public static final int result_function_network_velocity_desc = 2081358053;
        public static final int result_function_security = 2081358054;
        public static final int result_function_security_desc = 2081358055;
        public static final int result_function_traffic = 2081358056;
        public static final int result_function_traffic_desc = 2081358057;
        public static final int result_item_title_hardware_acc = 2081358058;
        public static final int retry_testing = 2081358059;
        public static final int risk = 2081358060;
        public static final int risky = 2081358061;
        public static final int scan_camera_result_des = 2081358062;
        public static final int scan_garbage_together = 2081358063;
        public static final int scan_result_count = 2081358064;
        public static final int sec_check_text1 = 2081358065;
        public static final int sec_check_text2 = 2081358066;
        public static final int sec_check_text3 = 2081358067;
        public static final int sec_check_text4 = 2081358068;
        public static final int sec_check_text5 = 2081358069;
        public static final int sec_check_text6 = 2081358070;
        public static final int sec_net_info = 2081358071;
        public static final int sec_network_text1 = 2081358072;
        public static final int sec_network_text2 = 2081358073;
        public static final int sec_network_text3 = 2081358074;
        public static final int sec_network_text4 = 2081358075;
        public static final int sec_network_text5 = 2081358076;
        public static final int security = 2081358077;
        public static final int security_score = 2081358078;
        public static final int select_all = 2081358079;
        public static final int service_agreement = 2081358080;
        public static final int settings = 2081358081;
        public static final int speed_testing_delay = 2081358082;
        public static final int speed_testing_download = 2081358083;
        public static final int speed_testing_tip = 2081358084;
        public static final int speed_up_now_complete = 2081358085;
        public static final int splash_content = 2081358086;
        public static final int splash_loading = 2081358087;
        public static final int sq_anti_virus = 2081358088;
        public static final int sq_battery_optimization = 2081358089;
        public static final int sq_garbage_clean = 2081358090;
        public static final int sq_hardware_check = 2081358091;
        public static final int sq_one_key_accelerate_title = 2081358092;
        public static final int sq_phone_manager = 2081358093;
        public static final int sq_wechat_clean_title = 2081358094;
        public static final int start_game_test = 2081358095;
        public static final int start_testing = 2081358096;
        public static final int step_one_content = 2081358097;
        public static final int step_one_title = 2081358098;
        public static final int step_two_content = 2081358099;
        public static final int step_two_title = 2081358100;
        public static final int stop_testing = 2081358101;
        public static final int storage_perm_desc = 2081358102;
        public static final int storage_permission = 2081358103;
        public static final int storage_phone_perm_desc = 2081358104;
        public static final int sure_to_stop_title = 2081358105;
        public static final int svgs = 2081358106;
        public static final int sync_content_authority = 2081358107;
        public static final int system_cache = 2081358108;
        public static final int tab_discover = 2081358109;
        public static final int tab_mine = 2081358110;
        public static final int tab_network = 2081358111;
        public static final int tab_toolbox = 2081358112;
        public static final int task_back_dialog_continue = 2081358113;
        public static final int task_back_dialog_exit = 2081358114;
        public static final int task_back_dialog_title = 2081358115;
        public static final int test_connectivity = 2081358116;
        public static final int test_download_speed = 2081358117;
        public static final int test_fail = 2081358118;
        public static final int test_speed_now_complete = 2081358119;
        public static final int test_speed_url_error = 2081358120;
        public static final int test_upload_speed = 2081358121;
        public static final int testing_now_complete = 2081358122;
        public static final int text_how_to_defence = 2081358123;
        public static final int third_party_licences = 2081358124;
        public static final int third_party_service = 2081358125;
        public static final int this_device = 2081358126;
        public static final int to_settings = 2081358127;
        public static final int to_use = 2081358128;
        public static final int too_slow = 2081358129;
        public static final int total = 2081358130;
        public static final int un_encrypt = 2081358131;
        public static final int up_speed_fly = 2081358132;
        public static final int upload_speed = 2081358133;
        public static final int user_private_policy = 2081358134;
        public static final int video_clean_text = 2081358135;
        public static final int video_file = 2081358136;
        public static final int video_file_count = 2081358137;
        public static final int video_title = 2081358138;
        public static final int videos = 2081358139;
        public static final int wechat_clean_notice = 2081358140;
        public static final int wechat_clean_text = 2081358141;
        public static final int wechat_title = 2081358142;
        public static final int welcome_use = 2081358143;
        public static final int welcome_use_permission = 2081358144;
        public static final int wifi = 2081358145;
        public static final int wifi_connect_failed = 2081358146;
        public static final int wifi_connect_now = 2081358147;
        public static final int wifi_connected = 2081358148;
        public static final int wifi_connected_ext = 2081358149;
        public static final int wifi_delay_val = 2081358150;
        public static final int wifi_encrypt_text = 2081358151;
        public static final int wifi_guard_day = 2081358152;
        public static final int wifi_info_check_security = 2081358153;
        public static final int wifi_info_connecting = 2081358154;
        public static final int wifi_info_encrypt = 2081358155;
        public static final int wifi_info_ip = 2081358156;
        public static final int wifi_info_mac = 2081358157;
        public static final int wifi_info_mac_info = 2081358158;
        public static final int wifi_info_max_speed = 2081358159;
        public static final int wifi_info_name = 2081358160;
        public static final int wifi_info_no_password = 2081358161;
        public static final int wifi_info_no_password_tips = 2081358162;
        public static final int wifi_info_password = 2081358163;
        public static final int wifi_info_signal = 2081358164;
        public static final int wifi_ip_text = 2081358165;
        public static final int wifi_link_pass_error = 2081358166;
        public static final int wifi_mac_text = 2081358167;
        public static final int wifi_manager = 2081358168;
        public static final int wifi_name_text = 2081358169;
        public static final int wifi_net_info = 2081358170;
        public static final int wifi_not_connected = 2081358171;
        public static final int wifi_open = 2081358172;
        public static final int wifi_open_dialog_cancel = 2081358173;
        public static final int wifi_open_dialog_open = 2081358174;
        public static final int wifi_open_dialog_title = 2081358175;
        public static final int wifi_open_tips = 2081358176;
        public static final int wifi_permission_notice = 2081358177;
        public static final int wifi_refresh = 2081358178;
        public static final int wifi_signal_text = 2081358179;
        public static final int wifi_speed_text = 2081358180;
        public static final int wifi_speed_val = 2081358181;
        public static final int wifi_text = 2081358182;
        public static final int wx_choose_size = 2081358183;
        public static final int wx_un_found = 2081358184;
        public static final int user_agreement = 2081358185;
        public static final int privacy_policy = 2081358186;
        public static final int welcome_tip = 2081358187;
        public static final int permission_message = 2081358188;
        public static final int service_agreement_url = 2081358189;
        public static final int third_party_list_url = 2081358190;
        public static final int permission_list_url = 2081358191;
        public static final int privacy_policy_url = 2081358192;
        public static final int personal_info_collection_url = 2081358193;
        public static final int check_network_success_tips = 2081358194;
        public static final int request_permission_title = 2081358195;
        public static final int lack_necessary_permissions = 2081358196;
        public static final int exit = 2081358197;
        public static final int to_authorize = 2081358198;
        public static final int feedback_empty = 2081358199;
        public static final int feedback_thanks = 2081358200;
        public static final int are_you_sure_delete = 2081358201;
        public static final int d_cancel = 2081358202;
        public static final int d_ok = 2081358203;
        public static final int dangerous = 2081358204;
        public static final int defend_check = 2081358205;
        public static final int delete_confirm = 2081358206;
        public static final int delete_title = 2081358207;
        public static final int disease = 2081358208;
        public static final int file_cleaner_selected = 2081358209;
        public static final int file_count_audio = 2081358210;
        public static final int file_count_doc = 2081358211;
        public static final int file_count_file = 2081358212;
        public static final int file_count_image = 2081358213;
        public static final int file_count_video = 2081358214;
        public static final int file_preview_selected_alert = 2081358215;
        public static final int file_title_audio = 2081358216;
        public static final int file_title_doc = 2081358217;
        public static final int file_title_other = 2081358218;
        public static final int file_title_photo = 2081358219;
        public static final int file_title_video = 2081358220;
        public static final int fmt_file_count = 2081358221;
        public static final int fn_dev_list_this_device_name = 2081358222;
        public static final int fn_toast_not_connected = 2081358223;
        public static final int game_acc = 2081358224;
        public static final int good_network = 2081358225;
        public static final int junk_clean_sure = 2081358226;
        public static final int main_start_test = 2081358227;
        public static final int msg_no_network = 2081358228;
        public static final int network_acceleration = 2081358229;
        public static final int network_invalid = 2081358230;
        public static final int not_done = 2081358231;
        public static final int over_use = 2081358232;
        public static final int phone_doctor = 2081358233;
        public static final int remove_content = 2081358234;
        public static final int remove_title = 2081358235;
        public static final int res_res_advertising = 2081358236;
        public static final int res_res_antivirus = 2081358237;
        public static final int res_res_empty_file = 2081358238;
        public static final int res_res_installation_package = 2081358239;
        public static final int res_res_uninstall = 2081358240;
        public static final int result_clean_memory = 2081358241;
        public static final int retest = 2081358242;
        public static final int safe_check = 2081358243;
        public static final int security_hidden = 2081358244;
        public static final int select_files_to_clean = 2081358245;
        public static final int selected_files_format = 2081358246;
        public static final int selected_files_size_format = 2081358247;
        public static final int slow = 2081358248;
        public static final int storage_permission_denied = 2081358249;
        public static final int strict_spam_weak_password_hint = 2081358250;
        public static final int task_list = 2081358251;
        public static final int testing = 2081358252;
        public static final int testing_delay = 2081358253;
        public static final int testing_download = 2081358254;
        public static final int testing_upload = 2081358255;
        public static final int title_clean_wx = 2081358256;
        public static final int title_scanning = 2081358257;
        public static final int toast_net_err = 2081358258;
        public static final int toast_net_lag = 2081358259;
        public static final int traffic_state = 2081358260;
        public static final int wifi_manager_dis_connect = 2081358261;
        public static final int wifi_manager_empty = 2081358262;
        public static final int wifi_test_speed = 2081358263;
        public static final int wx_junk_size = 2081358264;
        public static final int wx_no_junk = 2081358265;
        public static final int wx_start_clean = 2081358266;
        public static final int fm_cancel = 2081358267;
        public static final int fm_select_all = 2081358268;
        public static final int fm_ok = 2081358269;
        public static final int fm_duplicate_tip = 2081358270;
    }

    public static final class style {
        public static final int Clean_Theme_NoActionBar = 2081423360;
        public static final int MaterialDialog = 2081423361;
        public static final int Recall_Global = 2081423362;
        public static final int Sqmedium_16_black = 2081423363;
        public static final int Sqmedium_16_white = 2081423364;
        public static final int Theme_OutSide = 2081423365;
        public static final int Theme_PM = 2081423368;
        public static final int Theme_Transparent = 2081423366;
        public static final int Theme_Wifi = 2081423367;
        public static final int TipsDialog = 2081423369;
        public static final int base_dialog_style = 2081423370;
        public static final int bottomBtnStyle = 2081423371;
        public static final int buttonStyle = 2081423372;
        public static final int clean_text_white_18 = 2081423373;
        public static final int customDialogAnim = 2081423374;
        public static final int dialog_bottomBtnStyle = 2081423375;
        public static final int flow_rank_tab_text = 2081423376;
        public static final int freFloatActivity = 2081423377;
        public static final int medium_16_black = 2081423378;
        public static final int medium_16_white = 2081423379;
        public static final int medium_18_black = 2081423380;
        public static final int medium_18_white = 2081423381;
        public static final int navigation_text_active = 2081423382;
        public static final int navigation_text_inactive = 2081423383;
        public static final int phone_bottomBtnStyle = 2081423384;
        public static final int require_permission_dialog = 2081423385;
        public static final int signal_bottomBtnStyle = 2081423386;
        public static final int traffic_bottomBtnStyle = 2081423387;
        public static final int trafficsetting_bottomBtnStyle = 2081423388;
        public static final int AppAlertDialog_Dimmed_NoPadding_NoElevation = 2081423389;
        public static final int BottomDialogTheme = 2081423390;
        public static final int CustomDialogStyleFull = 2081423391;
        public static final int PromptDialog = 2081423392;
    }

  /**
   * 动画
   */
  public static final class anim {
  /**
   * IDs read as 0xPPTTEEEE: package 0x7c, type 0x01 for anim, then the entry index, so 0x7c01000b
   * is entry 11.
   */
  public static final int anim_bottom_in = 0x7c010000;
  public static final int anim_bottom_out = 0x7c010001;
  public static final int anim_left_in = 0x7c010002;
  public static final int anim_left_out = 0x7c010003;
  public static final int anim_right_in = 0x7c010004;
  public static final int anim_right_out = 0x7c010005;
  public static final int anim_top_in = 0x7c010006;
  public static final int anim_top_out = 0x7c010007;
  public static final int custom_overshoot_interpolator = 0x7c010008;
  public static final int slide_in_bottom = 0x7c010009;
  public static final int slide_out_bottom = 0x7c01000a;
  public static final int sq_anim_mobile_check = 0x7c01000b;
  public static final int anim_wifi_loading = 0x7c01000c;
  public static final int loading_rotate = 0x7c01000d;
  }

  /**
   * 动画
   */
  public static final class animator {
  /**
   * Type byte 0x02 marks animator entries, and indices restart at 0 for each type.
   */
  public static final int roate_anim = 0x7c020000;
  public static final int widget_alpha_animator = 0x7c020001;
  }

  /**
   * 数组
   */
  public static final class array {
  /**
   * This is an ID, not the array itself. Type byte 0x03, and it is the only entry, at index 0.
   */
  public static final int scan_anti_virus_item = 0x7c030000;
  }

  /**
   * 属性
   */
  public static final class attr {
  /**
   * Type byte 0x04. The indices run without gaps in name order. These are compile-time constants,
   * so javac copies them into callers, and any caller holding an old value must be recompiled.
   */
  public static final int bg_color_angle = 0x7c040000;
  public static final int bg_normal_center_color = 0x7c040001;
  public static final int bg_normal_color = 0x7c040002;
  public static final int bg_normal_end_color = 0x7c040003;
  public static final int bg_normal_start_color = 0x7c040004;
  public static final int bg_press_center_color = 0x7c040005;
  public static final int bg_press_color = 0x7c040006;
  public static final int bg_press_end_color = 0x7c040007;
  public static final int bg_press_start_color = 0x7c040008;
  public static final int border_color = 0x7c040009;
  public static final int border_width = 0x7c04000a;
  public static final int comm_title_dark_mode = 0x7c04000b;
  public static final int comm_title_left_drawable = 0x7c04000c;
  public static final int comm_title_line_color = 0x7c04000d;
  public static final int comm_title_status_bg_color = 0x7c04000e;
  public static final int corner_radius = 0x7c04000f;
  public static final int corner_radius_bottom_left = 0x7c040010;
  public static final int corner_radius_bottom_right = 0x7c040011;
  public static final int corner_radius_top_left = 0x7c040012;
  public static final int corner_radius_top_right = 0x7c040013;
  public static final int end_rpb_color = 0x7c040014;
  public static final int is_circle = 0x7c040015;
  public static final int mvAnimDuration = 0x7c040016;
  public static final int mvDirection = 0x7c040017;
  public static final int mvFont = 0x7c040018;
  public static final int mvGravity = 0x7c040019;
  public static final int mvInterval = 0x7c04001a;
  public static final int mvSingleLine = 0x7c04001b;
  public static final int mvTextColor = 0x7c04001c;
  public static final int mvTextSize = 0x7c04001d;
  public static final int openTouchFeed = 0x7c04001e;
  public static final int per_camera_scan_content = 0x7c04001f;
  public static final int per_camera_scan_title = 0x7c040020;
  public static final int per_displayModel = 0x7c040021;
  public static final int per_leftIconRes = 0x7c040022;
  public static final int per_leftTitleRes = 0x7c040023;
  public static final int per_rightIconRes = 0x7c040024;
  public static final int per_rightTitleRes = 0x7c040025;
  public static final int per_velocity_ping_title = 0x7c040026;
  public static final int per_velocity_ping_unit = 0x7c040027;
  public static final int per_velocity_speed_title = 0x7c040028;
  public static final int radius_size = 0x7c040029;
  public static final int rpb_bg_color = 0x7c04002a;
  public static final int rpb_circle = 0x7c04002b;
  public static final int rpb_color = 0x7c04002c;
  public static final int scroll_first_delay = 0x7c04002d;
  public static final int scroll_interval = 0x7c04002e;
  public static final int scroll_mode = 0x7c04002f;
  public static final int start_rpb_color = 0x7c040030;
  public static final int stv_blockBottomMargin = 0x7c040031;
  public static final int stv_blockLeftMargin = 0x7c040032;
  public static final int stv_blockRightMargin = 0x7c040033;
  public static final int stv_blockTopMargin = 0x7c040034;
  public static final int stv_remain = 0x7c040035;
  public static final int stv_slideBlock = 0x7c040036;
  public static final int stv_text = 0x7c040037;
  public static final int stv_textColor = 0x7c040038;
  public static final int stv_textSize = 0x7c040039;
  public static final int umanoAboveShadowStyle = 0x7c04003a;
  public static final int umanoAnchorPoint = 0x7c04003b;
  public static final int umanoBelowShadowStyle = 0x7c04003c;
  public static final int umanoClipPanel = 0x7c04003d;
  public static final int umanoDragView = 0x7c04003e;
  public static final int umanoFadeColor = 0x7c04003f;
  public static final int umanoFlingVelocity = 0x7c040040;
  public static final int umanoInitialState = 0x7c040041;
  public static final int umanoMaxSlidingOffset = 0x7c040042;
  public static final int umanoOverlay = 0x7c040043;
  public static final int umanoPanelHeight = 0x7c040044;
  public static final int umanoParallaxOffset = 0x7c040045;
  /**
   * umanoScrollInterpolator (0x46) comes before umanoScrollableView (0x47) because names compare
   * by character code, and 'I' sorts before 'a'.
   */
  public static final int umanoScrollInterpolator = 0x7c040046;
  public static final int umanoScrollableView = 0x7c040047;
  public static final int umanoShadowHeight = 0x7c040048;
  public static final int velocity_item_data = 0x7c040049;
  public static final int velocity_item_data_color = 0x7c04004a;
  public static final int velocity_item_title = 0x7c04004b;
  public static final int velocity_item_title_color = 0x7c04004c;
  public static final int velocity_item_unit = 0x7c04004d;
  public static final int velocity_item_unit_color = 0x7c04004e;
  /**
   * wl_borderColor and wl_borderWidth are attribute keys, not a color or a width. The actual value
   * comes from the styled attributes the view receives.
   */
  public static final int wl_borderColor = 0x7c04004f;
  public static final int wl_borderWidth = 0x7c040050;
  public static final int wl_process = 0x7c040051;
  public static final int wl_shape = 0x7c040052;
  public static final int wl_shapeCorner = 0x7c040053;
  /**
   * wl_text sorts before wl_textBold because a name that is a prefix of another comes first.
   */
  public static final int wl_text = 0x7c040054;
  public static final int wl_textBold = 0x7c040055;
  public static final int wl_textColor = 0x7c040056;
  public static final int wl_textLocation = 0x7c040057;
  public static final int wl_textSize = 0x7c040058;
  public static final int wl_textStrokeColor = 0x7c040059;
  public static final int wl_textStrokeWidth = 0x7c04005a;
  public static final int wl_textWave = 0x7c04005b;
  public static final int wl_waveAmplitude = 0x7c04005c;
  public static final int wl_waveBackgroundColor = 0x7c04005d;
  public static final int wl_waveColor = 0x7c04005e;
  public static final int wl_waveVelocity = 0x7c04005f;
  public static final int cbtHasStatusBar = 0x7c040060;
  public static final int cbtIconTint = 0x7c040061;
  }

  /**
   * 布尔
   */
  public static final class bool {
  /**
   * This is an ID, not the flag. The boolean has to be read through Resources. Type byte 0x05.
   */
  public static final int sync_content_enable = 0x7c050000;
  }

  /**
   * 颜色
   */
  public static final class color {
  /**
   * Type byte 0x06. Every field here is a resource ID, not an ARGB value.
   */
  public static final int att_doctor_line = 0x7c060000;
  public static final int black = 0x7c060001;
  public static final int black_alpha_0 = 0x7c060002;
  public static final int black_alpha_10 = 0x7c060003;
  public static final int black_alpha_12 = 0x7c060004;
  public static final int black_alpha_20 = 0x7c060005;
  public static final int black_alpha_30 = 0x7c060006;
  public static final int black_alpha_34 = 0x7c060007;
  public static final int black_alpha_40 = 0x7c060008;
  /**
   * black_alpha_5 (0x09) follows black_alpha_40 (0x08) because names sort as text, and '5' is
   * greater than '4'.
   */
  public static final int black_alpha_5 = 0x7c060009;
  public static final int black_alpha_50 = 0x7c06000a;
  public static final int black_alpha_54 = 0x7c06000b;
  public static final int black_alpha_6 = 0x7c06000c;
  public static final int black_alpha_60 = 0x7c06000d;
  public static final int black_alpha_70 = 0x7c06000e;
  public static final int black_alpha_8 = 0x7c06000f;
  public static final int black_alpha_80 = 0x7c060010;
  public static final int black_alpha_90 = 0x7c060011;
  public static final int bottom_btn_green_normal = 0x7c060012;
  public static final int bottom_menu = 0x7c060013;
  /**
   * The hex in a name like color_0098FF is only part of the name. 0x7c060014 is an ID, and the
   * color itself must be looked up through Resources.
   */
  public static final int color_0098FF = 0x7c060014;
  public static final int color_00A08C = 0x7c060015;
  public static final int color_00A4A9 = 0x7c060016;
  public static final int color_00CA87 = 0x7c060017;
  public static final int color_00F2FE = 0x7c060018;
  public static final int color_071415 = 0x7c060019;
  public static final int color_0AD6EAFF = 0x7c06001a;
  public static final int color_1AD6EAFF = 0x7c06001b;
  public static final int color_24BBFE = 0x7c06001c;
  public static final int color_24DCA2 = 0x7c06001d;
  public static final int color_333340 = 0x7c06001e;
  public static final int color_3960FF = 0x7c06001f;
  public static final int color_552886FF = 0x7c060020;
  public static final int color_FD6E1D = 0x7c060021;
  public static final int color_FF16BCF9 = 0x7c060022;
  public static final int color_FF1E1E1E = 0x7c060023;
  public static final int color_FF282833 = 0x7c060024;
  public static final int color_FF2886FF = 0x7c060025;
  public static final int color_FF379068 = 0x7c060026;
  public static final int color_FF3939 = 0x7c060027;
  public static final int color_FF3BED91 = 0x7c060028;
  public static final int color_FF44F879 = 0x7c060029;
  public static final int color_FF666666 = 0x7c06002a;
  public static final int color_transparent = 0x7c06002b;
  public static final int gradient_grey_start = 0x7c06002c;
  public static final int main_bottom_text_color = 0x7c06002d;
  public static final int title_bar_line = 0x7c06002e;
  public static final int white = 0x7c06002f;
  public static final int white_alpha_10 = 0x7c060030;
  public static final int white_alpha_20 = 0x7c060031;
  public static final int white_alpha_30 = 0x7c060032;
  public static final int white_alpha_40 = 0x7c060033;
  public static final int white_alpha_5 = 0x7c060034;
  public static final int white_alpha_50 = 0x7c060035;
  public static final int white_alpha_60 = 0x7c060036;
  public static final int white_alpha_70 = 0x7c060037;
  public static final int white_alpha_8 = 0x7c060038;
  public static final int white_alpha_80 = 0x7c060039;
  public static final int white_alpha_90 = 0x7c06003a;
  public static final int wifi_refresh = 0x7c06003b;
  public static final int wx_gray_line = 0x7c06003c;
  public static final int cE35E50 = 0x7c06003d;
  public static final int cBBC3CC = 0x7c06003e;
  public static final int status_bar_main = 0x7c06003f;
  public static final int black12 = 0x7c060040;
  public static final int color_CC000000 = 0x7c060041;
  public static final int color_CCF19E00 = 0x7c060042;
  public static final int primary = 0x7c060043;
  public static final int text_color_main = 0x7c060044;
  public static final int text_support = 0x7c060045;
  public static final int third = 0x7c060046;
  public static final int d_cancel = 0x7c060147;
  public static final int d_ok = 0x7c060148;
  }

  /**
   * 尺寸
   */
  public static final class dimen {
  /**
   * Type byte 0x07. A field named dp_0 is the ID 0x7c070000, not a dimension of zero.
   */
  public static final int dp_0 = 0x7c070000;
  public static final int dp_0_5 = 0x7c070001;
  public static final int dp_1 = 0x7c070002;
  public static final int dp_10 = 0x7c070003;
  /**
   * dp_100 sits at 0x04, between dp_10 and dp_11, because the order is textual, not numeric. An ID
   * cannot be worked out from the number in the name.
   */
  public static final int dp_100 = 0x7c070004;
  public static final int dp_11 = 0x7c070005;
  public static final int dp_110 = 0x7c070006;
  public static final int dp_12 = 0x7c070007;
  public static final int dp_120 = 0x7c070008;
  public static final int dp_13 = 0x7c070009;
  public static final int dp_14 = 0x7c07000a;
  public static final int dp_15 = 0x7c07000b;
  public static final int dp_16 = 0x7c07000c;
  public static final int dp_160 = 0x7c07000d;
  public static final int dp_17 = 0x7c07000e;
  public static final int dp_170 = 0x7c07000f;
  public static final int dp_18 = 0x7c070010;
  public static final int dp_2 = 0x7c070011;
  public static final int dp_20 = 0x7c070012;
  public static final int dp_24 = 0x7c070013;
  public static final int dp_25 = 0x7c070014;
  public static final int dp_26 = 0x7c070015;
  public static final int dp_28 = 0x7c070016;
  public static final int dp_29 = 0x7c070017;
  public static final int dp_3 = 0x7c070018;
  public static final int dp_30 = 0x7c070019;
  public static final int dp_32 = 0x7c07001a;
  public static final int dp_34 = 0x7c07001b;
  public static final int dp_36 = 0x7c07001c;
  public static final int dp_37 = 0x7c07001d;
  public static final int dp_38 = 0x7c07001e;
  public static final int dp_4 = 0x7c07001f;
  public static final int dp_40 = 0x7c070020;
  public static final int dp_42 = 0x7c070021;
  public static final int dp_44 = 0x7c070022;
  public static final int dp_45 = 0x7c070023;
  public static final int dp_46 = 0x7c070024;
  public static final int dp_48 = 0x7c070025;
  public static final int dp_5 = 0x7c070026;
  public static final int dp_50 = 0x7c070027;
  public static final int dp_52 = 0x7c070028;
  public static final int dp_6 = 0x7c070029;
  public static final int dp_60 = 0x7c07002a;
  public static final int dp_64 = 0x7c07002b;
  public static final int dp_7 = 0x7c07002c;
  public static final int dp_70 = 0x7c07002d;
  public static final int dp_72 = 0x7c07002e;
  public static final int dp_78 = 0x7c07002f;
  public static final int dp_8 = 0x7c070030;
  public static final int dp_80 = 0x7c070031;
  public static final int dp_88 = 0x7c070032;
  public static final int dp_9 = 0x7c070033;
  public static final int dp_90 = 0x7c070034;
  public static final int dp_98 = 0x7c070035;
  /**
   * sp_10 (0x7c070036) and text_size_10sp (0x7c07003a) are separate entries, each with its own ID.
   */
  public static final int sp_10 = 0x7c070036;
  public static final int sp_12 = 0x7c070037;
  public static final int sp_14 = 0x7c070038;
  public static final int sp_16 = 0x7c070039;
  public static final int text_size_10sp = 0x7c07003a;
  public static final int text_size_11sp = 0x7c07003b;
  public static final int text_size_12sp = 0x7c07003c;
  public static final int text_size_13sp = 0x7c07003d;
  public static final int text_size_14sp = 0x7c07003e;
  public static final int text_size_15sp = 0x7c07003f;
  public static final int text_size_16sp = 0x7c070040;
  public static final int text_size_18sp = 0x7c070041;
  public static final int text_size_20sp = 0x7c070042;
  public static final int text_size_22sp = 0x7c070043;
  public static final int text_size_24sp = 0x7c070044;
  public static final int text_size_26sp = 0x7c070045;
  public static final int text_size_28sp = 0x7c070046;
  public static final int text_size_30sp = 0x7c070047;
  public static final int text_size_32sp = 0x7c070048;
  public static final int text_size_34sp = 0x7c070049;
  public static final int text_size_36sp = 0x7c07004a;
  public static final int text_size_38sp = 0x7c07004b;
  public static final int text_size_40sp = 0x7c07004c;
  public static final int text_size_48sp = 0x7c07004d;
  public static final int text_size_50sp = 0x7c07004e;
  public static final int text_size_52sp = 0x7c07004f;
  /**
   * text_size_9sp comes last, at 0x50, because '9' sorts after every other leading digit in these
   * names.
   */
  public static final int text_size_9sp = 0x7c070050;
  public static final int bbk_btn_corner_radius = 0x7c070051;
  public static final int card_description_textSize = 0x7c070052;
  public static final int card_title_textSize = 0x7c070053;
  public static final int dimen_12dp = 0x7c070054;
  public static final int text_size_36 = 0x7c070055;
  public static final int text_size_48 = 0x7c070056;
  }

  /**
   * Attribute arrays for obtainStyledAttributes, each followed by index constants that name a slot
   * in that array; an index must stay below its array's length.
   */
  public static final class styleable {
    /**
     * Entries run in ascending numeric order and the constants below point at fixed slots, so
     * reordering the array without renumbering them reads the wrong attribute.
     */
    public static final int[] CommonButtonAttrs = {2080636928, 2080636929, 2080636930, 2080636931, 2080636932, 2080636933, 2080636934, 2080636935, 2080636936, 2080636969};
    public static final int CommonButton_bg_color_angle = 0;
    public static final int CommonButton_bg_normal_center_color = 1;
    public static final int CommonButton_bg_normal_color = 2;
    public static final int CommonButton_bg_normal_end_color = 3;
    public static final int CommonButton_bg_normal_start_color = 4;
    public static final int CommonButton_bg_press_center_color = 5;
    public static final int CommonButton_bg_press_color = 6;
    public static final int CommonButton_bg_press_end_color = 7;
    public static final int CommonButton_bg_press_start_color = 8;
    /**
     * Index 9 reads the last of ten entries, whose value does not follow on from the other nine.
     */
    public static final int CommonButton_radius_size = 9;
    /**
     * The two smaller values come first, and the text and textColor indices follow that numeric
     * order rather than name order.
     */
    public static final int[] CommonTitleBarAttrs = {16842904, 16843087, 2080636939, 2080636940, 2080636941, 2080636942, 2080637024, 2080637025};
    /**
     * Text is at 1 and textColor at 0 because slots follow the array's values, not the attribute
     * names.
     */
    public static final int CommonTitleBar_android_text = 1;
    public static final int CommonTitleBar_android_textColor = 0;
    public static final int CommonTitleBar_comm_title_dark_mode = 2;
    public static final int CommonTitleBar_comm_title_left_drawable = 3;
    public static final int CommonTitleBar_comm_title_line_color = 4;
    public static final int CommonTitleBar_comm_title_status_bg_color = 5;
    public static final int CommonTitleBar_cbtHasStatusBar = 6;
    public static final int CommonTitleBar_cbtIconTint = 7;
    /**
     * Two entries: src reads slot 0 and text reads slot 1.
     */
    public static final int[] FreFileCleanOutsideItemViewAttrs = {16843033, 16843087};
    public static final int FreFileCleanOutsideItemView_android_src = 0;
    public static final int FreFileCleanOutsideItemView_android_text = 1;
    public static final int[] MarqueeTextViewAttrs = {2080636973, 2080636974, 2080636975};
    public static final int MarqueeTextView_scroll_first_delay = 0;
    public static final int MarqueeTextView_scroll_interval = 1;
    public static final int MarqueeTextView_scroll_mode = 2;
    public static final int[] MarqueeViewStyleAttrs = {2080636950, 2080636951, 2080636952, 2080636953, 2080636954, 2080636955, 2080636956, 2080636957};
    public static final int MarqueeViewStyle_mvAnimDuration = 0;
    public static final int MarqueeViewStyle_mvDirection = 1;
    public static final int MarqueeViewStyle_mvFont = 2;
    public static final int MarqueeViewStyle_mvGravity = 3;
    public static final int MarqueeViewStyle_mvInterval = 4;
    public static final int MarqueeViewStyle_mvSingleLine = 5;
    public static final int MarqueeViewStyle_mvTextColor = 6;
    public static final int MarqueeViewStyle_mvTextSize = 7;
    /**
     * Same two values as the first two of CommonTitleBarAttrs, so the layout matches: textColor at
     * 0, text at 1.
     */
    public static final int[] NetworkEvaluationTabViewAttrs = {16842904, 16843087};
    public static final int NetworkEvaluationTabView_android_text = 1;
    public static final int NetworkEvaluationTabView_android_textColor = 0;
    public static final int[] PerCameraScanItemViewAttrs = {2080636959, 2080636960};
    public static final int PerCameraScanItemView_per_camera_scan_content = 0;
    public static final int PerCameraScanItemView_per_camera_scan_title = 1;
    public static final int[] PerHomeBottomFunctionViewAttrs = {2080636961, 2080636962, 2080636963, 2080636964, 2080636965};
    public static final int PerHomeBottomFunctionView_per_displayModel = 0;
    public static final int PerHomeBottomFunctionView_per_leftIconRes = 1;
    public static final int PerHomeBottomFunctionView_per_leftTitleRes = 2;
    public static final int PerHomeBottomFunctionView_per_rightIconRes = 3;
    public static final int PerHomeBottomFunctionView_per_rightTitleRes = 4;
    public static final int[] PerVelocityPingResultViewAttrs = {2080636966, 2080636967};
    public static final int PerVelocityPingResultView_per_velocity_ping_title = 0;
    public static final int PerVelocityPingResultView_per_velocity_ping_unit = 1;
    public static final int[] PerVelocitySpeedResultViewAttrs = {2080636968};
    public static final int PerVelocitySpeedResultView_per_velocity_speed_title = 0;
    /**
     * Eight entries with gaps between values; is_circle at 7 reads the last one.
     */
    public static final int[] RImageViewAttrs = {2080636937, 2080636938, 2080636943, 2080636944, 2080636945, 2080636946, 2080636947, 2080636949};
    public static final int RImageView_border_color = 0;
    public static final int RImageView_border_width = 1;
    public static final int RImageView_corner_radius = 2;
    public static final int RImageView_corner_radius_bottom_left = 3;
    public static final int RImageView_corner_radius_bottom_right = 4;
    public static final int RImageView_corner_radius_top_left = 5;
    public static final int RImageView_corner_radius_top_right = 6;
    public static final int RImageView_is_circle = 7;
    /**
     * The end_rpb_color index is 2 and start_rpb_color is 6 because slots follow value order, not
     * the start/end naming.
     */
    public static final int[] RoundProgressBarAttrs = {16843062, 16843063, 2080636948, 2080636970, 2080636971, 2080636972, 2080636976};
    public static final int RoundProgressBar_android_max = 0;
    public static final int RoundProgressBar_android_progress = 1;
    public static final int RoundProgressBar_end_rpb_color = 2;
    public static final int RoundProgressBar_rpb_bg_color = 3;
    public static final int RoundProgressBar_rpb_circle = 4;
    public static final int RoundProgressBar_rpb_color = 5;
    public static final int RoundProgressBar_start_rpb_color = 6;
    public static final int[] SlideToggleViewAttrs = {2080636977, 2080636978, 2080636979, 2080636980, 2080636981, 2080636982, 2080636983, 2080636984, 2080636985};
    public static final int SlideToggleView_stv_blockBottomMargin = 0;
    public static final int SlideToggleView_stv_blockLeftMargin = 1;
    public static final int SlideToggleView_stv_blockRightMargin = 2;
    public static final int SlideToggleView_stv_blockTopMargin = 3;
    public static final int SlideToggleView_stv_remain = 4;
    public static final int SlideToggleView_stv_slideBlock = 5;
    public static final int SlideToggleView_stv_text = 6;
    public static final int SlideToggleView_stv_textColor = 7;
    public static final int SlideToggleView_stv_textSize = 8;
    /**
     * Fifteen entries, indexed 0 to 14 by the constants below.
     */
    public static final int[] SlidingUpPanelLayoutAttrs = {2080636986, 2080636987, 2080636988, 2080636989, 2080636990, 2080636991, 2080636992, 2080636993, 2080636994, 2080636995, 2080636996, 2080636997, 2080636998, 2080636999, 2080637000};
    public static final int SlidingUpPanelLayout_umanoAboveShadowStyle = 0;
    public static final int SlidingUpPanelLayout_umanoAnchorPoint = 1;
    public static final int SlidingUpPanelLayout_umanoBelowShadowStyle = 2;
    public static final int SlidingUpPanelLayout_umanoClipPanel = 3;
    public static final int SlidingUpPanelLayout_umanoDragView = 4;
    public static final int SlidingUpPanelLayout_umanoFadeColor = 5;
    public static final int SlidingUpPanelLayout_umanoFlingVelocity = 6;
    public static final int SlidingUpPanelLayout_umanoInitialState = 7;
    public static final int SlidingUpPanelLayout_umanoMaxSlidingOffset = 8;
    public static final int SlidingUpPanelLayout_umanoOverlay = 9;
    public static final int SlidingUpPanelLayout_umanoPanelHeight = 10;
    public static final int SlidingUpPanelLayout_umanoParallaxOffset = 11;
    public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 12;
    public static final int SlidingUpPanelLayout_umanoScrollableView = 13;
    public static final int SlidingUpPanelLayout_umanoShadowHeight = 14;
    /**
     * Its six index constants sit below WaveLoadingView's and use a lowercase
     * velocityDetailItemView prefix, so look them up under that name.
     */
    public static final int[] VelocityDetailItemViewAttrs = {2080637001, 2080637002, 2080637003, 2080637004, 2080637005, 2080637006};
    /**
     * Seventeen entries, indexed 0 to 16.
     */
    public static final int[] WaveLoadingViewAttrs = {2080637007, 2080637008, 2080637009, 2080637010, 2080637011, 2080637012, 2080637013, 2080637014, 2080637015, 2080637016, 2080637017, 2080637018, 2080637019, 2080637020, 2080637021, 2080637022, 2080637023};
    public static final int WaveLoadingView_wl_borderColor = 0;
    public static final int WaveLoadingView_wl_borderWidth = 1;
    public static final int WaveLoadingView_wl_process = 2;
    public static final int WaveLoadingView_wl_shape = 3;
    public static final int WaveLoadingView_wl_shapeCorner = 4;
    public static final int WaveLoadingView_wl_text = 5;
    public static final int WaveLoadingView_wl_textBold = 6;
    public static final int WaveLoadingView_wl_textColor = 7;
    public static final int WaveLoadingView_wl_textLocation = 8;
    public static final int WaveLoadingView_wl_textSize = 9;
    public static final int WaveLoadingView_wl_textStrokeColor = 10;
    public static final int WaveLoadingView_wl_textStrokeWidth = 11;
    public static final int WaveLoadingView_wl_textWave = 12;
    public static final int WaveLoadingView_wl_waveAmplitude = 13;
    public static final int WaveLoadingView_wl_waveBackgroundColor = 14;
    public static final int WaveLoadingView_wl_waveColor = 15;
    public static final int WaveLoadingView_wl_waveVelocity = 16;
    /**
     * Indexes into VelocityDetailItemViewAttrs, valid range 0 to 5.
     */
    public static final int velocityDetailItemView_velocity_item_data = 0;
    public static final int velocityDetailItemView_velocity_item_data_color = 1;
    public static final int velocityDetailItemView_velocity_item_title = 2;
    public static final int velocityDetailItemView_velocity_item_title_color = 3;
    public static final int velocityDetailItemView_velocity_item_unit = 4;
    public static final int velocityDetailItemView_velocity_item_unit_color = 5;
  }

  /**
   * Resource ID of the shortcuts XML file.
   */
  public static final class xml {
    public static final int shortcuts = 2081554432;
  }

  /**
   * Layouts, type byte 0x0b: the ids that DataBinderMapperImpl maps to its binding classes.
   */
  public static final class layout {
  public static final int activity_acc_speed = 0x7c0b0000;
  public static final int activity_clean_wx_video = 0x7c0b0001;
  public static final int activity_common_simplify_function = 0x7c0b0002;
  public static final int activity_defense_main = 0x7c0b0003;
  public static final int activity_duplicate_file = 0x7c0b0004;
  public static final int activity_duplicate_preview_file = 0x7c0b0005;
  public static final int activity_feedback = 0x7c0b0006;
  public static final int activity_fm_image_video = 0x7c0b0007;
  public static final int activity_fm_preview = 0x7c0b0008;
  public static final int activity_game_test_layout = 0x7c0b0009;
  public static final int activity_garbage_clean = 0x7c0b000a;
  public static final int activity_logout = 0x7c0b000b;
  public static final int activity_main = 0x7c0b000c;
  public static final int activity_mobile_tips = 0x7c0b000d;
  public static final int activity_net_speed = 0x7c0b000e;
  public static final int activity_opt_result = 0x7c0b000f;
  public static final int activity_phone_number_layout = 0x7c0b0010;
  public static final int activity_recall_test = 0x7c0b0011;
  public static final int activity_scan_result = 0x7c0b0012;
  public static final int activity_security = 0x7c0b0013;
  public static final int activity_splash = 0x7c0b0014;
  public static final int activity_tip = 0x7c0b0015;
  public static final int activity_web_layout = 0x7c0b0016;
  public static final int activity_wifi_manager = 0x7c0b0017;
  public static final int adapter_function_result = 0x7c0b0018;
  public static final int adapter_main_tool_bottom_item = 0x7c0b0019;
  public static final int adapter_permission_dialog = 0x7c0b001a;
  public static final int alert_dialog_base = 0x7c0b001b;
  public static final int app_adapter_ls_fun = 0x7c0b001d;
  public static final int app_dialog_progress = 0x7c0b001e;
  public static final int app_fragment_found = 0x7c0b001f;
  public static final int app_fragment_mine = 0x7c0b0020;
  public static final int app_fragment_net_toolbox = 0x7c0b0021;
  public static final int app_fragment_toolbox = 0x7c0b0022;
  public static final int app_layout_common_title_bar = 0x7c0b0023;
  public static final int att_activity_doctor = 0x7c0b0024;
  public static final int att_activity_doctor_course = 0x7c0b0025;
  public static final int cs_app_dialog_wifi_disconnected = 0x7c0b0027;
  public static final int cs_fragment_game_test_report = 0x7c0b0028;
  public static final int dialog_brand_speed = 0x7c0b0029;
  public static final int dialog_confirm_stop = 0x7c0b002a;
  public static final int dialog_confirm_tips = 0x7c0b002b;
  public static final int dialog_defence_stop = 0x7c0b002c;
  public static final int dialog_delete_confirm_layout = 0x7c0b002d;
  public static final int dialog_flow_usage = 0x7c0b002e;
  public static final int dialog_free_wifi = 0x7c0b002f;
  public static final int dialog_loading = 0x7c0b0030;
  public static final int dialog_open_gps = 0x7c0b0031;
  public static final int dialog_permission = 0x7c0b0032;
  public static final int dialog_private_layout = 0x7c0b0033;
  public static final int dialog_progress = 0x7c0b0034;
  public static final int dialog_request_openwifi = 0x7c0b0035;
  public static final int dialog_require_permission = 0x7c0b0036;
  public static final int dialog_task_back = 0x7c0b0037;
  public static final int dialog_two_btn_h = 0x7c0b0038;
  public static final int dialog_unsubscribe = 0x7c0b0039;
  public static final int dialog_usage_permission = 0x7c0b003a;
  public static final int dialog_use_permission = 0x7c0b003b;
  public static final int dialog_wifi_connect = 0x7c0b003c;
  public static final int fragment_discover = 0x7c0b003e;
  public static final int fragment_game_get_policy = 0x7c0b003f;
  public static final int fragment_game_test_list = 0x7c0b0040;
  public static final int fragment_game_test_ping = 0x7c0b0041;
  public static final int fragment_garbage_clean_scan = 0x7c0b0042;
  public static final int fragment_gc_clean_up = 0x7c0b0043;
  public static final int fragment_home = 0x7c0b0044;
  public static final int fragment_settings = 0x7c0b0045;
  public static final int fragment_speed_info = 0x7c0b0046;
  public static final int fragment_video_clean_layout = 0x7c0b0047;
  public static final int fragment_wx_clean_layout = 0x7c0b0048;
  public static final int fre_dialog_require_permission = 0x7c0b0049;
  public static final int item_ad_holder = 0x7c0b004a;
  public static final int item_ad_layout = 0x7c0b004b;
  public static final int item_dupliate_file_layout = 0x7c0b004e;
  public static final int item_duplicate_content = 0x7c0b004f;
  public static final int item_duplicate_top_layout = 0x7c0b0050;
  public static final int item_fm_file_preview = 0x7c0b0051;
  public static final int item_fm_image_video = 0x7c0b0052;
  public static final int item_fm_other_file = 0x7c0b0053;
  public static final int item_game_test_list_layout = 0x7c0b0054;
  public static final int item_game_test_ping_layout = 0x7c0b0055;
  public static final int item_game_test_report_layout = 0x7c0b0056;
  public static final int item_scan_result = 0x7c0b0057;
  public static final int item_wifi = 0x7c0b0058;
  public static final int item_wifi2 = 0x7c0b0059;
  public static final int layout_recall_result = 0x7c0b005b;
  public static final int layout_settings = 0x7c0b005c;
  public static final int provider_clean_result = 0x7c0b0060;
  public static final int provider_speed_info = 0x7c0b0061;
  public static final int result_doctor_header = 0x7c0b0062;
  public static final int security_result_header = 0x7c0b0063;
  public static final int sq_activity_recall_ride = 0x7c0b0064;
  public static final int sq_layout_recall_dialog_1 = 0x7c0b0065;
  public static final int sq_layout_recall_dialog_2 = 0x7c0b0066;
  public static final int sq_layout_recall_dialog_4 = 0x7c0b0067;
  public static final int sq_layout_recall_dialog_4_3 = 0x7c0b0068;
  public static final int sq_layout_recall_retention_dialog_1 = 0x7c0b006a;
  public static final int sq_layout_recall_retention_dialog_2 = 0x7c0b006b;
  public static final int traffic_activity = 0x7c0b006c;
  public static final int traffic_fragment = 0x7c0b006d;
  public static final int traffic_outside_warn_fragment = 0x7c0b006e;
  public static final int traffic_recommend_func_item = 0x7c0b006f;
  public static final int traffic_setting_activity = 0x7c0b0070;
  public static final int traffic_switcher = 0x7c0b0071;
  public static final int video_clean_item_layout = 0x7c0b0073;
  public static final int view_file_clean_outside_item = 0x7c0b0074;
  public static final int view_result_acc_speed_header = 0x7c0b0075;
  public static final int view_result_battery_header = 0x7c0b0076;
  public static final int view_result_bottom_btn = 0x7c0b0077;
  public static final int view_result_title_bar_right_tv = 0x7c0b0078;
  public static final int wx_clean_item_layout = 0x7c0b007a;
  public static final int layout_wifi_tip_popup = 0x7c0b005e;
  public static final int item_swipe_bottom_notice = 0x7c0b007b;
  public static final int network_password_layout = 0x7c0b007c;
  public static final int res_res_view_group_view = 0x7c0b007d;
  public static final int res_res_view_item = 0x7c0b007e;
  public static final int res_res_view_item_group = 0x7c0b007f;
  public static final int usage_activity = 0x7c0b0080;
  public static final int result_card_layout = 0x7c0b0081;
  }

  /**
   * View ids, type byte 0x0a: the numbers that the binding classes map and the names
   * that the code and layouts use.
   */
  public static final class id {
  public static final int acc_speed_message = 0x7c0a02a6;
  public static final int traffic_setting_title_bar = 0x7c0a0010;
  public static final int traffic_root_layout = 0x7c0a002e;
  public static final int traffic_header_frame = 0x7c0a0055;
  public static final int traffic_header_image = 0x7c0a0081;
  public static final int traffic_header_animation = 0x7c0a00a3;
  public static final int traffic_content_column = 0x7c0a00b9;
  public static final int traffic_bottom_panel = 0x7c0a00c4;
  public static final int traffic_loading_animation = 0x7c0a00d0;
  public static final int traffic_scrollable_layout = 0x7c0a00f9;
  public static final int traffic_scroll_view = 0x7c0a00fa;
  public static final int traffic_recycler_list = 0x7c0a011e;
  public static final int traffic_title_text = 0x7c0a0149;
  public static final int traffic_title_divider = 0x7c0a014a;
  public static final int traffic_count_text = 0x7c0a0160;
  public static final int traffic_price_text = 0x7c0a0162;
  public static final int traffic_footer_divider = 0x7c0a0163;
  public static final int traffic_action_text = 0x7c0a0190;
  public static final int traffic_hint_text = 0x7c0a0193;
  public static final int traffic_footer_text = 0x7c0a0198;
  public static final int message_text = 0x7c0a01b0;
  public static final int permission_list = 0x7c0a00e9;
  public static final int tv_use = 0x7c0a0192;
  public static final int icon_image = 0x7c0a0086;
  public static final int title_text = 0x7c0a018d;
  public static final int titleText = 0x7c0a0188;
  public static final int description_text = 0x7c0a014d;
  public static final int ad_container = 0x7c0a01b7;
  public static final int content_view = 0x7c0a01b8;
  public static final int progress = 0x7c0a01b9;
  public static final int progress_parent = 0x7c0a01ba;
  public static final int progress_track = 0x7c0a01bb;
  public static final int scroll_view = 0x7c0a01bc;
  public static final int subtitle_text = 0x7c0a01bd;
  public static final int body_text = 0x7c0a01be;
  public static final int label_text = 0x7c0a01bf;
  public static final int value_text = 0x7c0a01c0;
  public static final int footer_text = 0x7c0a01c1;
  public static final int bottom_navigation = 0x7c0a01c2;
  public static final int separator_view = 0x7c0a01c3;
  public static final int view_pager = 0x7c0a01c4;
  public static final int status_bar = 0x7c0a01c5;
  public static final int wifi_button = 0x7c0a01c6;
  public static final int permission_button = 0x7c0a01c7;
  public static final int icon_view = 0x7c0a01c8;
  public static final int status_icon = 0x7c0a01c9;
  public static final int badge_text = 0x7c0a01ca;
  public static final int extra_text = 0x7c0a01cb;
  public static final int action_button = 0x7c0a01cc;
  public static final int speed_test_card = 0x7c0a01cd;
  public static final int game_test_card = 0x7c0a01ce;
  public static final int traffic_card = 0x7c0a01cf;
  public static final int defense_card = 0x7c0a01d0;
  public static final int net_diagnosis_card = 0x7c0a01d1;
  public static final int version = 0x7c0a01d2;
  public static final int feedback = 0x7c0a01d3;
  public static final int privacy = 0x7c0a01d4;
  public static final int service_agreement = 0x7c0a01d5;
  public static final int permissions = 0x7c0a01d6;
  public static final int personal_info = 0x7c0a01d7;
  public static final int third_party_list = 0x7c0a01d8;
  public static final int unsubscribe = 0x7c0a01d9;
  public static final int check_network = 0x7c0a01da;
  public static final int back = 0x7c0a0073;
  public static final int title = 0x7c0a01db;
  public static final int web_view = 0x7c0a01dc;
  public static final int feedback_edit = 0x7c0a004c;
  public static final int contact_edit = 0x7c0a004d;
  public static final int submit_text = 0x7c0a0140;
  public static final int wifi_connect_hint = 0x7c0a0151;
  public static final int wifi_password_view = 0x7c0a01b5;
  public static final int wifi_connect_divider = 0x7c0a01a4;
  public static final int actionButton = 0x7c0a01dd;
  public static final int addAction = 0x7c0a01de;
  public static final int addImage = 0x7c0a01df;
  public static final int avatar = 0x7c0a01e0;
  public static final int barItemLayout = 0x7c0a01e1;
  public static final int black_cover = 0x7c0a01e2;
  public static final int buttonText = 0x7c0a01e3;
  public static final int checkbox = 0x7c0a01e4;
  public static final int child_bottom_bar = 0x7c0a01e5;
  public static final int clean_all = 0x7c0a01e6;
  public static final int commonButton = 0x7c0a01e7;
  public static final int commonProgress = 0x7c0a01e8;
  public static final int empty_view = 0x7c0a01e9;
  public static final int errorText = 0x7c0a01ea;
  public static final int et_view = 0x7c0a01eb;
  public static final int extra = 0x7c0a01ec;
  public static final int fieldInput = 0x7c0a01ed;
  public static final int fl = 0x7c0a01ee;
  public static final int flContainer = 0x7c0a01ef;
  public static final int folder = 0x7c0a01f0;
  public static final int folder2 = 0x7c0a01f1;
  public static final int fragment_container = 0x7c0a01f2;
  public static final int group_container = 0x7c0a01f3;
  public static final int headerImage = 0x7c0a01f4;
  public static final int headerTitle = 0x7c0a01f5;
  public static final int hintText = 0x7c0a01f6;
  public static final int itemAdLayout = 0x7c0a01f7;
  public static final int iv_app_icon = 0x7c0a01f8;
  public static final int iv_left_icon = 0x7c0a01f9;
  public static final int iv_net_delay_value = 0x7c0a01fa;
  public static final int iv_refresh = 0x7c0a01fb;
  public static final int iv_show = 0x7c0a01fc;
  public static final int lengthStatus = 0x7c0a01fd;
  public static final int list = 0x7c0a01fe;
  public static final int listAction = 0x7c0a01ff;
  public static final int listAction2 = 0x7c0a0200;
  public static final int listAction3 = 0x7c0a0201;
  public static final int listView = 0x7c0a0202;
  public static final int moreAction = 0x7c0a0203;
  public static final int moreImage = 0x7c0a0204;
  public static final int moreLayout = 0x7c0a0205;
  public static final int recycler_view = 0x7c0a0206;
  public static final int refresh_text = 0x7c0a000e;
  public static final int removeAction = 0x7c0a0208;
  public static final int removeImage = 0x7c0a0209;
  public static final int res_hread_select_bg = 0x7c0a020a;
  public static final int res_res_action_view = 0x7c0a020b;
  public static final int res_res_btn_check_view = 0x7c0a020c;
  public static final int res_res_divider_below_view = 0x7c0a020d;
  public static final int res_res_icon_view = 0x7c0a020e;
  public static final int res_res_progressbar_view = 0x7c0a020f;
  public static final int res_res_size_view = 0x7c0a0210;
  public static final int res_res_title_view = 0x7c0a0211;
  public static final int res_view_bottom = 0x7c0a0212;
  public static final int root_step1 = 0x7c0a0213;
  public static final int root_step2 = 0x7c0a0214;
  public static final int saveStatus = 0x7c0a0215;
  public static final int size = 0x7c0a0216;
  public static final int subtitleText = 0x7c0a0217;
  public static final int subtitleText2 = 0x7c0a0218;
  public static final int tip = 0x7c0a0219;
  public static final int tips = 0x7c0a021a;
  public static final int titleBar = 0x7c0a021b;
  public static final int tools = 0x7c0a021c;
  public static final int tv_app_name = 0x7c0a021d;
  public static final int tv_content = 0x7c0a021e;
  public static final int tv_delay_state = 0x7c0a021f;
  public static final int tv_stat = 0x7c0a0220;
  public static final int tv_title = 0x7c0a0221;
  public static final int type = 0x7c0a0222;
  public static final int userGuide = 0x7c0a0223;
  public static final int weChatCleanContainer = 0x7c0a0224;
  public static final int back_button = 0x7c0a0225;
  public static final int list_container = 0x7c0a0226;
  public static final int tab_layout = 0x7c0a0227;
  public static final int title_bar = 0x7c0a0228;
  public static final int hint_text = 0x7c0a0229;
  public static final int empty_text = 0x7c0a022a;
  public static final int divider = 0x7c0a022b;
  public static final int bottom_bar = 0x7c0a022c;
  public static final int shadow_view = 0x7c0a022d;
  public static final int overlay_view = 0x7c0a022e;
  public static final int desc_text = 0x7c0a022f;
  public static final int name_text = 0x7c0a0230;
  public static final int sub_text = 0x7c0a0231;
  public static final int header_frame = 0x7c0a0232;
  public static final int header_row = 0x7c0a0234;
  public static final int left_frame = 0x7c0a0235;
  public static final int right_frame = 0x7c0a0236;
  public static final int empty_animation = 0x7c0a0237;
  public static final int item_list = 0x7c0a0238;
  public static final int overlay_layout = 0x7c0a0239;
  public static final int linear_container = 0x7c0a023a;
  public static final int constraint_top = 0x7c0a023b;
  public static final int constraint_bottom = 0x7c0a023c;
  public static final int icon_left = 0x7c0a023d;
  public static final int icon_right = 0x7c0a023e;
  public static final int animation_view = 0x7c0a023f;
  public static final int recycler_list = 0x7c0a0240;
  public static final int content_text = 0x7c0a0241;
  public static final int type_icon = 0x7c0a03e7;
  public static final int check_icon = 0x7c0a03e8;
  public static final int action_text = 0x7c0a0242;
  public static final int bottom_frame = 0x7c0a0243;
  public static final int top_frame = 0x7c0a0244;
  public static final int left_icon = 0x7c0a0245;
  public static final int right_icon = 0x7c0a0246;
  public static final int content_layout = 0x7c0a0247;
  public static final int footer_layout = 0x7c0a0248;
  public static final int progress_bar = 0x7c0a0249;
  public static final int first_text = 0x7c0a024a;
  public static final int second_text = 0x7c0a024b;
  public static final int third_text = 0x7c0a024c;
  public static final int iv_left = 0x7c0a024d;
  public static final int staus_bar_bg = 0x7c0a024e;
  public static final int action_view = 0x7c0a024f;
  public static final int close_button = 0x7c0a0250;
  public static final int message_view = 0x7c0a0251;
  public static final int root_view = 0x7c0a0252;
  public static final int message = 0x7c0a0253;
  public static final int continue_button = 0x7c0a0254;
  public static final int action_cancel = 0x7c0a0001;
  public static final int action_continue = 0x7c0a0005;
  public static final int tip_message = 0x7c0a010c;
  public static final int finish_button = 0x7c0a0255;
  public static final int button = 0x7c0a0256;
  public static final int image_view = 0x7c0a0257;
  public static final int text_view = 0x7c0a0258;
  public static final int dismiss_button = 0x7c0a0259;
  public static final int game_header_layout = 0x7c0a00ef;
  public static final int game_title_text = 0x7c0a0132;
  public static final int game_reset_button = 0x7c0a00f6;
  public static final int game_back_button = 0x7c0a01a9;
  public static final int game_recycler_view = 0x7c0a00eb;
  public static final int game_report_bar = 0x7c0a0118;
  public static final int game_report_retest = 0x7c0a0177;
  public static final int game_report_content = 0x7c0a003c;
  public static final int game_report_footer = 0x7c0a005b;
  public static final int game_report_ad = 0x7c0a000a;
  public static final int game_ad_container = 0x7c0a0056;
  public static final int game_test_button = 0x7c0a012d;
  public static final int btn_back = 0x7c0a025a;
  public static final int btn_close = 0x7c0a025b;
  public static final int scan_anim = 0x7c0a025c;
  public static final int tv_count = 0x7c0a025d;
  public static final int ll_text = 0x7c0a025e;
  public static final int iv_hint_icon = 0x7c0a025f;
  public static final int tv_hint = 0x7c0a0260;
  public static final int doctor_title_bar = 0x7c0a0115;
  public static final int doctor_lottie_arrow = 0x7c0a00cd;
  public static final int doctor_icon_router = 0x7c0a0090;
  public static final int doctor_dot_start = 0x7c0a0089;
  public static final int doctor_tv_tip = 0x7c0a016d;
  public static final int doctor_tv_router = 0x7c0a0159;
  public static final int doctor_lottie_loading = 0x7c0a00cf;
  public static final int doctor_tv_circle_router_line = 0x7c0a013b;
  public static final int doctor_tv_internet = 0x7c0a013c;
  public static final int doctor_tv_local = 0x7c0a013e;
  public static final int doctor_tv_circle_internet_line = 0x7c0a0139;
  public static final int doctor_tv_circle_local_line = 0x7c0a013a;
  public static final int back_icon = 0x7c0a0261;
  public static final int back_text = 0x7c0a0262;
  public static final int tv_speed = 0x7c0a0263;
  public static final int lottie_start = 0x7c0a0264;
  public static final int lottie_running = 0x7c0a0265;
  public static final int tv_status = 0x7c0a0266;
  public static final int loading_delay = 0x7c0a0267;
  public static final int tv_delay = 0x7c0a0268;
  public static final int loading_download = 0x7c0a0269;
  public static final int tv_download = 0x7c0a026a;
  public static final int loading_upload = 0x7c0a026b;
  public static final int tv_upload = 0x7c0a026c;
  public static final int btn_start = 0x7c0a026d;
  public static final int corner = 0x7c0a026e;
  public static final int check_mark = 0x7c0a026f;
  public static final int iv_back = 0x7c0a0270;
  public static final int iv_wifi_switch = 0x7c0a0271;
  public static final int btn_scan = 0x7c0a0272;
  public static final int iv_refresh_loading = 0x7c0a0273;
  public static final int ll_ad_container = 0x7c0a0274;
  public static final int swipe_refresh = 0x7c0a0275;
  public static final int ll_content = 0x7c0a0276;
  public static final int rc_wifi = 0x7c0a0277;
  public static final int ll_empty = 0x7c0a0278;
  public static final int tv_empty = 0x7c0a0279;
  public static final int iv_loading = 0x7c0a027a;
  public static final int scan_path_text = 0x7c0a027b;
  public static final int scanning_text = 0x7c0a027c;
  public static final int frame_layout = 0x7c0a027d;
  public static final int span_folding = 0x7c0a027e;
  public static final int span_divider = 0x7c0a027f;
  public static final int security_ad_container = 0x7c0a0008;
  public static final int security_check_layout = 0x7c0a0042;
  public static final int security_progress = 0x7c0a00e0;
  public static final int security_progress_divider = 0x7c0a00e2;
  public static final int security_progress_parent = 0x7c0a00e3;
  public static final int security_progress_track = 0x7c0a00e4;
  public static final int security_scan_animation = 0x7c0a00fb;
  public static final int check_text_1 = 0x7c0a0023;
  public static final int check_text_2 = 0x7c0a0024;
  public static final int check_text_3 = 0x7c0a0025;
  public static final int check_text_4 = 0x7c0a0026;
  public static final int check_text_5 = 0x7c0a0027;
  public static final int check_text_6 = 0x7c0a0028;
  public static final int ic_success_1 = 0x7c0a006b;
  public static final int ic_success_2 = 0x7c0a006c;
  public static final int ic_success_3 = 0x7c0a006d;
  public static final int ic_success_4 = 0x7c0a006e;
  public static final int ic_success_5 = 0x7c0a006f;
  public static final int ic_success_6 = 0x7c0a0070;
  public static final int result_scroll_content = 0x7c0a01b6;
  public static final int result_content_layout = 0x7c0a00bb;
  public static final int result_header_icon = 0x7c0a0085;
  public static final int result_tv_content_desc = 0x7c0a0145;
  public static final int result_header_container = 0x7c0a003d;
  public static final int result_tv_hint = 0x7c0a014e;
  public static final int result_list_container = 0x7c0a00c0;
  public static final int result_bottom_padding = 0x7c0a0017;
  public static final int result_bottom_content = 0x7c0a0057;
  public static final int clContent = 0x7c0a0280;
  public static final int ivBack = 0x7c0a0281;
  public static final int layoutList = 0x7c0a0282;
  public static final int layoutSize = 0x7c0a0283;
  public static final int lottieView = 0x7c0a0284;
  public static final int rvVideo = 0x7c0a0285;
  public static final int tvClean = 0x7c0a0286;
  public static final int tvSelectAll = 0x7c0a0287;
  public static final int tvSize = 0x7c0a0288;
  public static final int tvSizeUnit = 0x7c0a0289;
  public static final int tvState = 0x7c0a028a;
  public static final int scan_back_button = 0x7c0a006a;
  public static final int count_text = 0x7c0a0064;
  public static final int tip_button = 0x7c0a00df;
  public static final int scan_close_button = 0x7c0a0144;
  public static final int scan_title_text = 0x7c0a00ec;
  public static final int scan_subtitle_text = 0x7c0a015c;
  public static final int device_list = 0x7c0a00f7;
  public static final int scan_list_container = 0x7c0a00b2;
  public static final int unsubscribe_cancel = 0x7c0a001e;
  public static final int unsubscribe_confirm = 0x7c0a0137;
    public static final int action = 0x7c0a028b;
    public static final int cancel_button = 0x7c0a028c;
    public static final int check = 0x7c0a028d;
    public static final int confirm_button = 0x7c0a028e;
    public static final int count = 0x7c0a028f;
    public static final int count_label = 0x7c0a0290;
    public static final int delete_button = 0x7c0a0292;
    public static final int icon = 0x7c0a0293;
    public static final int info = 0x7c0a0294;
    public static final int item_layout = 0x7c0a0295;
    public static final int modified_text = 0x7c0a0296;
    public static final int name = 0x7c0a0297;
    public static final int page_indicator = 0x7c0a0298;
    public static final int path_text = 0x7c0a0299;
    public static final int play_button = 0x7c0a029a;
    public static final int play_icon = 0x7c0a029b;
    public static final int prompt_layout = 0x7c0a029c;
    public static final int prompt_ok_button = 0x7c0a029d;
    public static final int select_all_button = 0x7c0a029e;
    public static final int select_button = 0x7c0a029f;
    public static final int select_icon = 0x7c0a02a0;
    public static final int selected_count = 0x7c0a02a1;
    public static final int size_info = 0x7c0a02a2;
    public static final int size_text = 0x7c0a02a3;
    public static final int thumbnail = 0x7c0a02a4;
    public static final int video_thumbnail = 0x7c0a02a5;
  }

  /**
   * Drawables, type byte 0x08: the numbers that the code names, and the names it uses.
   */
  public static final class drawable {
  public static final int traffic_info_bg = 0x7c080155;
  public static final int traffic_info_progress_drawable2 = 0x7c080156;
  public static final int home_flow_monitoring_child = 0x7c080094;
  public static final int home_game_speed_child = 0x7c080096;
  public static final int home_safety_child = 0x7c0800ec;
  public static final int home_network_doctor_child = 0x7c0800ed;
  public static final int home_network_speed_child = 0x7c0800f2;
  public static final int home_intrusion_detection_child = 0x7c0800fe;
  public static final int ic_traffic_alert_arrow = 0x7c080157;
  public static final int bg_traffic_unit_right_selected = 0x7c08015b;
  public static final int bg_traffic_unit_right_normal = 0x7c08015c;
  public static final int bg_traffic_unit_left_selected = 0x7c08015e;
  public static final int bg_traffic_unit_left_normal = 0x7c08015f;
  public static final int bg_button_safe = 0x7c080054;
  public static final int bg_button_warn = 0x7c080061;
  public static final int ui_button_bg_yellow_light_circle = 0x7c080065;
  public static final int ui_button_bg_grey_circle = 0x7c080066;
  public static final int bg_status_no_network = 0x7c080131;
  public static final int activity_three_one = 0x7c080160;
  public static final int activity_three_two = 0x7c080161;
  public static final int activity_three_three = 0x7c080162;
  public static final int anim_speedup_boost = 0x7c080163;
  public static final int audio_file_24 = 0x7c080164;
  public static final int btn_mobiclean_cleaned_beans = 0x7c080165;
  public static final int btn_mobiclean_trigger = 0x7c080166;
  public static final int dialog_state_selector_green = 0x7c080167;
  public static final int dialog_state_selector_grey = 0x7c080168;
  public static final int document_icon = 0x7c080169;
  public static final int frame_1078 = 0x7c08016a;
  public static final int frame_1079 = 0x7c08016b;
  public static final int frame_1080 = 0x7c08016c;
  public static final int frame_1081 = 0x7c08016d;
  public static final int ic_check_circle_outline_white_24dp = 0x7c08016e;
  public static final int ic_checked_white_24dp = 0x7c08016f;
  public static final int ic_computer = 0x7c080170;
  public static final int ic_phone = 0x7c080171;
  public static final int ic_result_defense_check = 0x7c080172;
  public static final int ic_result_doctor = 0x7c080173;
  public static final int ic_result_game_velocity = 0x7c080174;
  public static final int ic_result_network_velocity = 0x7c080175;
  public static final int ic_result_security_check = 0x7c080176;
  public static final int ic_result_traffic_state = 0x7c080177;
  public static final int ic_router = 0x7c080178;
  public static final int ic_wifi_switch_close_24 = 0x7c080179;
  public static final int ic_wifi_switch_open_24 = 0x7c08017a;
  public static final int icon_all_selected = 0x7c08017b;
  public static final int icon_chk = 0x7c08017c;
  public static final int icon_item_unselected = 0x7c08017d;
  public static final int icon_uncheck = 0x7c08017e;
  public static final int password_loading = 0x7c08017f;
  public static final int password_notvisible = 0x7c080180;
  public static final int password_visible = 0x7c080181;
  public static final int res_res_icon_bottom = 0x7c080182;
  public static final int res_res_icon_btn_item_select = 0x7c080183;
  public static final int res_res_icon_btn_item_select_no = 0x7c080184;
  public static final int res_res_icon_top = 0x7c080185;
  public static final int res_res_junk_ad_icon_left = 0x7c080186;
  public static final int res_res_junk_empty_file_left = 0x7c080187;
  public static final int res_res_junk_file_left = 0x7c080188;
  public static final int res_res_junk_install_icon_left = 0x7c080189;
  public static final int res_res_junk_uninstall_icon_left = 0x7c08018a;
  public static final int res_res_unknow_icon = 0x7c08018b;
  public static final int res_res_app_icon = 0x7c08006a;
  public static final int result_good_network = 0x7c08018c;
  public static final int result_net_error = 0x7c08018d;
  public static final int result_net_lag = 0x7c08018e;
  public static final int safe = 0x7c08018f;
  public static final int doctor_line_passed = 0x7c080024;
  public static final int doctor_dot_start_passed = 0x7c080091;
  public static final int doctor_dot_end_done = 0x7c080073;
  public static final int doctor_dot_end_no_reply = 0x7c0800b5;
  public static final int signal_excellent = 0x7c080190;
  public static final int signal_good = 0x7c080191;
  public static final int signal_very_bad = 0x7c080192;
  public static final int game_icon_pvp = 0x7c0800fc;
  public static final int game_icon_lol = 0x7c080114;
  public static final int game_icon_gp = 0x7c08009a;
  public static final int game_icon_pubg = 0x7c0800a1;
  public static final int game_icon_jcc = 0x7c0800a0;
  public static final int game_icon_cf = 0x7c080079;
  public static final int game_icon_hlddz = 0x7c08009c;
  public static final int game_icon_dota2 = 0x7c080085;
  public static final int game_icon_speed = 0x7c0800cf;
  public static final int game_icon_csgo = 0x7c080080;
  public static final int game_icon_id5 = 0x7c080082;
  public static final int game_icon_coc = 0x7c080071;
  public static final int game_icon_xxl = 0x7c0800a2;
  public static final int game_icon_dnf = 0x7c080083;
  public static final int game_icon_hy = 0x7c08009b;
  public static final int game_icon_yys = 0x7c080115;
  public static final int game_icon_xy3d = 0x7c0800b4;
  public static final int game_icon_peng = 0x7c0800f4;
  public static final int game_icon_qjnn = 0x7c0800ce;
  public static final int game_icon_hs = 0x7c0800ab;
  public static final int signal_wifi_0_bar = 0x7c080193;
  public static final int signal_wifi_1_bar = 0x7c080194;
  public static final int signal_wifi_2_bar = 0x7c080195;
  public static final int signal_wifi_3_bar = 0x7c080196;
  public static final int svg_check = 0x7c080197;
  public static final int svg_check2 = 0x7c080198;
  public static final int traffic_analysis_tab_select_bg = 0x7c080199;
  public static final int uhtp_ic_test_timeout = 0x7c08019a;
  public static final int wifi_button = 0x7c08019b;
  public static final int wifi_button_light = 0x7c08019c;
    public static final int fm_play = 0x7c08019d;
    public static final int fm_back = 0x7c08019e;
  }

  /**
   * Menus, type byte 0x0c: the bottom navigation of the main screen.
   */
  public static final class menu {
  public static final int main_bottom_navigation = 0x7c0c0000;
  }

  /**
   * Raw resources, type byte 0x0e: the Lottie animations of the home score card.
   */
  public static final class raw {
  public static final int acc_speed = 0x7c0e0007;
  public static final int home_score_safe = 0x7c0e0005;
  public static final int home_score_risk = 0x7c0e0006;
  }

  /**
   * Mipmaps, type byte 0x0d (a type the code names and the R lacked).
   */
  public static final class mipmap {
  public static final int icon_arrow_left = 0x7c0d0000;
  public static final int icon_file_music = 0x7c0d0001;
  public static final int icon_filemanager_file = 0x7c0d0002;
  public static final int practically_tile = 0x7c0d0003;
  public static final int sl_check = 0x7c0d0004;
  public static final int sl_checked = 0x7c0d0005;
  }
}
