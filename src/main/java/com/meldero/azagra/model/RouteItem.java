/*
 * Holds one route's category, name, distance text, difficulty and link, set once by the
 * constructor and read back through getters.
 */
package com.meldero.azagra.model;

public class RouteItem {

    /**
     * The routes list shows a category header only on the first row of each run of equal
     * categories.
     */
    private String category;
    private String name;
    private String distance;
    private int difficulty;
    /**
     * The routes list turns this into the target of the row's link.
     */
    private String url;

    /**
     * difficulty is the index into RouteAdapter's difficulty words.
     */
    public RouteItem(String category, String name, String distance, int difficulty, String url) {
        this.category = category;
        this.name = name;
        this.distance = distance;
        this.difficulty = difficulty;
        this.url = url;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getDistance() {
        return distance;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public String getUrl() {
        return url;
    }
}
