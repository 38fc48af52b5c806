package com.meldero.azagra.model;

import android.graphics.Color;

public class Event {

    private String name;
    private String date;
    private String subtitle;
    private String image;

    private String colorHex;
    private int rangeStart;
    private int rangeEnd;

    public Event(String name, String date, String subtitle, String image,
                 String colorHex, int rangeStart, int rangeEnd) {
        setValues(name, date, subtitle, image);
        this.colorHex = colorHex;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    private void setValues(String name, String date, String subtitle, String image) {
        this.name = name;
        this.date = date;
        this.subtitle = subtitle;
        this.image = image;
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

    public String getSubtitle() {
        return subtitle;
    }

    public int getColor() {
        return Color.parseColor(colorHex);
    }

    public boolean isVisible() {
        // visible while 5 lies within [rangeStart, rangeEnd]
        return (5 >= rangeStart && 5 <= rangeEnd);
    }

}
