package com.car.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.game.vivo.R;
import com.unity3d.player.UnityPlayer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;

    @Before
    public void launch() {
        FloatMenuManager.getInstance().floatMenu = null;
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String hidden(String text) {
        return HiddenText.reveal(text, "rgukop*9");
    }

    @Test
    public void launchShowsUnityUnderWelcomeForTwoSeconds() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        idle(1999);
        assertTrue(welcome.isShowing());
        idle(1);
        assertFalse(welcome.isShowing());
    }

    @Test
    public void floatingMenuOpensPrivacyDialog() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        idle(2000);
        ImageView logo = (ImageView) content.getChildAt(1);
        assertEquals(R.drawable.settings,
                shadowOf(((BitmapDrawable) logo.getDrawable()).getBitmap()).getCreatedFromResId());
        logo.performClick();
        TextView privacy = (TextView) ((ViewGroup) content.getChildAt(2)).getChildAt(0);
        assertEquals("隐私", privacy.getText().toString());
        privacy.performClick();
        assertEquals(2, content.getChildCount());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("隐私", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.privacy_text), shadowOf(dialog).getMessage().toString());
    }

    static class RecordingPlayer extends UnityPlayer {
        final List<String> calls = new ArrayList<>();

        RecordingPlayer(UnityPlayerActivity activity) {
            super(activity);
        }

        @Override public void quit() { calls.add("quit"); }
        @Override public void pause() { calls.add("pause"); }
        @Override public void resume() { calls.add("resume"); }
        @Override public void start() { calls.add("start"); }
        @Override public void stop() { calls.add("stop"); }
        @Override public void configurationChanged(Configuration config) { calls.add("configuration"); }
        @Override public void windowFocusChanged(boolean hasFocus) { calls.add("focus " + hasFocus); }

        @Override
        public boolean injectEvent(InputEvent event) {
            calls.add(event instanceof KeyEvent ? KeyEvent.actionToString(((KeyEvent) event).getAction())
                    : MotionEvent.actionToString(((MotionEvent) event).getAction()));
            return true;
        }
    }

    @Test
    public void lifecycleAndInputReachUnity() {
        RecordingPlayer player = new RecordingPlayer(activity);
        activity.mUnityPlayer = player;
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        controller.windowFocusChanged(false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 3));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        activity.dispatchGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 5, 5, 0));
        controller.pause().stop().restart().resume().pause().stop();
        controller.destroy();
        assertEquals(List.of("configuration", "focus false", "ACTION_DOWN", "ACTION_UP", "ACTION_MULTIPLE",
                "ACTION_DOWN", "ACTION_HOVER_MOVE", "pause", "stop", "start", "resume", "pause", "stop", "quit"),
                player.calls);
    }

    private AlertDialog pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backAsksBeforeExiting() {
        pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(activity.isFinishing());
        pressBack().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chinesizationReplacesMarkedText() {
        String tag = hidden("l+LGjuLR");
        assertEquals("a" + tag + "b" + tag + "c" + tag,
                activity.OnChinesization("a" + hidden("PgIDDgM=") + "b" + hidden("PiIjLiM=") + "c" + hidden("PiIjLiMj")));
        assertEquals(hidden("l+3Vg9LNzoHfSVtF"), activity.OnChinesization("x" + hidden("Pig0LyY+bQ==")));
        assertEquals("plain", activity.OnChinesization("plain"));
    }

    @Test
    public void rewardVideoShowsToast() {
        activity.ShowRewardVideo();
        idle(0);
        assertEquals(hidden("lP33jfjQz4DNguThEQ4="), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void md5IsLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", FloatMenuManager.md5("abc".getBytes(StandardCharsets.UTF_8)));
    }
}
