package com.sytevex.soft;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int backimg=0x7f020000;
        public static final int cost=0x7f020001;
        public static final int cost32=0x7f020002;
        public static final int custom_callout_balloon=0x7f020003;
        public static final int erect=0x7f020004;
        public static final int erect32=0x7f020005;
        public static final int erecte32=0x7f020006;
        public static final int erectm32=0x7f020007;
        public static final int film1=0x7f020008;
        public static final int frame=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int info32=0x7f02000b;
        public static final int map4=0x7f02000c;
        public static final int map_pin_blue=0x7f02000d;
        public static final int map_pin_blue2330=0x7f02000e;
        public static final int page=0x7f02000f;
        public static final int pagepdf=0x7f020010;
        public static final int pagepdf1on=0x7f020011;
        public static final int pdf=0x7f020012;
        public static final int pdf1=0x7f020013;
        public static final int pdf4_1=0x7f020014;
        public static final int pdf4_2=0x7f020015;
        public static final int pdf4_3=0x7f020016;
        public static final int pdf4_4=0x7f020017;
        public static final int pdf4_5=0x7f020018;
        public static final int rc=0x7f020019;
        public static final int rc32=0x7f02001a;
        public static final int update=0x7f02001b;
        public static final int video_cost_01=0x7f02001c;
        public static final int video_cost_02=0x7f02001d;
        public static final int video_cost_03=0x7f02001e;
        public static final int video_cost_04=0x7f02001f;
        public static final int video_cost_05=0x7f020020;
        public static final int video_cost_06=0x7f020021;
        public static final int video_cost_07=0x7f020022;
        public static final int video_cost_08=0x7f020023;
        public static final int video_cost_09=0x7f020024;
        public static final int video_cost_10=0x7f020025;
        public static final int video_cost_11=0x7f020026;
        public static final int video_cost_12=0x7f020027;
        public static final int video_cost_13=0x7f020028;
        public static final int video_cost_14=0x7f020029;
        public static final int video_cost_15=0x7f02002a;
        public static final int video_cost_16=0x7f02002b;
        public static final int video_cost_17=0x7f02002c;
        public static final int video_cost_18=0x7f02002d;
        public static final int video_cost_19=0x7f02002e;
        public static final int video_cost_20=0x7f02002f;
        public static final int video_cost_21=0x7f020030;
        public static final int video_cost_22=0x7f020031;
        public static final int video_cost_23=0x7f020032;
        public static final int video_cost_24=0x7f020033;
        public static final int video_cost_25=0x7f020034;
        public static final int video_cost_26=0x7f020035;
        public static final int video_cost_27=0x7f020036;
        public static final int video_cost_28=0x7f020037;
        public static final int video_cost_29=0x7f020038;
        public static final int video_cost_30=0x7f020039;
        public static final int video_cost_31=0x7f02003a;
        public static final int video_cost_32=0x7f02003b;
        public static final int video_cost_33=0x7f02003c;
        public static final int video_cost_34=0x7f02003d;
        public static final int video_cost_35=0x7f02003e;
        public static final int video_cost_36=0x7f02003f;
        public static final int video_erect_01=0x7f020040;
        public static final int video_erect_02=0x7f020041;
        public static final int video_erect_03=0x7f020042;
        public static final int video_erect_04=0x7f020043;
        public static final int video_erect_05=0x7f020044;
        public static final int video_erect_06=0x7f020045;
        public static final int video_erect_07=0x7f020046;
        public static final int video_erect_08=0x7f020047;
        public static final int video_erect_09=0x7f020048;
        public static final int video_erect_10=0x7f020049;
        public static final int video_erect_11=0x7f02004a;
        public static final int video_erect_12=0x7f02004b;
        public static final int video_erect_13=0x7f02004c;
        public static final int video_erect_14=0x7f02004d;
        public static final int video_erect_15=0x7f02004e;
        public static final int video_erect_16=0x7f02004f;
        public static final int video_erect_17=0x7f020050;
        public static final int video_erect_18=0x7f020051;
        public static final int video_erect_19=0x7f020052;
        public static final int video_erecte_01=0x7f020053;
        public static final int video_erecte_02=0x7f020054;
        public static final int video_erecte_03=0x7f020055;
        public static final int video_erecte_04=0x7f020056;
        public static final int video_erecte_05=0x7f020057;
        public static final int video_erectm_01=0x7f020058;
        public static final int video_erectm_02=0x7f020059;
        public static final int video_erectm_03=0x7f02005a;
        public static final int video_erectm_04=0x7f02005b;
        public static final int video_erectm_05=0x7f02005c;
        public static final int video_erectm_06=0x7f02005d;
        public static final int video_rc_01=0x7f02005e;
        public static final int video_rc_02=0x7f02005f;
        public static final int video_rc_03=0x7f020060;
        public static final int video_rc_04=0x7f020061;
        public static final int video_rc_05=0x7f020062;
        public static final int video_rc_06=0x7f020063;
        public static final int video_rc_07=0x7f020064;
        public static final int video_rc_08=0x7f020065;
        public static final int video_rc_09=0x7f020066;
        public static final int video_rc_10=0x7f020067;
        public static final int video_rc_11=0x7f020068;
        public static final int video_rc_12=0x7f020069;
        public static final int video_rc_13=0x7f02006a;
        public static final int video_rc_14=0x7f02006b;
    }
    public static final class id {
        public static final int AsManual_Btn=0x7f080010;
        public static final int As_Btn=0x7f080011;
        public static final int Btn1=0x7f080004;
        public static final int Btn2=0x7f080005;
        public static final int Btn3=0x7f080006;
        public static final int Btn4=0x7f080007;
        public static final int Btn5=0x7f080008;
        public static final int Btn6=0x7f080009;
        public static final int DImgBtn_2=0x7f080016;
        public static final int PImg=0x7f08000c;
        public static final int PImg_2=0x7f080014;
        public static final int Prn_Btn=0x7f080012;
        public static final int action_settings=0x7f08001a;
        public static final int badge=0x7f080000;
        public static final int dataItem01=0x7f080018;
        public static final int dataItem02=0x7f080019;
        public static final int desc=0x7f080002;
        public static final int desc1=0x7f080003;
        public static final int iconItem=0x7f080017;
        public static final int map_view=0x7f08000a;
        public static final int tab1=0x7f08000b;
        public static final int tab1_1=0x7f08000d;
        public static final int tab1_2=0x7f080013;
        public static final int tab2_2=0x7f080015;
        public static final int tab3=0x7f08000f;
        public static final int title=0x7f080001;
        public static final int webview=0x7f08000e;
    }
    public static final class layout {
        public static final int activity_custom_callout_balloon=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_map=0x7f030002;
        public static final int datalistmain=0x7f030003;
        public static final int jobtab=0x7f030004;
        public static final int jobtab2=0x7f030005;
        public static final int listitem=0x7f030006;
    }
    public static final class menu {
        public static final int custom_callout_balloon=0x7f070000;
        public static final int jobtab=0x7f070001;
        public static final int jobtab_activity2=0x7f070002;
        public static final int main=0x7f070003;
        public static final int map=0x7f070004;
        public static final int tab=0x7f070005;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int title_activity_custom_callout_balloon=0x7f050006;
        public static final int title_activity_jobtab=0x7f050004;
        public static final int title_activity_jobtab_activity2=0x7f050007;
        public static final int title_activity_map=0x7f050005;
        public static final int title_activity_tab=0x7f050003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
