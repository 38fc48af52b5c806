package com.meldero.azagra.model;

import java.util.List;

public class Section {

    private String title;
    private String subtitle;
    private List items;
    private String imageUrl;
    private String link;

    public Section(String title, String subtitle, List items) {
        setValues(title, subtitle, items);
    }

    public Section(String title, String subtitle, List items, String imageUrl, String link) {
        setValues(title, subtitle, items);
        this.imageUrl = imageUrl;
        this.link = link;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

}
