package com.car.game;

/**
 * Implementors must provide getConfig in addition to the parent's members.
 */
@Deprecated
public interface ConfigProvider extends Iu4e28L {
    Config getConfig();
}
