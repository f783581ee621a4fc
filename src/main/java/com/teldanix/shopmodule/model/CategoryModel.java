/*
 * A plain holder for a category node. The three constructors give an empty instance, an option
 * built from a name, ids, a level and a checked state, and a copy of another node.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;
import java.util.List;

/**
 * A goods category (or a sort option of the coupon goods filter): its id, code, name, level and
 * picture, and its subcategories: children in the category tree, childs in the filter lists.
 */
public class CategoryModel implements Serializable {

    public String id;
    public String categoryId;
    public String categoryCode;
    public String categoryName;
    public int level;
    public String pictureUrl;
    public boolean checked;
    public List<CategoryModel> children;
    public List<CategoryModel> childs;

    public CategoryModel() {
    }

    /**
     * id, pictureUrl, children and childs stay null here.
     */
    public CategoryModel(String categoryName, String categoryId, String categoryCode, int level, boolean checked) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.categoryCode = categoryCode;
        this.level = level;
        this.checked = checked;
    }

    /**
     * Copies the scalar fields, but children and childs are the same list objects, so editing a
     * list through the copy also changes the original. checked is copied, so toggling it on the
     * copy leaves the original alone.
     */
    public CategoryModel(CategoryModel other) {
        this.id = other.id;
        this.categoryId = other.categoryId;
        this.categoryCode = other.categoryCode;
        this.categoryName = other.categoryName;
        this.level = other.level;
        this.pictureUrl = other.pictureUrl;
        this.checked = other.checked;
        this.children = other.children;
        this.childs = other.childs;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
