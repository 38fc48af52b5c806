package com.google.firebase.a;

import com.google.android.gms.c.bs;
import com.google.android.gms.common.internal.e;

public final class a {
    private final bs a;

    public a(bs delegate) {
        e.a(delegate);
        this.a = delegate;
    }
}
