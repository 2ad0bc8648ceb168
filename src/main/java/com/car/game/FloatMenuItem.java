package com.car.game;

import android.graphics.Bitmap;

/**
 * One item of the floating menu.
 */
public class FloatMenuItem {
    public final String title;
    public final Bitmap icon;

    public FloatMenuItem(String title, Bitmap icon, String number) {
        this.title = title;
        this.icon = icon;
    }
}
