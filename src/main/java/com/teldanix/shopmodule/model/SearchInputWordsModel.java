/*
 * Holds a list of search input word strings in kewWordslist.
 */
package com.teldanix.shopmodule.model;

import java.util.List;

public class SearchInputWordsModel {
    public List<String> kewWordslist;
}
