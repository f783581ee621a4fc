/*
 * Holds the interaction totals for a social detail page and builds its comment list with section
 * headers. getAllPageData changes the given list in place and returns it: it inserts a
 * featured-comments header at index 0 and an other-comments header after the featured block, both
 * with type 2.
 */
package com.teldanix.client.models;

import java.util.Iterator;
import java.util.List;

public class SocialDetailBottomEntity {
    /**
     * 点赞
     */
    public int likeCount;
    /**
     * 评论
     */
    public int commentCount;
    /**
     * 精选评论
     */
    public int choicenessCount;
    /**
     * 转发
     */
    public int transpondCount;
    public long commentSum;

    public CommentListEntity comments;

    public List<SocialCommentEntity> getAllPageData(List<SocialCommentEntity> allCommentList,int choicenessCount,int othersCount,boolean isJXPL){


        // A type-2 entry at index 0 means the header is already there, so calling again adds no
        // second one. The list must be non-empty whenever choicenessCount is positive, or get(0)
        // throws.
        if(choicenessCount>0&&allCommentList.get(0).type!=2){
            SocialCommentEntity allComment = new SocialCommentEntity("精选评论");
            allComment.type = 2;
            allComment.commentCount = choicenessCount;
            allCommentList.add(0, allComment);
        }

        if(choicenessCount>0&&othersCount>0){
            if(isJXPL){
                // With isJXPL set, every earlier other-comments header is removed first, leaving
                // only the one added below. Each entry needs a non-null commentMsg.
                Iterator<SocialCommentEntity> it=allCommentList.iterator();
                while(it.hasNext()){
                    SocialCommentEntity x=it.next();
                    if(x.commentMsg.equals("其他评论")){
                        it.remove();
                    }
                }
            }
            SocialCommentEntity allComment = new SocialCommentEntity("其他评论");
            allComment.type = 2;
            allComment.commentCount = othersCount;
            // Index choicenessCount+1 skips the header and the featured items, so 3 featured
            // comments put this header at index 4. If the list is shorter than that, the header is
            // left out rather than throwing.
            if(allCommentList.size()>=(choicenessCount+1)){
                allCommentList.add(choicenessCount+1, allComment);
            }
        }


        return allCommentList;
    }
}
