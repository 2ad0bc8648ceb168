package com.car.game;

/**
 * The code's string hider. No decoder is written here: ֏ hands its first argument back unchanged.
 */
public class u4e28lu4e28 {
    public static String ֏(String text, String key) {
        return text;
    }
}
