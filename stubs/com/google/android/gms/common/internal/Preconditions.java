package com.google.android.gms.common.internal;

/**
 * Stand-in for Google Play services' precondition checks, with the one that
 * com.google.firebase.a.a calls.
 */
public final class Preconditions {

    /** Refuses null; hands reference back. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
