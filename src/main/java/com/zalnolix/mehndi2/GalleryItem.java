/*
 * Immutable pair of a display name and a drawable resource ID.
 */
package com.zalnolix.mehndi2;

public class GalleryItem {
    public final String name;
    public final int drawableId;

    GalleryItem(String name, int drawableId) {
        this.name = name;
        this.drawableId = drawableId;
    }
}
