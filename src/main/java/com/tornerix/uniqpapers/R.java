package com.tornerix.uniqpapers;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int dark_purple = 2131034175;
        public static int grey = 2131034222;
        public static int ic_launcher_background = 2131034225;
        public static int light_purple = 2131034226;
        public static int white = 2131034905;

        private color() {
        }
    }

    public static final class drawable {
        public static int banner_bg = 2131165308;
        public static int baseline_arrow_back_24 = 2131165309;
        public static int icon = 2131165362;
        public static int papers = 2131165438;
        public static int pic_banner = 2131165439;
        public static int search = 2131165440;

        private drawable() {
        }
    }

    public static final class font {
        public static int merriweathersans_bold = 2131230720;
        public static int merriweathersans_medium = 2131230721;
        public static int merriweathersans_regular = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static int adsFrameLayout = 2131296329;
        public static int appName = 2131296339;
        public static int btnBack = 2131296363;
        public static int departments = 2131296410;
        public static int emptyLayout = 2131296443;
        public static int emptyMessage = 2131296444;
        public static int heading = 2131296479;
        public static int hi_students = 2131296480;
        public static int icon = 2131296487;
        public static int imageView = 2131296494;
        public static int ivDegree = 2131296503;
        public static int linearLayout = 2131296515;
        public static int main = 2131296519;
        public static int paper = 2131296621;
        public static int papers = 2131296622;
        public static int progress_bar = 2131296637;
        public static int recCard = 2131296642;
        public static int recyclerView = 2131296644;
        public static int tagline = 2131296728;
        public static int textView = 2131296736;
        public static int textView2 = 2131296737;
        public static int textView4 = 2131296738;
        public static int toolbar = 2131296753;
        public static int viewAll = 2131296774;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_branches = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_papers = 2131492894;
        public static int activity_semesters = 2131492895;
        public static int activity_splash_screen = 2131492896;
        public static int activity_subjects = 2131492897;
        public static int activity_view_departments = 2131492898;
        public static int activity_view_paper = 2131492899;
        public static int list_item = 2131492921;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_icon = 2131820572;
        public static int app_name = 2131820573;
        public static int back_btn = 2131820575;
        public static int banner_main = 2131820576;
        public static int branches = 2131820583;
        public static int departments = 2131820614;
        public static int empty = 2131820615;
        public static int firebase_database_url = 2131820624;
        public static int gcm_defaultSenderId = 2131820625;
        public static int google_api_key = 2131820626;
        public static int google_app_id = 2131820627;
        public static int google_crash_reporting_api_key = 2131820628;
        public static int google_storage_bucket = 2131820629;
        public static int hi_students = 2131820630;
        public static int main_img = 2131820650;
        public static int myInterstitialAds = 2131820735;
        public static int network_error = 2131820739;
        public static int network_error_tagline = 2131820740;
        public static int papers = 2131820752;
        public static int papers_bottom = 2131820753;
        public static int project_id = 2131820759;
        public static int search = 2131820767;
        public static int semesters = 2131820772;
        public static int subjects = 2131820776;
        public static int tag_line = 2131820777;
        public static int view_all = 2131820778;
        public static int welcome = 2131820780;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_UniQPapers = 2131886200;
        public static int Theme_UniQPapers = 2131886710;
        public static int roundedImageViewRounded = 2131887209;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
