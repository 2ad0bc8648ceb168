package com.car.game;

import com.car.game.vivo.R;

/**
 * The drawable ids the activity reads.
 */
public class u4e28u4e28u4e28u4e28 {
    public static class IL1Iii {
        public static final int privacyicon = R.drawable.privacyicon;
        public static final int settings = R.drawable.settings;
        public static final int yw_game_float_menu_bg = R.drawable.yw_game_float_menu_bg;
        public static final int s1 = R.drawable.s1;
        public static final int s2 = R.drawable.s2;
        public static final int s3 = R.drawable.s3;
        public static final int s4 = R.drawable.s4;
        public static final int s5 = R.drawable.s5;
        public static final int s6 = R.drawable.s6;
        public static final int s7 = R.drawable.s7;
        public static final int s8 = R.drawable.s8;
        public static final int s9 = R.drawable.s9;
        public static final int s10 = R.drawable.s10;
        public static final int s11 = R.drawable.s11;
        public static final int s12 = R.drawable.s12;
        public static final int s13 = R.drawable.s13;
        public static final int s14 = R.drawable.s14;
        public static final int s15 = R.drawable.s15;
        public static final int s16 = R.drawable.s16;
        public static final int s17 = R.drawable.s17;
        public static final int s18 = R.drawable.s18;
    }
}
