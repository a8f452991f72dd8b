package com.google.ads;

/**
 * Stand-in for the old AdMob SDK's Ad (no ad server here): the type that ad callbacks receive.
 */
public interface Ad {
}
