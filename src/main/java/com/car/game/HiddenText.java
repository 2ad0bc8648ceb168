package com.car.game;

/**
 * The code's string hider. No decoder is written here: reveal hands its first argument back unchanged.
 */
public class HiddenText {
    public static String reveal(String text, String key) {
        return text;
    }
}
