package com.car.game;

/**
 * Declares no members; it serves only as a type.
 */
public interface iIlLiL {
}
