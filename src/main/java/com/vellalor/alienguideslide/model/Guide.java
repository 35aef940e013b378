/*
 * A plain value with no setters, which Gson fills from the guides JSON through its field names
 * title, category and detail_url. Equality and hashing both cover all three fields and accept null
 * in any of them, so the two stay consistent in hash-based collections.
 */
package com.vellalor.alienguideslide.model;

import java.util.Objects;

public class Guide {

    private String title;
    private String category;
    private String detail_url;

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getDetail_url() {
        return detail_url;
    }

    // Bookmarks read back from JSON are new objects, so they match the list's guides by value.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Guide)) return false;
        Guide guide = (Guide) o;
        return Objects.equals(title, guide.title)
                && Objects.equals(category, guide.category)
                && Objects.equals(detail_url, guide.detail_url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, category, detail_url);
    }
}
