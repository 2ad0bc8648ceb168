package com.car.game;

public interface Iu4e28L {
}
