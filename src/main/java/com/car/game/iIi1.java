package com.car.game;

import android.os.IInterface;

/**
 * Declares no members of its own, but implementations still owe asBinder from IInterface.
 */
public interface iIi1 extends IInterface {
}
