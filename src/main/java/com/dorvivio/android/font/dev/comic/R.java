package com.dorvivio.android.font.dev.comic;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int appdl = 2130837504;
        public static final int commend_icon = 2130837505;
        public static final int default_icon = 2130837506;
        public static final int donw_click = 2130837507;
        public static final int down_normal = 2130837508;
        public static final int down_selector = 2130837509;
        public static final int get_selector = 2130837510;
        public static final int getit_n = 2130837511;
        public static final int getit_p = 2130837512;
        public static final int google_play = 2130837513;
        public static final int ic_ab_back_holo_dark = 2130837514;
        public static final int icon = 2130837515;
        public static final int low_n = 2130837516;
        public static final int low_p = 2130837517;
        public static final int low_selector = 2130837518;
        public static final int main_button = 2130837519;
        public static final int main_button2 = 2130837520;
        public static final int main_help = 2130837521;
        public static final int main_help2 = 2130837522;
        public static final int nor1 = 2130837523;
        public static final int nor2 = 2130837524;
        public static final int pre = 2130837525;
        public static final int press1 = 2130837526;
        public static final int press2 = 2130837527;
        public static final int selector = 2130837528;
        public static final int selector2 = 2130837529;
        public static final int selector3 = 2130837530;
        public static final int smfont_03 = 2130837531;
        public static final int smfont_05 = 2130837532;
        public static final int smfont_09 = 2130837533;
        public static final int smfont_10 = 2130837534;
        public static final int smfont_18 = 2130837535;
        public static final int smfont_22 = 2130837536;
        public static final int smfont_25 = 2130837537;
        public static final int smfontbu_03 = 2130837538;
        public static final int temp = 2130837539;
        public static final int title = 2130837540;
    }

    public static final class string {
        public static final int ad_loading = 2130968580;
        public static final int admob_id = 2130968620;
        public static final int app_name = 2130968577;
        public static final int cancle = 2130968609;
        public static final int content = 2130968579;
        public static final int decs = 2130968621;
        public static final int download = 2130968623;
        public static final int getit = 2130968622;
        public static final int hello_world = 2130968624;
        public static final int help_ok = 2130968600;
        public static final int help_text = 2130968599;
        public static final int help_title = 2130968582;
        public static final int install_mes_samsungS4 = 2130968613;
        public static final int install_mes_samsungS4_default = 2130968612;
        public static final int install_mes_samsungS4_success = 2130968615;
        public static final int main_best = 2130968585;
        public static final int main_change = 2130968589;
        public static final int main_continue = 2130968586;
        public static final int main_desc = 2130968584;
        public static final int main_error = 2130968590;
        public static final int main_help = 2130968592;
        public static final int main_more = 2130968587;
        public static final int main_preview = 2130968588;
        public static final int main_recommend = 2130968576;
        public static final int main_test = 2130968591;
        public static final int main_title = 2130968581;
        public static final int menu_settings = 2130968605;
        public static final int ok = 2130968608;
        public static final int pend = 2130968607;
        public static final int preview_Content = 2130968593;
        public static final int rate_cancel = 2130968603;
        public static final int rate_confirm = 2130968602;
        public static final int rate_dialog = 2130968601;
        public static final int rate_title = 2130968583;
        public static final int ready = 2130968611;
        public static final int sam_text = 2130968619;
        public static final int samsung4 = 2130968618;
        public static final int samsung_select_jump = 2130968614;
        public static final int string_jump_to_samsung_failed = 2130968617;
        public static final int test_default = 2130968595;
        public static final int test_hint = 2130968594;
        public static final int test_invert = 2130968598;
        public static final int test_prompt_size = 2130968597;
        public static final int test_prompt_style = 2130968596;
        public static final int title = 2130968610;
        public static final int title_activity_my_dailog = 2130968606;
        public static final int title_activity_style_preview = 2130968604;
        public static final int toast_str = 2130968578;
        public static final int wait_mes = 2130968616;
    }

    public static final class style {
        public static final int AppTheme = 2131034112;
        public static final int acme_button = 2131034113;
    }

    public static final class id {
        public static final int adlayout = 2131099657;
        public static final int back = 2131099667;
        public static final int banner_adview = 2131099658;
        public static final int bestFonts = 2131099660;
        public static final int btn_recommend = 2131099659;
        public static final int button1 = 2131099676;
        public static final int buttonRll = 2131099675;
        public static final int client_download_title = 2131099650;
        public static final int client_have_download = 2131099686;
        public static final int client_pb = 2131099687;
        public static final int dialog_content = 2131099653;
        public static final int dialog_title = 2131099651;
        public static final int fontSize = 2131099679;
        public static final int help = 2131099681;
        public static final int icon = 2131099682;
        public static final int imageView1 = 2131099666;
        public static final int image_icon = 2131099652;
        public static final int iv = 2131099649;
        public static final int listview = 2131099663;
        public static final int ll_loading = 2131099664;
        public static final int ll_main = 2131099656;
        public static final int moreFonts = 2131099661;
        public static final int name = 2131099669;
        public static final int not_now = 2131099654;
        public static final int openpkg = 2131099672;
        public static final int playStore = 2131099677;
        public static final int previewContent = 2131099674;
        public static final int previewTitle = 2131099673;
        public static final int recommend = 2131099671;
        public static final int relativeLayout1 = 2131099665;
        public static final int rl = 2131099648;
        public static final int settings = 2131099678;
        public static final int stylePreview = 2131099680;
        public static final int tapcontext_application_icon_image_view = 2131099693;
        public static final int tapcontext_background_view = 2131099688;
        public static final int tapcontext_content_text_view = 2131099692;
        public static final int tapcontext_extra_content_text_view = 2131099691;
        public static final int tapcontext_icon_image_view = 2131099689;
        public static final int tapcontext_title_text_view = 2131099690;
        public static final int text = 2131099685;
        public static final int textView1 = 2131099668;
        public static final int textView2 = 2131099670;
        public static final int time = 2131099684;
        public static final int title = 2131099683;
        public static final int tvTitle = 2131099662;
        public static final int yes_sure = 2131099655;
    }

    public static final class layout {
        public static final int aaa = 2130903040;
        public static final int activity_my_dailog = 2130903041;
        public static final int activity_style_preview = 2130903042;
        public static final int adactivity = 2130903043;
        public static final int baseadapter_provider = 2130903044;
        public static final int griditem = 2130903045;
        public static final int help_dialog = 2130903046;
        public static final int layout_main = 2130903047;
        public static final int psdk_notification_content_view = 2130903048;
        public static final int psdk_notifpd = 2130903049;
        public static final int rate_dialog = 2130903050;
        public static final int samsung_dialog = 2130903051;
        public static final int tapcontext_notification_layout = 2130903052;
    }
}
