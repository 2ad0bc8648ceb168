package com.car.game;

import java.util.List;

/**
 * Shows the floating menu held in the instance.
 */
public class I11L$2 implements Runnable {
    private final I11L owner;

    public I11L$2(I11L owner, List<LIu4e28u4e28lu4e28l> items) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.ؠ.show();
    }
}
