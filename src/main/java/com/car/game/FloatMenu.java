package com.car.game;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The floating menu: a logo at the activity's edge that opens a panel of items.
 */
public class FloatMenu {
    public interface OnItemClickListener {
        void onItemClick(int position, String title);
    }

    /** The menu's settings, set by its caller before the menu is made. */
    public static class Builder {
        public Activity activity;
        public Bitmap logo;
        public boolean ހ;
        public boolean ؠ;
        public int color;
        public Drawable logoBackground;
        public List<FloatMenuItem> items;
        public int offset;
        public OnItemClickListener onItemClickListener;
    }

    private final Builder builder;
    private ImageView logoView;
    private LinearLayout panel;

    public FloatMenu(Builder builder, byte unused) {
        this.builder = builder;
    }

    public void show() {
        logoView = new ImageView(builder.activity);
        logoView.setImageBitmap(builder.logo);
        logoView.setBackground(builder.logoBackground);
        logoView.setOnClickListener(v -> openPanel());
        content().addView(logoView, at(builder.offset));
    }

    private void openPanel() {
        if (panel != null) {
            return;
        }
        panel = new LinearLayout(builder.activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(builder.color);
        for (int i = 0; i < builder.items.size(); i++) {
            FloatMenuItem item = builder.items.get(i);
            TextView row = new TextView(builder.activity);
            row.setText(item.title);
            row.setTextColor(Color.BLACK);
            row.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(builder.activity.getResources(), item.icon), null, null, null);
            int position = i;
            row.setOnClickListener(v -> {
                content().removeView(panel);
                panel = null;
                builder.onItemClickListener.onItemClick(position, item.title);
            });
            panel.addView(row);
        }
        content().addView(panel, at(builder.offset + logoView.getWidth()));
    }

    private ViewGroup content() {
        return builder.activity.findViewById(android.R.id.content);
    }

    private static FrameLayout.LayoutParams at(int left) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL);
        params.leftMargin = left;
        return params;
    }
}
