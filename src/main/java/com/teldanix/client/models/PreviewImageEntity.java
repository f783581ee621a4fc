/*
 * Holds preview image URLs and a start index that may be null.
 */
package com.teldanix.client.models;

import java.util.ArrayList;

/**
 * @desc preview相关信息
 */
public class PreviewImageEntity {

    public ArrayList<String> imageUrlList; //相关图片url
    public Integer index; //默认跳转图片的index记录
}
