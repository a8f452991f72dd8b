package com.dorvivio.android.font.dev.third.gothic.es;

public final class R {

    public static final class attr {
    }

    public static final class drawable {

        public static final int appdl = 0x7F020000;

        public static final int commend_icon = 0x7F020001;

        public static final int default_icon = 0x7F020002;

        public static final int donw_click = 0x7F020003;

        public static final int down_normal = 0x7F020004;

        public static final int down_selector = 0x7F020005;

        public static final int get_selector = 0x7F020006;

        public static final int getit_n = 0x7F020007;

        public static final int getit_p = 0x7F020008;

        public static final int google_play = 0x7F020009;

        public static final int ic_ab_back_holo_dark = 0x7F02000A;

        public static final int icon = 0x7F02000B;

        public static final int low_n = 0x7F02000C;

        public static final int low_p = 0x7F02000D;

        public static final int low_selector = 0x7F02000E;

        public static final int main_button = 0x7F02000F;

        public static final int main_button2 = 0x7F020010;

        public static final int main_help = 0x7F020011;

        public static final int main_help2 = 0x7F020012;

        public static final int nor1 = 0x7F020013;

        public static final int nor2 = 0x7F020014;

        public static final int pre = 0x7F020015;

        public static final int press1 = 0x7F020016;

        public static final int press2 = 0x7F020017;

        public static final int selector = 0x7F020018;

        public static final int selector2 = 0x7F020019;

        public static final int selector3 = 0x7F02001A;

        public static final int smfont_03 = 0x7F02001B;

        public static final int smfont_05 = 0x7F02001C;

        public static final int smfont_09 = 0x7F02001D;

        public static final int smfont_10 = 0x7F02001E;

        public static final int smfont_18 = 0x7F02001F;

        public static final int smfont_22 = 0x7F020020;

        public static final int smfont_25 = 0x7F020021;

        public static final int smfontbu_03 = 0x7F020022;

        public static final int temp = 0x7F020023;

        public static final int title = 0x7F020024;
    }

    public static final class id {

        public static final int adlayout = 0x7F070009;

        public static final int back = 0x7F070013;

        public static final int banner_adview = 0x7F07000A;

        public static final int bestFonts = 0x7F07000C;

        public static final int btn_recommend = 0x7F07000B;

        public static final int button1 = 0x7F07001C;

        public static final int buttonRll = 0x7F07001B;

        public static final int client_download_title = 0x7F070002;

        public static final int client_have_download = 0x7F070026;

        public static final int client_pb = 0x7F070027;

        public static final int dialog_content = 0x7F070005;

        public static final int dialog_title = 0x7F070003;

        public static final int fontSize = 0x7F07001F;

        public static final int help = 0x7F070021;

        public static final int icon = 0x7F070022;

        public static final int imageView1 = 0x7F070012;

        public static final int image_icon = 0x7F070004;

        public static final int iv = 0x7F070001;

        public static final int listview = 0x7F07000F;

        public static final int ll_loading = 0x7F070010;

        public static final int ll_main = 0x7F070008;

        public static final int moreFonts = 0x7F07000D;

        public static final int name = 0x7F070015;

        public static final int not_now = 0x7F070006;

        public static final int openpkg = 0x7F070018;

        public static final int playStore = 0x7F07001D;

        public static final int previewContent = 0x7F07001A;

        public static final int previewTitle = 0x7F070019;

        public static final int recommend = 0x7F070017;

        public static final int relativeLayout1 = 0x7F070011;

        public static final int rl = 0x7F070000;

        public static final int settings = 0x7F07001E;

        public static final int stylePreview = 0x7F070020;

        public static final int tapcontext_application_icon_image_view = 0x7F07002D;

        public static final int tapcontext_background_view = 0x7F070028;

        public static final int tapcontext_content_text_view = 0x7F07002C;

        public static final int tapcontext_extra_content_text_view = 0x7F07002B;

