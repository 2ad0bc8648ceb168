package com.car.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.car.game.vivo.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Holds the configured key, the floating menu and the handler that shows it.
 */
public class FloatMenuManager {
    private static final FloatMenuManager INSTANCE = new FloatMenuManager();

    public String key;
    public FloatMenu floatMenu;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static FloatMenuManager getInstance() {
        return INSTANCE;
    }

    /** Returns the lower-case hex MD5 of the bytes. */
    public static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answers taps on the floating menu's items: the privacy item opens the privacy text.
     */
    public static class ItemClickListener implements FloatMenu.OnItemClickListener {
        private final Activity activity;

        public ItemClickListener(FloatMenuManager owner, Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(int position, String title) {
            if ("隐私".equals(title)) {
                new AlertDialog.Builder(activity).setTitle(title).setMessage(R.string.privacy_text).show();
            }
        }
    }

    /**
     * Shows the floating menu held in the instance.
     */
    public static class ShowMenuTask implements Runnable {
        private final FloatMenuManager owner;

        public ShowMenuTask(FloatMenuManager owner, List<FloatMenuItem> items) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.floatMenu.show();
        }
    }
}
