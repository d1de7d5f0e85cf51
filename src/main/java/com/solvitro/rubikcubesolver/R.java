package com.solvitro.rubikcubesolver;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}
        public static int activity_main = 0x7f0b001c;
        public static int activity_main_101 = 0x7f0b001d;
        public static int activity_main_110 = 0x7f0b001e;
    }

    public static final class id {
        private id() {}
        public static int face_01_button = 0x7f0800c1;
        public static int face_02_button = 0x7f0800c2;
        public static int face_03_button = 0x7f0800c3;
        public static int face_04_button = 0x7f0800c4;
        public static int face_05_button = 0x7f0800c5;
        public static int face_06_button = 0x7f0800c6;
        public static int face_07_button = 0x7f0800c7;
        public static int face_08_button = 0x7f0800c8;
        public static int face_09_button = 0x7f0800c9;
        public static int face_10_button = 0x7f0800ca;
        public static int face_11_button = 0x7f0800cb;
        public static int face_12_button = 0x7f0800cc;
        public static int face_13_button = 0x7f0800cd;
        public static int face_14_button = 0x7f0800ce;
        public static int face_15_button = 0x7f0800cf;
        public static int face_16_button = 0x7f0800d0;
        public static int face_17_button = 0x7f0800d1;
        public static int face_18_button = 0x7f0800d2;
        public static int face_19_button = 0x7f0800d3;
        public static int face_20_button = 0x7f0800d4;
        public static int face_21_button = 0x7f0800d5;
        public static int face_22_button = 0x7f0800d6;
        public static int face_23_button = 0x7f0800d7;
        public static int face_24_button = 0x7f0800d8;
        public static int face_25_button = 0x7f0800d9;
        public static int face_26_button = 0x7f0800da;
        public static int face_27_button = 0x7f0800db;
        public static int face_28_button = 0x7f0800dc;
        public static int face_29_button = 0x7f0800dd;
        public static int face_30_button = 0x7f0800de;
        public static int face_31_button = 0x7f0800df;
        public static int face_32_button = 0x7f0800e0;
        public static int face_33_button = 0x7f0800e1;
        public static int face_34_button = 0x7f0800e2;
        public static int face_35_button = 0x7f0800e3;
        public static int face_36_button = 0x7f0800e4;
        public static int face_37_button = 0x7f0800e5;
        public static int face_38_button = 0x7f0800e6;
        public static int face_39_button = 0x7f0800e7;
        public static int face_40_button = 0x7f0800e8;
        public static int face_41_button = 0x7f0800e9;
        public static int face_42_button = 0x7f0800ea;
        public static int face_43_button = 0x7f0800eb;
        public static int face_44_button = 0x7f0800ec;
        public static int face_45_button = 0x7f0800ed;
        public static int face_46_button = 0x7f0800ee;
        public static int face_47_button = 0x7f0800ef;
        public static int face_48_button = 0x7f0800f0;
        public static int face_49_button = 0x7f0800f1;
        public static int face_50_button = 0x7f0800f2;
        public static int face_51_button = 0x7f0800f3;
        public static int face_52_button = 0x7f0800f4;
        public static int face_53_button = 0x7f0800f5;
        public static int face_54_button = 0x7f0800f6;
        public static int face_55_button = 0x7f0800f7;
        public static int face_56_button = 0x7f0800f8;
        public static int face_57_button = 0x7f0800f9;
        public static int face_58_button = 0x7f0800fa;
        public static int face_59_button = 0x7f0800fb;
        public static int face_60_button = 0x7f0800fc;
        public static int face_61_button = 0x7f0800fd;
        public static int face_62_button = 0x7f0800fe;
        public static int face_63_button = 0x7f0800ff;
        public static int line_h1 = 0x7f08013e;
        public static int line_h2 = 0x7f08013f;
        public static int line_h3 = 0x7f080140;
        public static int line_h4 = 0x7f080141;
        public static int line_hh1 = 0x7f080142;
        public static int line_hh2 = 0x7f080143;
        public static int line_hh3 = 0x7f080144;
        public static int line_hh4 = 0x7f080145;
        public static int line_v1 = 0x7f080146;
        public static int line_v2 = 0x7f080147;
        public static int line_v3 = 0x7f080148;
        public static int line_v4 = 0x7f080149;
        public static int line_vv1 = 0x7f08014a;
        public static int line_vv2 = 0x7f08014b;
        public static int line_vv3 = 0x7f08014c;
        public static int line_vv4 = 0x7f08014d;
        public static int line_vv5 = 0x7f08014e;
        public static int line_vv6 = 0x7f08014f;
        public static int line_x1 = 0x7f080150;
        public static int line_x2 = 0x7f080151;
        public static int line_x3 = 0x7f080152;
        public static int line_x4 = 0x7f080153;
        public static int line_y1 = 0x7f080154;
        public static int line_y2 = 0x7f080155;
        public static int line_y3 = 0x7f080156;
        public static int line_y4 = 0x7f080157;
        public static int solutionL = 0x7f08020d;
        public static int vertical_centerline = 0x7f080261;
        public static int viewFinder = 0x7f080263;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;
    }

    public static final class color {
        private color() {}
        public static int black = 0x7f050021;
        public static int blue = 0x7f050022;
        public static int green = 0x7f05005f;
        public static int orange = 0x7f0503ad;
        public static int pink = 0x7f0503ae;
        public static int purple_200 = 0x7f0503b7;
        public static int purple_500 = 0x7f0503b8;
        public static int purple_700 = 0x7f0503b9;
        public static int red = 0x7f0503ba;
        public static int magenta = 0x7f0502cf;
        public static int teal_200 = 0x7f0503c7;
        public static int teal_700 = 0x7f0503c8;
        public static int white = 0x7f0503cb;
        public static int yellow = 0x7f0503cc;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 0x7f070093;
        public static int ic_launcher_foreground = 0x7f070094;
        public static int rubikcubesolver432x485 = 0x7f070122;
    }

    public static final class string {
        private string() {}
        public static int color_backward = 0x7f0f0034;
        public static int color_blue = 0x7f0f0035;
        public static int color_forward = 0x7f0f0036;
        public static int color_green = 0x7f0f0037;
        public static int color_method = 0x7f0f0038;
        public static int color_orange = 0x7f0f0039;
        public static int color_pink = 0x7f0f003a;
        public static int color_red = 0x7f0f003b;
        public static int color_solve = 0x7f0f003c;
        public static int color_turn = 0x7f0f003d;
        public static int color_white = 0x7f0f003e;
        public static int color_yellow = 0x7f0f003f;
        public static int start_capture = 0x7f0f00cb;
        public static int app_name = 0x7f0f001c;
        public static int stop_capture = 0x7f0f00cd;
        public static int take_photo = 0x7f0f00ce;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;
    }

    public static final class style {
        private style() {}
        public static int Theme_RubikCubeSolver = 0x7f100350;
    }
}
