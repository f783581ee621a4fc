package com.teldanix.client.models;

import java.util.List;

/**
 * Holds the given list of image strings by reference.
 */
public class SocialImageEntity {
    public List<String> imgs;

    public SocialImageEntity(List<String> imgs){
        this.imgs = imgs;
    }
}
