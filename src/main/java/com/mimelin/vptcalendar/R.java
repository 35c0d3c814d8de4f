package com.mimelin.vptcalendar;

public final class R {
    private R() {}

    public static final class attr {
        public static int com_mimelin_vptcalendar_alert_icon_color = 2130903352;
        public static int com_mimelin_vptcalendar_background_body = 2130903353;
        public static int com_mimelin_vptcalendar_background_card = 2130903354;
        public static int com_mimelin_vptcalendar_background_color_accent = 2130903355;
        public static int com_mimelin_vptcalendar_background_color_accent_enabled = 2130903356;
        public static int com_mimelin_vptcalendar_background_color_accent_focused = 2130903357;
        public static int com_mimelin_vptcalendar_background_color_primary = 2130903358;
        public static int com_mimelin_vptcalendar_background_color_secondary = 2130903359;
        public static int com_mimelin_vptcalendar_background_color_separator = 2130903360;
        public static int com_mimelin_vptcalendar_info_icon_color = 2130903361;
        public static int com_mimelin_vptcalendar_ripple_color = 2130903362;
        public static int com_mimelin_vptcalendar_text_color_accent = 2130903363;
        public static int com_mimelin_vptcalendar_text_color_accent_enabled = 2130903364;
        public static int com_mimelin_vptcalendar_text_color_disabled = 2130903365;
        public static int com_mimelin_vptcalendar_text_color_primary = 2130903366;
        public static int com_mimelin_vptcalendar_text_color_secondary = 2130903367;
        public static int com_mimelin_vptcalendar_text_color_selected = 2130903368;
        public static int com_mimelin_vptcalendar_text_color_text_button = 2130903369;

        private attr() {}
    }

    public static final class bool {
        public static int com_mimelin_vptcalendar_is_fullscreen = 2130968578;

        private bool() {}
    }

    public static final class color {
        public static int com_mimelin_vptcalendar_background_apply_button = 2131034185;
        public static int com_mimelin_vptcalendar_color_background_color_primary = 2131034186;
        public static int com_mimelin_vptcalendar_color_background_color_secondary = 2131034187;
        public static int com_mimelin_vptcalendar_text_apply_button = 2131034188;

        private color() {}
    }

    public static final class dimen {
        public static int com_mimelin_vptcalendar_bottom_sheet_elevation = 2131099749;
        public static int com_mimelin_vptcalendar_calendar_inset = 2131099750;
        public static int com_mimelin_vptcalendar_day_height = 2131099751;
        public static int com_mimelin_vptcalendar_title_horizontal_padding = 2131099752;

        private dimen() {}
    }

    public static final class drawable {
        public static int com_mimelin_vptcalendar_background_apply_button = 2131165354;
        public static int com_mimelin_vptcalendar_background_button_selected = 2131165355;
        public static int com_mimelin_vptcalendar_background_button_unselected = 2131165356;
        public static int com_mimelin_vptcalendar_background_center = 2131165357;
        public static int com_mimelin_vptcalendar_background_center_end = 2131165358;
        public static int com_mimelin_vptcalendar_background_day_circle = 2131165359;
        public static int com_mimelin_vptcalendar_background_day_square = 2131165360;
        public static int com_mimelin_vptcalendar_background_day_today = 2131165361;
        public static int com_mimelin_vptcalendar_ic_bell_fill = 2131165362;
        public static int com_mimelin_vptcalendar_ic_bell_outline = 2131165363;
        public static int com_mimelin_vptcalendar_ic_calendar = 2131165364;
        public static int com_mimelin_vptcalendar_ic_info_outline_black_24dp = 2131165365;

        private drawable() {}
    }

    public static final class id {
        public static int all_dates_button_container = 2131230801;
        public static int apply_button = 2131230813;
        public static int background_view_circle_image = 2131230827;
        public static int background_view_circle_parent = 2131230828;
        public static int background_view_holder = 2131230829;
        public static int background_view_left = 2131230830;
        public static int background_view_right = 2131230831;
        public static int button = 2131230853;
        public static int calendar_view = 2131230859;
        public static int com_mimelin_vptcalendar_weekday_1 = 2131230886;
        public static int com_mimelin_vptcalendar_weekday_2 = 2131230887;
        public static int com_mimelin_vptcalendar_weekday_3 = 2131230888;
        public static int com_mimelin_vptcalendar_weekday_4 = 2131230889;
        public static int com_mimelin_vptcalendar_weekday_5 = 2131230890;
        public static int com_mimelin_vptcalendar_weekday_6 = 2131230891;
        public static int com_mimelin_vptcalendar_weekday_7 = 2131230892;
        public static int day = 2131230926;
        public static int day_check_in = 2131230927;
        public static int day_check_out = 2131230928;
        public static int icon_button = 2131231067;
        public static int info = 2131231086;
        public static int month_check_in = 2131231208;
        public static int month_check_out = 2131231209;
        public static int selected_dates_layout = 2131231415;
        public static int subtitle = 2131231472;
        public static int text_button = 2131231509;
        public static int title_month = 2131231526;
        public static int title_separator = 2131231527;
        public static int title_year = 2131231529;
        public static int weekday_check_in = 2131231586;
        public static int weekday_check_out = 2131231587;

        private id() {}
    }

    public static final class layout {
        public static int com_mimelin_vptcalendar_bottom_sheet = 2131427447;
        public static int com_mimelin_vptcalendar_button = 2131427448;
        public static int com_mimelin_vptcalendar_calendar = 2131427449;
        public static int com_mimelin_vptcalendar_day = 2131427450;
        public static int com_mimelin_vptcalendar_title = 2131427451;
        public static int com_mimelin_vptcalendar_week_panel = 2131427452;

        private layout() {}
    }

    public static final class plurals {
        public static int com_mimelin_vptcalendar_nights = 2131689474;

        private plurals() {}
    }

    public static final class string {
        public static int com_mimelin_vptcalendar_check_in = 2131820658;
        public static int com_mimelin_vptcalendar_check_out = 2131820659;
        public static int com_mimelin_vptcalendar_text_button_all_dates = 2131820660;
        public static int com_mimelin_vptcalendar_text_button_all_dates_selected = 2131820661;
        public static int com_mimelin_vptcalendar_text_button_first_selected = 2131820662;
        public static int com_mimelin_vptcalendar_text_button_selected = 2131820663;
        public static int com_mimelin_vptcalendar_text_button_unselected = 2131820664;

        private string() {}
    }
}
