package com.google.android.gms.common.internal;

/**
 * Stand-in for Google Play services' precondition checks, under the short names that
 * com.google.firebase.a.a calls.
 */
public final class e {

    /** Refuses null; hands reference back. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
