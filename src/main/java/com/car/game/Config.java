package com.car.game;

public class Config {
}
