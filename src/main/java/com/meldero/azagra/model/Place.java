/*
 * Holds a place's name, open flag, address, phone, description and two untyped lists of photos and
 * gallery entries, all set once in the constructor and only read afterwards through getters.
 */
package com.meldero.azagra.model;

import java.util.List;

public class Place {

    private String name;
    private String address;
    private String phone;
    private String description;

    private boolean open;
    /**
     * Raw List, so the element type is not checked and readers must cast what they take out.
     */
    private List photos;
    private List gallery;

    public Place(String name, boolean open, String address, String phone, List photos, List gallery, String description) {
        setValues(name, open, address, phone, photos, gallery);
        this.description = description;
    }

    private void setValues(String name, boolean open, String address, String phone, List photos, List gallery) {
        this.name = name;
        this.open = open;
        this.address = address;
        this.phone = phone;
        // The lists are stored by reference, so later changes the caller makes to them show
        // through getPhotos and getGallery.
        this.photos = photos;
        this.gallery = gallery;
    }

    public String getName() {
        return name;
    }

    public boolean isOpen() {
        return open;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public List getPhotos() {
        return photos;
    }

    public List getGallery() {
        return gallery;
    }

    public String getDescription() {
        return description;
    }
}
