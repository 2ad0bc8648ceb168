package com.car.game;

import android.os.Handler;
import android.os.Looper;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Holds the configured key, the floating menu and the handler that shows it.
 */
public class I11L {
    private static final I11L INSTANCE = new I11L();

    public String ހ;
    public ilu4e28lu4e28 ؠ;
    public final Handler ֏ = new Handler(Looper.getMainLooper());

    public static I11L ֏() {
        return INSTANCE;
    }

    /** Returns the lower-case hex MD5 of the bytes. */
    public static String ֏(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
