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
public class ilu4e28lu4e28 {
    public interface OnItemClickListener {
        void onItemClick(int position, String title);
    }

    /** The menu's settings, set by its caller before the menu is made. */
    public static class IL1Iii {
        public Activity ބ;
        public Bitmap ށ;
        public boolean ހ;
        public boolean ؠ;
        public int ֏;
        public Drawable ކ;
        public List<LIu4e28u4e28lu4e28l> ރ;
        public int ނ;
        public OnItemClickListener ޅ;
    }

    private final IL1Iii builder;
    private ImageView logo;
    private LinearLayout panel;

    public ilu4e28lu4e28(IL1Iii builder, byte unused) {
        this.builder = builder;
    }

    public void show() {
        logo = new ImageView(builder.ބ);
        logo.setImageBitmap(builder.ށ);
        logo.setBackground(builder.ކ);
        logo.setOnClickListener(v -> openPanel());
        content().addView(logo, at(builder.ނ));
    }

    private void openPanel() {
        if (panel != null) {
            return;
        }
        panel = new LinearLayout(builder.ބ);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(builder.֏);
        for (int i = 0; i < builder.ރ.size(); i++) {
            LIu4e28u4e28lu4e28l item = builder.ރ.get(i);
            TextView row = new TextView(builder.ބ);
            row.setText(item.title);
            row.setTextColor(Color.BLACK);
            row.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(builder.ބ.getResources(), item.icon), null, null, null);
            int position = i;
            row.setOnClickListener(v -> {
                content().removeView(panel);
                panel = null;
                builder.ޅ.onItemClick(position, item.title);
            });
            panel.addView(row);
        }
        content().addView(panel, at(builder.ނ + logo.getWidth()));
    }

    private ViewGroup content() {
        return builder.ބ.findViewById(android.R.id.content);
    }

    private static FrameLayout.LayoutParams at(int left) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL);
        params.leftMargin = left;
        return params;
    }
}
