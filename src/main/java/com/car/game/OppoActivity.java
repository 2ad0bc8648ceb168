package com.car.game;

import android.app.Activity;

/**
 * The base class of the game's activity.
 */
public class OppoActivity extends Activity {
}
