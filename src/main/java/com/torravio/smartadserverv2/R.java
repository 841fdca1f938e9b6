package com.torravio.smartadserverv2;

public final class R {
    public static final class color {
        public static final int black = 2130968584;
        public static final int black_traslucent = 2130968583;
        public static final int fuchsia = 2130968578;
        public static final int gray = 2130968581;
        public static final int olive = 2130968582;
        public static final int red = 2130968579;
        public static final int silver = 2130968580;
        public static final int white = 2130968576;
        public static final int yellow = 2130968577;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int close_icon_white = 2130837616;
        public static final int ic_launcher = 2130837627;
    }

    public static final class id {
        public static final int btnActivity = 2131230784;
        public static final int content_app = 2131230783;
        public static final int smart_layout = 2131230809;
        public static final int textView1 = 2131230810;
        public static final int textView2 = 2131230811;
        public static final int textView3 = 2131230812;
        public static final int textView4 = 2131230813;
        public static final int textView5 = 2131230814;
        public static final int textView6 = 2131230815;
    }

    public static final class layout {
        public static final int activity_main = 2130903063;
        public static final int activity_main_2 = 2130903064;
        public static final int smart_layout = 2130903087;
        public static final int videos_layout = 2130903089;
    }

    public static final class menu {
        public static final int main = 2131427328;
    }

    public static final class string {
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099650;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
