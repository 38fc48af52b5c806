/*
 * Holds one event's name, image reference, date text and body text, plus a hex color string and an
 * integer range that decides visibility. The constructor fills the text fields through setValues
 * and then overwrites that method's defaults, so the color and range always come from the caller.
 */
package com.meldero.azagra.model;

import android.graphics.Color;

public class Event {

    private String name;
    private String image;
    private String date;
    private String text;

    private String colorHex;
    private int rangeStart;
    private int rangeEnd;

    public Event(String name, String image, String date, String text,
                 String colorHex, int rangeStart, int rangeEnd) {
        setValues(name, image, date, text);
        this.colorHex = colorHex;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    private void setValues(String name, String image, String date, String text) {
        this.name = name;
        this.image = image;
        this.date = date;
        this.text = text;
        colorHex = "#000000";
        rangeStart = 0;
        rangeEnd = 99999;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
     * colorHex fails here on each call rather than in the constructor.
     */
    public int getColor() {
        return Color.parseColor(colorHex);
    }

    public boolean isVisible() {
        // visible while 5 lies within [rangeStart, rangeEnd]
        return (5 >= rangeStart && 5 <= rangeEnd);
    }

}
