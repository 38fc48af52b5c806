package com.meldero.azagra.storage;

import java.util.ArrayList;

/**
 * Process-wide static lists. Their raw types let any element in, so readers must cast.
 */
public class EventStore {

    public static ArrayList items = new ArrayList<>();
    public static ArrayList pending = new ArrayList<>();

}
