/*
 * Paging request for comments on a source, built by one of two constructors.
 */
package com.teldanix.client.models;

public class PostCommentEntity {

    public int commentId;
    public int page;
    public int size;
    public int sourceId;
    public int sourceType;



    public PostCommentEntity(int page,int size,int sourceId,int commentId,int sourceType){
                this.page=page;
                this.size=size;
                this.sourceId=sourceId;
                this.commentId =commentId;
                this.sourceType=sourceType;
    }
    /**
     * Leaves commentId at the int default 0. In the five-argument form commentId is the fourth
     * argument, while sourceType comes last in both forms.
     */
    public PostCommentEntity(int page,int size,int sourceId,int sourceType){
        this.page=page;
        this.size=size;
        this.sourceId=sourceId;
        this.sourceType=sourceType;
    }
}
