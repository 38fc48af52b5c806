/*
 * Holds one non-null delegate, checked by Preconditions.checkNotNull at construction and kept
 * final.
 */
package com.google.firebase.a;

import com.google.android.gms.c.bs;
import com.google.android.gms.common.internal.Preconditions;

public final class a {
    private final bs delegate;

    public a(bs delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }
}
