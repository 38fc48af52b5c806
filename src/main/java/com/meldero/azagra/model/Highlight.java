package com.meldero.azagra.model;

import android.graphics.Color;

public class Highlight {
    private String name;
    private String date;
    private String subtitle;

    private String colorHex;
    private int rangeStart;
    private int rangeEnd;

    public Highlight(String name, String date, String subtitle,
                     String colorHex, int rangeStart, int rangeEnd) {
        setValues(name, date, subtitle);
        this.colorHex = colorHex;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    private void setValues(String name, String date, String subtitle) {
        this.name = name;
        this.date = date;
        this.subtitle = subtitle;
        colorHex = "#000000";
        rangeStart = 0;
        rangeEnd = 99999;
    }

    public String getDate() {
        return date;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return Color.parseColor(colorHex);
    }

    public boolean isVisible() {
        // visible while 5 lies within [rangeStart, rangeEnd]
        return (5 >= rangeStart && 5 <= rangeEnd);
    }
}
