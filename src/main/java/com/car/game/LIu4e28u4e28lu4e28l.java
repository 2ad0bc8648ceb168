package com.car.game;

import android.graphics.Bitmap;

/**
 * One item of the floating menu.
 */
public class LIu4e28u4e28lu4e28l {
    public final String title;
    public final Bitmap icon;

    public LIu4e28u4e28lu4e28l(String title, Bitmap icon, String number) {
        this.title = title;
        this.icon = icon;
    }
}
