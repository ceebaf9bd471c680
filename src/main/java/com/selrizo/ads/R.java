package com.selrizo.ads;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static final int ad_color = 2131099675;
        public static final int black = 2131099698;
        public static final int call_to_action_color = 2131099746;
        public static final int color_blue_native = 2131099754;
        public static final int color_blue_native_2 = 2131099755;
        public static final int color_red = 2131099756;
        public static final int green_native = 2131099876;
        public static final int lightError = 2131099903;
        public static final int lightPrimary = 2131099904;
        public static final int lightSuccess = 2131099905;
        public static final int lightText = 2131099906;
        public static final int lightWarning = 2131099907;
        public static final int native_bg = 2131100436;
        public static final int native_grey_color = 2131100437;
        public static final int native_heading = 2131100438;
        public static final int native_subText = 2131100439;
        public static final int native_subText_black = 2131100440;
        public static final int primary = 2131100472;
        public static final int sWhite = 2131100514;
        public static final int subTextColor = 2131100519;
        public static final int white = 2131100557;
        public static final int yellowThemeColor = 2131100558;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad_attribute = 2131230834;
        public static final int ad_attribute_blue = 2131230835;
        public static final int ad_attribute_blue_2 = 2131230836;
        public static final int ic_check_bg_filled = 2131230911;
        public static final int ic_close_bg_filled = 2131230913;
        public static final int ic_dialog_button_bg = 2131230918;
        public static final int ic_error_sign_filled = 2131230921;
        public static final int ic_info_sign = 2131230927;
        public static final int ic_info_sign_filled = 2131230928;
        public static final int ic_install_medium_bg = 2131230930;
        public static final int ic_install_medium_rounded_bg = 2131230931;
        public static final int ic_install_medium_rounded_blue = 2131230932;
        public static final int ic_install_transparent_blue_bg = 2131230933;
        public static final int ic_launcher_background = 2131230936;
        public static final int ic_launcher_foreground = 2131230937;
        public static final int ic_native_stroke_blue_color_2 = 2131230945;
        public static final int ic_native_stroke_grey = 2131230946;
        public static final int ic_native_stroke_style = 2131230947;
        public static final int ic_side_icon_google = 2131230951;
        public static final int img = 2131230954;
        public static final int img_1 = 2131230955;
        public static final int toast_color_view_background = 2131231067;
        public static final int toast_round_background = 2131231068;

        private drawable() {
        }
    }

    public static final class font {
        public static final int fontstext = 2131296256;
        public static final int montserrat_bold = 2131296257;
        public static final int montserrat_medium = 2131296258;
        public static final int montserrat_regular = 2131296259;
        public static final int montserrat_semibold = 2131296260;
        public static final int nexa_bold = 2131296261;
        public static final int poppins_bold = 2131296262;
        public static final int poppins_medium = 2131296263;
        public static final int poppins_regular = 2131296264;
        public static final int robotomedium = 2131296265;
        public static final int robotoregular = 2131296266;
        public static final int work_sans_medium = 2131296267;
        public static final int work_sans_regular = 2131296268;
        public static final int work_sans_semibold = 2131296269;

        private font() {
        }
    }

    public static final class id {
        public static final int adLoadingLayout = 2131361873;
        public static final int ad_app_icon = 2131361876;
        public static final int ad_attribute = 2131361877;
        public static final int ad_body = 2131361878;
        public static final int ad_call_to_action = 2131361879;
        public static final int ad_headline = 2131361880;
        public static final int ad_media = 2131361881;
        public static final int ad_price = 2131361882;
        public static final int ad_stars = 2131361883;
        public static final int ad_store = 2131361884;
        public static final int animationView = 2131361898;
        public static final int btnCancel = 2131361925;
        public static final int btnExit = 2131361926;
        public static final int color_toast_description = 2131361955;
        public static final int color_toast_image = 2131361956;
        public static final int color_toast_view = 2131361957;
        public static final int custom_text_view = 2131361973;
        public static final int nativeFrame = 2131362193;
        public static final int nativeParentLayout = 2131362194;
        public static final int strokeFrame = 2131362336;
        public static final int tvHeading = 2131362394;

        private id() {
        }
    }

    public static final class layout {
        public static final int admob_large_native_categorya = 2131558436;
        public static final int admob_large_native_categoryb = 2131558437;
        public static final int admob_large_native_categoryc = 2131558438;
        public static final int admob_large_native_categoryd = 2131558439;
        public static final int back_press_dialog = 2131558440;
        public static final int layout_blank_view = 2131558472;
        public static final int loading_layout = 2131558474;
        public static final int native_small_template_categorya = 2131558526;
        public static final int native_small_template_categoryb = 2131558527;
        public static final int native_small_template_categoryc = 2131558528;
        public static final int native_small_template_categoryd = 2131558529;
        public static final int native_small_template_categorye = 2131558530;
        public static final int native_small_template_categoryf = 2131558531;
        public static final int native_small_template_categoryg = 2131558532;
        public static final int toast_layout = 2131558563;

        private layout() {
        }
    }

    public static final class raw {
        public static final int loading = 2131820545;

        private raw() {
        }
    }

    public static final class string {
        public static final int ad = 2131886112;
        public static final int app_name = 2131886115;
        public static final int are_you_sure_you_want_to_exit = 2131886121;
        public static final int cancel = 2131886129;
        public static final int exit = 2131886161;
        public static final int free = 2131886170;
        public static final int install = 2131886182;
        public static final int loading_advertisement = 2131886188;
        public static final int ok = 2131886297;
        public static final int stay_up_to_date_with_your_ads_check_how_your_ads_are_perfuming = 2131886324;

        private string() {
        }
    }

    public static final class style {
        public static final int FullScreenDialog = 2131951892;
        public static final int RoundedCorners = 2131951930;
        public static final int buttonTextStyle = 2131952682;
        public static final int dialogTextStyle = 2131952683;
        public static final int mediumStyleTextView = 2131952684;
        public static final int regularHeadingNativeTextView = 2131952685;
        public static final int regularNativeTextView = 2131952686;
        public static final int regularTextView = 2131952687;

        private style() {
        }
    }

}
