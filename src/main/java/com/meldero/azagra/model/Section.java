/*
 * Holds a titled group of items with an optional contact email and opening hours; the
 * three-argument constructor leaves email and hours null, so their getters can return null.
 */
package com.meldero.azagra.model;

import java.util.List;

public class Section {

    private String title;
    private String subtitle;
    /**
     * Raw List kept by reference and handed back unchanged by getItems.
     */
    private List items;
    private String email;
    private String hours;

    public Section(String title, String subtitle, List items) {
        setValues(title, subtitle, items);
    }

    public Section(String title, String subtitle, List items, String email, String hours) {
        setValues(title, subtitle, items);
        this.email = email;
        this.hours = hours;
    }

    private void setValues(String title, String subtitle, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List getItems() {
        return items;
    }

    public String getEmail() {
        return email;
    }

    public String getHours() {
        return hours;
    }

}
