/*
 * Two process-wide static raw lists, shared by any code that references them.
 */
package com.meldero.azagra.storage;

import java.util.ArrayList;
import java.util.List;

public class EventStore {

    public static List highlights = new ArrayList<>();
    public static List events = new ArrayList<>();

}
