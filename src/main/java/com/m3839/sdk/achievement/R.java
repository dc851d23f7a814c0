package com.m3839.sdk.achievement;

public final class R {

  private R() {}

  public static final class attr {
    public static final int hykb_max_height=0x7f010000;

    private attr() {}
  }

  public static final class color {
    public static final int hykb_common_color_dialog_content=0x7f020001;
    public static final int hykb_common_color_dialog_left=0x7f020002;
    public static final int hykb_common_color_dialog_left_border=0x7f020003;
    public static final int hykb_common_color_dialog_link=0x7f020004;
    public static final int hykb_common_color_dialog_right=0x7f020005;
    public static final int hykb_common_color_dialog_right_solid=0x7f020006;
    public static final int hykb_common_color_dialog_tip=0x7f020007;
    public static final int hykb_common_color_dialog_tip_bg=0x7f020008;
    public static final int hykb_common_color_dialog_title=0x7f020009;

    private color() {}
  }

  public static final class dimen {
    public static final int hykb_common_dimen_dialog_head=0x7f030000;
    public static final int hykb_common_dimen_dialog_head_title_bottom=0x7f030001;
    public static final int hykb_common_font_dialog_content=0x7f030002;
    public static final int hykb_common_font_dialog_tip=0x7f030003;
    public static final int hykb_common_font_dialog_title=0x7f030004;

    private dimen() {}
  }

  public static final class drawable {
    public static final int hkyb_keyboard_delete=0x7f040001;
    public static final int hykb_achievement_light_tip=0x7f040002;
    public static final int hykb_bg_achievement_light=0x7f040003;
    public static final int hykb_bg_achievement_light_border=0x7f040004;
    public static final int hykb_bg_achievement_light_icon=0x7f040005;
    public static final int hykb_bg_default_dialog=0x7f040010;
    public static final int hykb_bg_default_dialog_bottom=0x7f040011;
    public static final int hykb_bg_default_dialog_left_btn=0x7f040012;
    public static final int hykb_bg_default_dialog_right_btn=0x7f040013;
    public static final int hykb_bg_default_dialog_single_btn=0x7f040014;
    public static final int hykb_bg_default_dialog_tip=0x7f040015;
    public static final int hykb_bg_default_scrollview_thumb_vertical=0x7f040016;
    public static final int hykb_bg_dialog_head=0x7f040017;
    public static final int hykb_bg_disable_button=0x7f040018;
    public static final int hykb_bg_edit=0x7f040019;
    public static final int hykb_bg_enable_button=0x7f04001a;
    public static final int hykb_bg_toast=0x7f040027;
    public static final int hykb_img_avatar_default=0x7f040052;
    public static final int hykb_img_dialog_head=0x7f040053;
    public static final int hykb_keyboard_delete=0x7f040057;
    public static final int hykb_keyboard_delete_normal=0x7f040058;
    public static final int hykb_keyboard_delete_pressed=0x7f040059;

    private drawable() {}
  }

  public static final class id {
    public static final int bettermovementmethod_highlight_background_span=0x7f050001;
    public static final int bottom_layout=0x7f050002;
    public static final int btn_paste=0x7f050009;
    public static final int btn_send=0x7f05000a;
    public static final int cancel_txt=0x7f05000d;
    public static final int common_dialog_web_webView=0x7f05000f;
    public static final int confirm_txt=0x7f050010;
    public static final int content_txt=0x7f050011;
    public static final int dialog_all_layout=0x7f050014;
    public static final int dialog_bottom_layout=0x7f050015;
    public static final int dialog_content_layout=0x7f050017;
    public static final int edit_input=0x7f050019;
    public static final int hykb_achievement_icon_img=0x7f05001c;
    public static final int hykb_achievement_icon_layout=0x7f05001d;
    public static final int hykb_achievement_name_txt=0x7f05001e;
    public static final int hykb_achievement_tip_img=0x7f05001f;
    public static final int ll_input=0x7f050039;
    public static final int tip_txt=0x7f050043;
    public static final int title_txt=0x7f050044;
    public static final int toast_txt=0x7f050045;

    private id() {}
  }

  public static final class layout {
    public static final int hykb_achievement_light=0x7f060006;
    public static final int hykb_common_dialog_abstract_body=0x7f060017;
    public static final int hykb_common_dialog_abstract_bottom=0x7f060018;
    public static final int hykb_common_dialog_abstract_web=0x7f060019;
    public static final int hykb_common_dialog_tip=0x7f06001a;
    public static final int hykb_common_toast=0x7f06001b;
    public static final int hykb_digit_keyboard=0x7f06001c;
    public static final int hykb_widget_float_pop=0x7f060026;

    private layout() {}


  }

  public static final class string {
    public static final int hykb_common_anti_dialog_close=0x7f080007;
    public static final int hykb_common_anti_major=0x7f080008;
    public static final int hykb_common_exit=0x7f080009;
    public static final int hykb_common_login_exit_game=0x7f08000a;
    public static final int hykb_common_login_reset=0x7f08000b;
    public static final int hykb_common_login_switch=0x7f08000c;
    public static final int hykb_common_network_bad=0x7f08000d;
    public static final int hykb_common_network_bad_content=0x7f08000e;
    public static final int hykb_common_network_bad_tips=0x7f08000f;
    public static final int hykb_common_not_init=0x7f080010;
    public static final int hykb_common_not_login=0x7f080011;
    public static final int hykb_common_param_error=0x7f080012;
    public static final int hykb_common_pay_dialog_close=0x7f080013;
    public static final int hykb_common_pay_good=0x7f080014;
    public static final int hykb_common_pay_good_long=0x7f080015;
    public static final int hykb_common_pay_limit_dialog_close=0x7f080016;
    public static final int hykb_common_pay_maintenance_close=0x7f080017;
    public static final int hykb_common_pay_money=0x7f080018;
    public static final int hykb_common_pay_money_long=0x7f080019;
    public static final int hykb_common_pay_order_id=0x7f08001a;
    public static final int hykb_common_pay_order_id_long=0x7f08001b;
    public static final int hykb_common_pay_retry_dialog_close=0x7f08001c;
    public static final int hykb_common_server_exception=0x7f08001d;
    public static final int hykb_common_sever_error_content=0x7f08001e;

    private string() {}

  }

  public static final class style {
    public static final int CommonDlgBottomTheme=0x7f090001;
    public static final int CommonDlgTheme=0x7f090002;

    private style() {}

  }

  public static final class styleable {
    public static final int HykbMaxHeightView_hykb_max_height=0;
    public static final int[] HykbMaxHeightView = {
      attr.hykb_max_height
    };

    private styleable() {}
  }

    public static final class xml {
        public static final int network_security_config=0x7f0b0001;

        private xml() {}

    }
}
