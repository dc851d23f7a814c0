package com.garrifen.FrontierSpace.open3839;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int hykb_max_height = 0x7f010000;
    }

    public static final class color {
        private color() {
        }

        public static final int hykb_black = 0x7f020000;
        public static final int hykb_common_color_dialog_content = 0x7f020001;
        public static final int hykb_common_color_dialog_left = 0x7f020002;
        public static final int hykb_common_color_dialog_left_border = 0x7f020003;
        public static final int hykb_common_color_dialog_link = 0x7f020004;
        public static final int hykb_common_color_dialog_right = 0x7f020005;
        public static final int hykb_common_color_dialog_right_solid = 0x7f020006;
        public static final int hykb_common_color_dialog_tip = 0x7f020007;
        public static final int hykb_common_color_dialog_tip_bg = 0x7f020008;
        public static final int hykb_common_color_dialog_title = 0x7f020009;
        public static final int hykb_gray = 0x7f02000a;
        public static final int hykb_gray_dark = 0x7f02000b;
        public static final int hykb_gray_light = 0x7f02000c;
        public static final int hykb_green = 0x7f02000d;
        public static final int hykb_green_dark = 0x7f02000e;
        public static final int hykb_thin_gray = 0x7f02000f;
        public static final int hykb_thin_green = 0x7f020010;
        public static final int hykb_white = 0x7f020011;
        public static final int staticSplashScreenBackgroundColor = 0x7f020012;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app_banner = 0x7f040000;
        public static final int hkyb_keyboard_delete = 0x7f040001;
        public static final int hykb_achievement_light_tip = 0x7f040002;
        public static final int hykb_bg_achievement_light = 0x7f040003;
        public static final int hykb_bg_achievement_light_border = 0x7f040004;
        public static final int hykb_bg_achievement_light_icon = 0x7f040005;
        public static final int hykb_bg_anti_float_pop = 0x7f040006;
        public static final int hykb_bg_anti_switch = 0x7f040007;
        public static final int hykb_bg_anti_warm = 0x7f040008;
        public static final int hykb_bg_auxs_comment_icon = 0x7f040009;
        public static final int hykb_bg_btn_check_action = 0x7f04000a;
        public static final int hykb_bg_check_bottom = 0x7f04000b;
        public static final int hykb_bg_check_btn = 0x7f04000c;
        public static final int hykb_bg_check_header = 0x7f04000d;
        public static final int hykb_bg_close_button = 0x7f04000e;
        public static final int hykb_bg_corner_edit_normal = 0x7f04000f;
        public static final int hykb_bg_default_dialog = 0x7f040010;
        public static final int hykb_bg_default_dialog_bottom = 0x7f040011;
        public static final int hykb_bg_default_dialog_left_btn = 0x7f040012;
        public static final int hykb_bg_default_dialog_right_btn = 0x7f040013;
        public static final int hykb_bg_default_dialog_single_btn = 0x7f040014;
        public static final int hykb_bg_default_dialog_tip = 0x7f040015;
        public static final int hykb_bg_default_scrollview_thumb_vertical = 0x7f040016;
        public static final int hykb_bg_dialog_head = 0x7f040017;
        public static final int hykb_bg_disable_button = 0x7f040018;
        public static final int hykb_bg_edit = 0x7f040019;
        public static final int hykb_bg_enable_button = 0x7f04001a;
        public static final int hykb_bg_error_tip = 0x7f04001b;
        public static final int hykb_bg_fcm_dialog = 0x7f04001c;
        public static final int hykb_bg_float_pop = 0x7f04001d;
        public static final int hykb_bg_keyboard_confirm_button_normal = 0x7f04001e;
        public static final int hykb_bg_keyboard_confirm_button_press = 0x7f04001f;
        public static final int hykb_bg_know_button = 0x7f040020;
        public static final int hykb_bg_open_button = 0x7f040021;
        public static final int hykb_bg_pay_btn = 0x7f040022;
        public static final int hykb_bg_pay_channel_selector = 0x7f040023;
        public static final int hykb_bg_retry_btn = 0x7f040024;
        public static final int hykb_bg_switch_btn = 0x7f040025;
        public static final int hykb_bg_teen_dialog = 0x7f040026;
        public static final int hykb_bg_toast = 0x7f040027;
        public static final int hykb_bg_user_icon = 0x7f040028;
        public static final int hykb_bg_user_tip = 0x7f040029;
        public static final int hykb_bg_user_tip_current = 0x7f04002a;
        public static final int hykb_bg_user_tip_last = 0x7f04002b;
        public static final int hykb_bg_white_with_bottom_line = 0x7f04002c;
        public static final int hykb_check_step_pass = 0x7f04002d;
        public static final int hykb_check_step_reject = 0x7f04002e;
        public static final int hykb_comment_star = 0x7f04002f;
        public static final int hykb_ic_back_default = 0x7f040030;
        public static final int hykb_icon_anti_close_grey = 0x7f040031;
        public static final int hykb_icon_anti_left = 0x7f040032;
        public static final int hykb_icon_anti_person = 0x7f040033;
        public static final int hykb_icon_anti_right = 0x7f040034;
        public static final int hykb_icon_anti_switch = 0x7f040035;
        public static final int hykb_icon_anti_switch_account = 0x7f040036;
        public static final int hykb_icon_auxs_popup_close = 0x7f040037;
        public static final int hykb_icon_check_item_default = 0x7f040038;
        public static final int hykb_icon_check_item_pass = 0x7f040039;
        public static final int hykb_icon_check_item_reject = 0x7f04003a;
        public static final int hykb_icon_check_pass = 0x7f04003b;
        public static final int hykb_icon_check_reject = 0x7f04003c;
        public static final int hykb_icon_check_tip = 0x7f04003d;
        public static final int hykb_icon_check_unkown = 0x7f04003e;
        public static final int hykb_icon_header_land = 0x7f04003f;
        public static final int hykb_icon_header_port = 0x7f040040;
        public static final int hykb_icon_logo = 0x7f040041;
        public static final int hykb_icon_pay_channel_alipay = 0x7f040042;
        public static final int hykb_icon_pay_channel_alipay_h5 = 0x7f040043;
        public static final int hykb_icon_pay_channel_applet = 0x7f040044;
        public static final int hykb_icon_pay_channel_qq = 0x7f040045;
        public static final int hykb_icon_pay_channel_wechat = 0x7f040046;
        public static final int hykb_icon_pay_choice = 0x7f040047;
        public static final int hykb_icon_pay_choice_hover = 0x7f040048;
        public static final int hykb_icon_pay_close = 0x7f040049;
        public static final int hykb_icon_pay_loading_1 = 0x7f04004a;
        public static final int hykb_icon_pay_loading_2 = 0x7f04004b;
        public static final int hykb_icon_pay_loading_3 = 0x7f04004c;
        public static final int hykb_icon_pay_weixin_payment = 0x7f04004d;
        public static final int hykb_icon_pay_zhifubao_payment = 0x7f04004e;
        public static final int hykb_icon_shutoff = 0x7f04004f;
        public static final int hykb_icon_teen_hint = 0x7f040050;
        public static final int hykb_img_anti_switch = 0x7f040051;
        public static final int hykb_img_avatar_default = 0x7f040052;
        public static final int hykb_img_dialog_head = 0x7f040053;
        public static final int hykb_img_pay_fail = 0x7f040054;
        public static final int hykb_img_pay_success = 0x7f040055;
        public static final int hykb_img_teen_head = 0x7f040056;
        public static final int hykb_keyboard_delete = 0x7f040057;
        public static final int hykb_keyboard_delete_normal = 0x7f040058;
        public static final int hykb_keyboard_delete_pressed = 0x7f040059;
        public static final int hykb_logo = 0x7f04005a;
        public static final int hykb_pay_loading = 0x7f04005b;
        public static final int hykb_popup_icon_close = 0x7f04005c;
        public static final int hykb_submit_button_selector = 0x7f04005d;
        public static final int hykb_switch_account = 0x7f04005e;
        public static final int hykb_switch_account_bg = 0x7f04005f;
        public static final int hykb_test_icon_more = 0x7f040060;
        public static final int hykb_test_icon_tips = 0x7f040061;
        public static final int hykb_warm_tip_bg = 0x7f040062;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int hykb_common_dimen_dialog_head = 0x7f030000;
        public static final int hykb_common_dimen_dialog_head_title_bottom = 0x7f030001;
        public static final int hykb_common_font_dialog_content = 0x7f030002;
        public static final int hykb_common_font_dialog_tip = 0x7f030003;
        public static final int hykb_common_font_dialog_title = 0x7f030004;
    }

    public static final class layout {
        private layout() {
        }

        public static final int biz_comment_dialog = 0x7f060000;
        public static final int biz_page_dialog = 0x7f060001;
        public static final int check_code_dialog = 0x7f060002;
        public static final int dialog_privacy_show = 0x7f060003;
        public static final int fcm_config_error_dialog = 0x7f060004;
        public static final int fcm_login_policy = 0x7f060005;
        public static final int hykb_achievement_light = 0x7f060006;
        public static final int hykb_activity_check_land = 0x7f060007;
        public static final int hykb_activity_check_port = 0x7f060008;
        public static final int hykb_activity_contact = 0x7f060009;
        public static final int hykb_activity_contact_land = 0x7f06000a;
        public static final int hykb_activity_fcm_dialog = 0x7f06000b;
        public static final int hykb_activity_fcm_dialog_land = 0x7f06000c;
        public static final int hykb_activity_fcm_mode = 0x7f06000d;
        public static final int hykb_activity_fcm_mode_land = 0x7f06000e;
        public static final int hykb_activity_password = 0x7f06000f;
        public static final int hykb_activity_password_land = 0x7f060010;
        public static final int hykb_activity_pay_alipay_h5_union = 0x7f060011;
        public static final int hykb_anti_dialog_anti = 0x7f060012;
        public static final int hykb_anti_dialog_anti_landscape = 0x7f060013;
        public static final int hykb_anti_dialog_real_name = 0x7f060014;
        public static final int hykb_anti_dilaog_anti_bottom = 0x7f060015;
        public static final int hykb_anti_float_pop = 0x7f060016;
        public static final int hykb_common_dialog_abstract_body = 0x7f060017;
        public static final int hykb_common_dialog_abstract_bottom = 0x7f060018;
        public static final int hykb_common_dialog_abstract_web = 0x7f060019;
        public static final int hykb_common_dialog_tip = 0x7f06001a;
        public static final int hykb_common_toast = 0x7f06001b;
        public static final int hykb_digit_keyboard = 0x7f06001c;
        public static final int hykb_float_count_down = 0x7f06001d;
        public static final int hykb_float_fcm = 0x7f06001e;
        public static final int hykb_login_web_fragment = 0x7f06001f;
        public static final int hykb_pay_dialog_pay = 0x7f060020;
        public static final int hykb_pay_dialog_pay_limit = 0x7f060021;
        public static final int hykb_pay_dialog_pay_result = 0x7f060022;
        public static final int hykb_pay_dialog_pay_retry = 0x7f060023;
        public static final int hykb_pay_item_channel = 0x7f060024;
        public static final int hykb_user_ext_dialog_tip = 0x7f060025;
        public static final int hykb_widget_float_pop = 0x7f060026;
        public static final int paid_activity_check = 0x7f060027;
        public static final int update_tip_dialog = 0x7f060028;
    }

    public static final class id {
        private id() {
        }

        public static final int WebView_1 = 0x7f050000;
        public static final int bettermovementmethod_highlight_background_span = 0x7f050001;
        public static final int bottom_layout = 0x7f050002;
        public static final int btn_check_action = 0x7f050003;
        public static final int btn_check_download = 0x7f050004;
        public static final int btn_check_login = 0x7f050005;
        public static final int btn_check_purchase = 0x7f050006;
        public static final int btn_close = 0x7f050007;
        public static final int btn_goto_purchase = 0x7f050008;
        public static final int btn_paste = 0x7f050009;
        public static final int btn_send = 0x7f05000a;
        public static final int btn_sure = 0x7f05000b;
        public static final int btn_switch_login = 0x7f05000c;
        public static final int cancel_txt = 0x7f05000d;
        public static final int cb_pay_channel_choice = 0x7f05000e;
        public static final int common_dialog_web_webView = 0x7f05000f;
        public static final int confirm_txt = 0x7f050010;
        public static final int content_txt = 0x7f050011;
        public static final int custom_key_board = 0x7f050012;
        public static final int desc_txt = 0x7f050013;
        public static final int dialog_all_layout = 0x7f050014;
        public static final int dialog_bottom_layout = 0x7f050015;
        public static final int dialog_content = 0x7f050016;
        public static final int dialog_content_layout = 0x7f050017;
        public static final int dlg_btn_negative = 0x7f050018;
        public static final int edit_input = 0x7f050019;
        public static final int et_dialog_password = 0x7f05001a;
        public static final int et_password = 0x7f05001b;
        public static final int hykb_achievement_icon_img = 0x7f05001c;
        public static final int hykb_achievement_icon_layout = 0x7f05001d;
        public static final int hykb_achievement_name_txt = 0x7f05001e;
        public static final int hykb_achievement_tip_img = 0x7f05001f;
        public static final int hykb_btn_submit = 0x7f050020;
        public static final int hykb_edit_code = 0x7f050021;
        public static final int hykb_iv_close = 0x7f050022;
        public static final int hykb_tv_link = 0x7f050023;
        public static final int hykb_tv_tip = 0x7f050024;
        public static final int hykb_tv_title = 0x7f050025;
        public static final int hykb_view_line = 0x7f050026;
        public static final int iv_check_app_item = 0x7f050027;
        public static final int iv_check_network_item = 0x7f050028;
        public static final int iv_check_purchase_item = 0x7f050029;
        public static final int iv_check_user_item = 0x7f05002a;
        public static final int iv_close = 0x7f05002b;
        public static final int iv_comment = 0x7f05002c;
        public static final int iv_game_icon = 0x7f05002d;
        public static final int iv_pay_channel_icon = 0x7f05002e;
        public static final int iv_pay_close = 0x7f05002f;
        public static final int iv_pay_status = 0x7f050030;
        public static final int iv_tip = 0x7f050031;
        public static final int iv_user_icon_current = 0x7f050032;
        public static final int iv_user_icon_last = 0x7f050033;
        public static final int ll_bottom = 0x7f050034;
        public static final int ll_bottom_button = 0x7f050035;
        public static final int ll_bottom_tip = 0x7f050036;
        public static final int ll_container = 0x7f050037;
        public static final int ll_fcm = 0x7f050038;
        public static final int ll_input = 0x7f050039;
        public static final int ll_keyboard = 0x7f05003a;
        public static final int ll_open_loading = 0x7f05003b;
        public static final int ll_pay_channels = 0x7f05003c;
        public static final int ll_switch_account = 0x7f05003d;
        public static final int ll_user_info = 0x7f05003e;
        public static final int ll_user_layout = 0x7f05003f;
        public static final int lv_pay_channels = 0x7f050040;
        public static final int rl_user_layout_current = 0x7f050041;
        public static final int rl_user_layout_last = 0x7f050042;
        public static final int tip_txt = 0x7f050043;
        public static final int title_txt = 0x7f050044;
        public static final int toast_txt = 0x7f050045;
        public static final int tv_anti_warn = 0x7f050046;
        public static final int tv_back_btn = 0x7f050047;
        public static final int tv_check_app = 0x7f050048;
        public static final int tv_check_bottom_tip = 0x7f050049;
        public static final int tv_check_network = 0x7f05004a;
        public static final int tv_check_purchase = 0x7f05004b;
        public static final int tv_check_user = 0x7f05004c;
        public static final int tv_choice_channels = 0x7f05004d;
        public static final int tv_close_fcm = 0x7f05004e;
        public static final int tv_confirm = 0x7f05004f;
        public static final int tv_contact_problem = 0x7f050050;
        public static final int tv_content = 0x7f050051;
        public static final int tv_detail = 0x7f050052;
        public static final int tv_exit_game = 0x7f050053;
        public static final int tv_fcm = 0x7f050054;
        public static final int tv_get_password = 0x7f050055;
        public static final int tv_goods_name = 0x7f050056;
        public static final int tv_goods_title = 0x7f050057;
        public static final int tv_header = 0x7f050058;
        public static final int tv_know = 0x7f050059;
        public static final int tv_open_desc = 0x7f05005a;
        public static final int tv_open_fcm = 0x7f05005b;
        public static final int tv_order_id = 0x7f05005c;
        public static final int tv_order_title = 0x7f05005d;
        public static final int tv_pay_btn = 0x7f05005e;
        public static final int tv_pay_channel_name = 0x7f05005f;
        public static final int tv_pay_money = 0x7f050060;
        public static final int tv_pay_status = 0x7f050061;
        public static final int tv_pay_title = 0x7f050062;
        public static final int tv_public_policy = 0x7f050063;
        public static final int tv_public_policy_tip = 0x7f050064;
        public static final int tv_retry_btn = 0x7f050065;
        public static final int tv_switch_account = 0x7f050066;
        public static final int tv_time_or_reason = 0x7f050067;
        public static final int tv_time_reason_title = 0x7f050068;
        public static final int tv_tip = 0x7f050069;
        public static final int tv_tip_content = 0x7f05006a;
        public static final int tv_tip_title = 0x7f05006b;
        public static final int tv_title = 0x7f05006c;
        public static final int tv_user_nick_current = 0x7f05006d;
        public static final int tv_user_nick_last = 0x7f05006e;
        public static final int tv_user_tip = 0x7f05006f;
        public static final int tv_user_uid_current = 0x7f050070;
        public static final int tv_user_uid_last = 0x7f050071;
        public static final int tv_warm_tip = 0x7f050072;
        public static final int unitySurfaceView = 0x7f050073;
        public static final int view_point = 0x7f050074;
        public static final int webView = 0x7f050075;
    }

    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 0x7f0b0000;
        public static final int network_security_config = 0x7f0b0001;
    }

    public static final class string {
        private string() {
        }

        public static final int FreeformWindowOrientation_landscape = 0x7f080000;
        public static final int FreeformWindowOrientation_portrait = 0x7f080001;
        public static final int FreeformWindowSize_maximize = 0x7f080002;
        public static final int FreeformWindowSize_phone = 0x7f080003;
        public static final int FreeformWindowSize_tablet = 0x7f080004;
        public static final int app_name = 0x7f080005;
        public static final int game_view_content_description = 0x7f080006;
        public static final int hykb_common_anti_dialog_close = 0x7f080007;
        public static final int hykb_common_anti_major = 0x7f080008;
        public static final int hykb_common_exit = 0x7f080009;
        public static final int hykb_common_login_exit_game = 0x7f08000a;
        public static final int hykb_common_login_reset = 0x7f08000b;
        public static final int hykb_common_login_switch = 0x7f08000c;
        public static final int hykb_common_network_bad = 0x7f08000d;
        public static final int hykb_common_network_bad_content = 0x7f08000e;
        public static final int hykb_common_network_bad_tips = 0x7f08000f;
        public static final int hykb_common_not_init = 0x7f080010;
        public static final int hykb_common_not_login = 0x7f080011;
        public static final int hykb_common_param_error = 0x7f080012;
        public static final int hykb_common_pay_dialog_close = 0x7f080013;
        public static final int hykb_common_pay_good = 0x7f080014;
        public static final int hykb_common_pay_good_long = 0x7f080015;
        public static final int hykb_common_pay_limit_dialog_close = 0x7f080016;
        public static final int hykb_common_pay_maintenance_close = 0x7f080017;
        public static final int hykb_common_pay_money = 0x7f080018;
        public static final int hykb_common_pay_money_long = 0x7f080019;
        public static final int hykb_common_pay_order_id = 0x7f08001a;
        public static final int hykb_common_pay_order_id_long = 0x7f08001b;
        public static final int hykb_common_pay_retry_dialog_close = 0x7f08001c;
        public static final int hykb_common_server_exception = 0x7f08001d;
        public static final int hykb_common_sever_error_content = 0x7f08001e;
    }

    public static final class style {
        private style() {
        }

        public static final int BaseUnityTheme = 0x7f090000;
        public static final int CommonDlgBottomTheme = 0x7f090001;
        public static final int CommonDlgTheme = 0x7f090002;
        public static final int TransparentTheme = 0x7f090003;
        public static final int UnityThemeSelector = 0x7f090004;
        public static final int UnityThemeSelector_Translucent = 0x7f090005;
    }

    public static final class styleable {
        public static final int[] HykbMaxHeightView = {0x7f010000};
        public static final int HykbMaxHeightView_hykb_max_height = 0;

        private styleable() {
        }
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int app_icon = 0x7f070000;
        public static final int app_icon_round = 0x7f070001;
    }
}
