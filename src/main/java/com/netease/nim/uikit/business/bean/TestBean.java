/*
 * Plain holder of a name and a list of strings. The list starts empty, not null.
 */
package com.netease.nim.uikit.business.bean;

import java.util.ArrayList;
import java.util.List;

public class TestBean {
    public String name;
    public List<String> data = new ArrayList<>();
}
