package com.google.android.gms.c;

/**
 * Stand-in for the Google Play services class that com.google.firebase.a.a takes as its
 * delegate; nothing in the app calls it.
 */
public class bs {
}
