package com.car.game;

/**
 * Implementors must provide getConfig in addition to the parent's members.
 */
@Deprecated
public interface iIu4e28LLL1 extends Iu4e28L {
    lu4e28Li1LL getConfig();
}