        public static final int tapcontext_icon_image_view = 0x7F070029;

        public static final int tapcontext_title_text_view = 0x7F07002A;

        public static final int text = 0x7F070025;

        public static final int textView1 = 0x7F070014;

        public static final int textView2 = 0x7F070016;

        public static final int time = 0x7F070024;

        public static final int title = 0x7F070023;

        public static final int tvTitle = 0x7F07000E;

        public static final int yes_sure = 0x7F070007;
    }

    public static final class layout {

        public static final int aaa = 0x7F030000;

        public static final int activity_my_dailog = 0x7F030001;

        public static final int activity_style_preview = 0x7F030002;

        public static final int adactivity = 0x7F030003;

        public static final int baseadapter_provider = 0x7F030004;

        public static final int griditem = 0x7F030005;

        public static final int help_dialog = 0x7F030006;

        public static final int layout_main = 0x7F030007;

        public static final int psdk_notification_content_view = 0x7F030008;

        public static final int psdk_notifpd = 0x7F030009;

        public static final int rate_dialog = 0x7F03000A;

        public static final int samsung_dialog = 0x7F03000B;

        public static final int tapcontext_notification_layout = 0x7F03000C;
    }

    public static final class string {

        public static final int ad_loading = 0x7F040004;

        public static final int admob_id = 0x7F04002C;

        public static final int app_name = 0x7F040001;

        public static final int cancle = 0x7F040021;

        public static final int content = 0x7F040003;

        public static final int decs = 0x7F04002D;

        public static final int download = 0x7F04002F;

        public static final int getit = 0x7F04002E;

        public static final int hello_world = 0x7F040030;

        public static final int help_ok = 0x7F040018;

        public static final int help_text = 0x7F040017;

        public static final int help_title = 0x7F040006;

        public static final int install_mes_samsungS4 = 0x7F040025;

        public static final int install_mes_samsungS4_default = 0x7F040024;

        public static final int install_mes_samsungS4_success = 0x7F040027;

        public static final int main_best = 0x7F040009;

        public static final int main_change = 0x7F04000D;

        public static final int main_continue = 0x7F04000A;

        public static final int main_desc = 0x7F040008;

        public static final int main_error = 0x7F04000E;

        public static final int main_help = 0x7F040010;

        public static final int main_more = 0x7F04000B;

        public static final int main_preview = 0x7F04000C;

        public static final int main_recommend = 0x7F040000;

        public static final int main_test = 0x7F04000F;

        public static final int main_title = 0x7F040005;

        public static final int menu_settings = 0x7F04001D;

        public static final int ok = 0x7F040020;

        public static final int pend = 0x7F04001F;

        public static final int preview_Content = 0x7F040011;

        public static final int rate_cancel = 0x7F04001B;

        public static final int rate_confirm = 0x7F04001A;

        public static final int rate_dialog = 0x7F040019;

        public static final int rate_title = 0x7F040007;

        public static final int ready = 0x7F040023;

        public static final int sam_text = 0x7F04002B;

        public static final int samsung4 = 0x7F04002A;

        public static final int samsung_select_jump = 0x7F040026;

        public static final int string_jump_to_samsung_failed = 0x7F040029;

        public static final int test_default = 0x7F040013;

        public static final int test_hint = 0x7F040012;

        public static final int test_invert = 0x7F040016;

        public static final int test_prompt_size = 0x7F040015;

        public static final int test_prompt_style = 0x7F040014;

        public static final int title = 0x7F040022;

        public static final int title_activity_my_dailog = 0x7F04001E;

        public static final int title_activity_style_preview = 0x7F04001C;

        public static final int toast_str = 0x7F040002;

        public static final int wait_mes = 0x7F040028;
    }

    public static final class style {

        public static final int AppTheme = 0x7F050000;

        public static final int acme_button = 0x7F050001;
    }
}
