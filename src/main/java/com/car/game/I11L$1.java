package com.car.game;

import android.app.Activity;
import android.app.AlertDialog;

import com.car.game.vivo.R;

/**
 * Answers taps on the floating menu's items: the privacy item opens the privacy text.
 */
public class I11L$1 implements ilu4e28lu4e28.OnItemClickListener {
    private final Activity activity;

    public I11L$1(I11L owner, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, String title) {
        if ("隐私".equals(title)) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(R.string.privacy_text).show();
        }
    }
}
