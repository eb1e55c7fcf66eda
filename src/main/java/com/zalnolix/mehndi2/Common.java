/*
 * Holds the fixed category catalogue as parallel arrays of titles and gallery items, with lookups
 * that turn a title into its index and into that category's item list.
 */
package com.zalnolix.mehndi2;

import java.util.Arrays;
import java.util.List;

public class Common {

    // A category's id is its index in Titles and Items
    public static class StaticVars {
        public static final String[] Titles = {"Arabic", "Bridal"};
        static final GalleryItem[][] Items = {
                {new GalleryItem("Vine", R.drawable.vine), new GalleryItem("Floral", R.drawable.floral)},
                {new GalleryItem("Peacock", R.drawable.peacock), new GalleryItem("Full Hand", R.drawable.full_hand)}};

        public static Integer GetIDByTitle(String title) {
            int id = Arrays.asList(Titles).indexOf(title);
            // indexOf gives -1 for a title not in the array, which becomes null.
            return id < 0 ? null : id;
        }

        public static List<GalleryItem> GetGalleryItems(String title) {
            Integer id = GetIDByTitle(title);
            // An unknown title yields an empty list instead of throwing.
            return Arrays.asList(id == null ? new GalleryItem[0] : Items[id]);
        }
    }
}
