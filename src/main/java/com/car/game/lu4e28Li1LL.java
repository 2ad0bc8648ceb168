package com.car.game;

public class lu4e28Li1LL {
}
