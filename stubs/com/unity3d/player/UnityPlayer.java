// Stand-in for the Unity engine's player view, which is not rebuilt here: a plain view with a
// solid background so it shows; the engine calls do nothing and input events are taken.
package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
        setBackgroundColor(Color.DKGRAY);
    }

    public void quit() {}
    public void pause() {}
    public void resume() {}
    public void start() {}
    public void stop() {}
    public void configurationChanged(Configuration config) {}
    public void windowFocusChanged(boolean hasFocus) {}

    public boolean injectEvent(InputEvent event) {
        return true;
    }
}
