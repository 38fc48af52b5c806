/*
 * Holds one association's category, name, image resource, description, special activities, member
 * count, two phones, email and web address. The constructor sets them all once, and the getters
 * hand them back unchanged; there are no setters.
 */
package com.meldero.azagra.model;

public class AssociationItem {

    private String category;
    private String name;
    private int imageResource;
    private String description;
    private String specialActivities;
    private String members;
    private String phone;
    private String secondPhone;
    private String email;
    private String web;

    /**
     * Nine of the ten parameters are Strings, so callers must keep this order. Swapping phone and
     * secondPhone, or email and web, still compiles and puts the values in the wrong place.
     */
    public AssociationItem(String category, String name, int imageResource, String description,
                           String specialActivities, String members, String phone,
                           String secondPhone, String email, String web) {
        this.category = category;
        this.name = name;
        this.imageResource = imageResource;
        this.description = description;
        this.specialActivities = specialActivities;
        this.members = members;
        this.phone = phone;
        this.secondPhone = secondPhone;
        this.email = email;
        this.web = web;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSpecialActivities() {
        return specialActivities;
    }

    public String getMembers() {
        return members;
    }

    public String getPhone() {
        return phone;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public String getEmail() {
        return email;
    }

    public String getWeb() {
        return web;
    }
}
