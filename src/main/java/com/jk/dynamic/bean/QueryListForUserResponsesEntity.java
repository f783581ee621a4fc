/*
 * Models one page of a user-specific answer list: a list of PageData entries plus a PageInfo
 * holding paging counters. Each PageData nests an AnswerInfo, counters, status flags and an
 * account record, and implements the adapter library's MultiItemEntity so a multi-type list can
 * pick a layout from getItemType, which derives a type from how many cover strings the AnswerInfo
 * holds. Every nested type is a non-static inner class, so each instance keeps a hidden reference
 * to its enclosing object and must be created through one, as in outer.new PageData(). Java
 * serialization of a nested object also writes that enclosing object. Fields are only set and read
 * through setters and getters, and no method validates them.
 */
package com.jk.dynamic.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable here is also what lets the inner PageInfo and PageData be serialized, since
 * their hidden reference to this object is written with them.
 */
public class QueryListForUserResponsesEntity implements Serializable {


    /**
     * Builds a debug string by concatenating each field. A null list or PageInfo prints as null,
     * and each PageData prints through its own toString, so the output nests every level down to
     * the account record.
     */
    @Override
    public String toString() {
        return "QueryListForUserResponsesEntity{" +
                "pageData=" + pageData +
                ", pageInfo=" + pageInfo +
                '}';
    }

    /**
     * Entries of the current page, in the order they were set. The field is null until set, so
     * callers must check it before iterating or calling size.
     */
    List<PageData> pageData;
    /**
     * Paging counters for the same response; null until setPageInfo is called.
     */
    PageInfo pageInfo;


    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * object.
     */
    public List<PageData> getPageData() {
        return pageData;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * here.
     */
    public void setPageData(List<PageData> pageData) {
        this.pageData = pageData;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Paging counters, all boxed Integer, so any of them can be null. Unboxing one into an int,
     * for example in a comparison like getCurrentPage() < getTotalPage(), throws
     * NullPointerException when it is unset. Nothing here checks one counter against another.
     */
    public class PageInfo implements Serializable {
        Integer currentPage;
        Integer pageSize;
        Integer totalNumber;
        Integer totalPage;

        @Override
        public String toString() {
            // Prints each counter by concatenation; a null counter appears as null.
            return "PageInfo{" +
                    "currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", totalNumber=" + totalNumber +
                    ", totalPage=" + totalPage +
                    '}';
        }

        /**
         * Returns the boxed value as stored, which may be null.
         */
        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(Integer totalNumber) {
            this.totalNumber = totalNumber;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }
    }

    /**
     * One list entry. It implements Serializable for Java serialization and MultiItemEntity so the
     * adapter can ask getItemType for a view type. All seven fields are reference types, are
     * independent of each other, and are null until set.
     */
    public class PageData implements Serializable, MultiItemEntity {
        AnswerInfo answerInfo;
        CountStatistics countStatistics;
        /**
         * isFirst, isLast and offset are boxed and null until set; nothing in this class computes
         * them from the entry's position in the list.
         */
        Integer isFirst;
        Integer isLast;
        Integer offset;
        StatusStatistics statusStatistics;
        /**
         * Account record for the entry. Its type is an inner class of PageData, so creating one
         * takes a PageData instance: pageData.new HealthAccountInfoEntity().
         */
        HealthAccountInfoEntity healthAccountInfo;

        /**
         * The qualified return type PageData.HealthAccountInfoEntity names the same inner class as
         * the field's type.
         */
        public PageData.HealthAccountInfoEntity getHealthAccountInfo() {
            return healthAccountInfo;
        }

        public void setHealthAccountInfo(PageData.HealthAccountInfoEntity healthAccountInfo) {
            this.healthAccountInfo = healthAccountInfo;
        }

        /**
         * Delegates to each nested object's toString, so a null nested object prints as null
         * rather than throwing.
         */
        @Override
        public String toString() {
            return "PageData{" +
                    "answerInfo=" + answerInfo +
                    ", countStatistics=" + countStatistics +
                    ", isFirst=" + isFirst +
                    ", isLast=" + isLast +
                    ", offset=" + offset +
                    ", statusStatistics=" + statusStatistics +
                    ", healthAccountInfo=" + healthAccountInfo +
                    '}';
        }

        /**
         * PageData getters return the stored nested objects directly, so changes made through them
         * modify this entry.
         */
        public AnswerInfo getAnswerInfo() {
            return answerInfo;
        }

        public void setAnswerInfo(AnswerInfo answerInfo) {
            this.answerInfo = answerInfo;
        }

        public CountStatistics getCountStatistics() {
            return countStatistics;
        }

        public void setCountStatistics(CountStatistics countStatistics) {
            this.countStatistics = countStatistics;
        }

        /**
         * Returns the boxed flag; test it for null or use equals before unboxing it.
         */
        public Integer getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(Integer isFirst) {
            this.isFirst = isFirst;
        }

        public Integer getIsLast() {
            return isLast;
        }

        public void setIsLast(Integer isLast) {
            this.isLast = isLast;
        }

        public Integer getOffset() {
            return offset;
        }

        /**
         * Stores the value as given; nothing here checks it against the page size or the list
         * length.
         */
        public void setOffset(Integer offset) {
            this.offset = offset;
        }

        public StatusStatistics getStatusStatistics() {
            return statusStatistics;
        }

        public void setStatusStatistics(StatusStatistics statusStatistics) {
            this.statusStatistics = statusStatistics;
        }

        /**
         * Maps the cover count to a view type: a missing or empty covers list gives 0, one to
         * three covers give 1 to 3, and any larger count gives 4. For example, an answer with five
         * cover strings fails the size checks for 0, 1, 2 and 3 and falls through to return 4, so
         * four and five covers share one type.
         */
        @Override
        public int getItemType() {
            // A PageData with no answerInfo, or an answerInfo whose covers is null, is treated
            // as having no covers.
            // Each branch calls getCovers().size() again, so the list is read up to four times.
            if (answerInfo == null || answerInfo.getCovers() == null) {
                return 0;
            } else if (answerInfo.getCovers().size() == 0) {
                return 0;
            } else if (answerInfo.getCovers().size() == 1) {
                return 1;
            } else if (answerInfo.getCovers().size() == 2) {
                return 2;
            } else if (answerInfo.getCovers().size() == 3) {
                return 3;
            } else {
                return 4;
            }
        }

        /**
         * Content and bookkeeping for one answer. Integer and String fields are null when unset,
         * while the long fields (the times and customerUserId) default to 0, so a zero time cannot
         * be told apart from a missing one.
         */
        public class AnswerInfo implements Serializable {
            String answerAbstract;
            Integer answerId;
            Integer answerLevel;
            Integer checkStatus;
            long checkTime;
            Integer chosenStatus;
            String content;
            /**
             * Cover strings read by PageData.getItemType; the list's size, not its contents,
             * decides the entry's view type.
             */
            List<String> covers;
            long createTime;
            long customerUserId;
            Integer deleteStatus;
            /**
             * healthAccountId is a boxed Integer, while the account record's own id is a primitive
             * int; nothing here checks that the two match.
             */
            Integer healthAccountId;
            Integer onlineStatus;
            long publishTime;
            Integer questionId;
            String questionTitle;
            Integer remindCloseStatus;
            Integer topStatus;
            long updateTime;

            /**
             * Puts the three String fields in single quotes and prints covers through the list's
             * own toString.
             */
            @Override
            public String toString() {
                return "AnswerInfo{" +
                        "answerAbstract='" + answerAbstract + '\'' +
                        ", answerId=" + answerId +
                        ", answerLevel=" + answerLevel +
                        ", checkStatus=" + checkStatus +
                        ", checkTime=" + checkTime +
                        ", chosenStatus=" + chosenStatus +
                        ", content='" + content + '\'' +
                        ", covers=" + covers +
                        ", createTime=" + createTime +
                        ", customerUserId=" + customerUserId +
                        ", deleteStatus=" + deleteStatus +
                        ", healthAccountId=" + healthAccountId +
                        ", onlineStatus=" + onlineStatus +
                        ", publishTime=" + publishTime +
                        ", questionId=" + questionId +
                        ", questionTitle='" + questionTitle + '\'' +
                        ", remindCloseStatus=" + remindCloseStatus +
                        ", topStatus=" + topStatus +
                        ", updateTime=" + updateTime +
                        '}';
            }

            public String getAnswerAbstract() {
                return answerAbstract;
            }

            public void setAnswerAbstract(String answerAbstract) {
                this.answerAbstract = answerAbstract;
            }

            public Integer getAnswerId() {
                return answerId;
            }

            public void setAnswerId(Integer answerId) {
                this.answerId = answerId;
            }

            public Integer getAnswerLevel() {
                return answerLevel;
            }

            public void setAnswerLevel(Integer answerLevel) {
                this.answerLevel = answerLevel;
            }

            public Integer getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(Integer checkStatus) {
                this.checkStatus = checkStatus;
            }

            /**
             * Returns a primitive long, so an unset checkTime reads as 0 rather than null.
             */
            public long getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(long checkTime) {
                this.checkTime = checkTime;
            }

            public Integer getChosenStatus() {
                return chosenStatus;
            }

            public void setChosenStatus(Integer chosenStatus) {
                this.chosenStatus = chosenStatus;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Returns the stored list itself; PageData.getItemType calls this several times and
             * sees any changes made through it.
             */
            public List<String> getCovers() {
                return covers;
            }

            public void setCovers(List<String> covers) {
                this.covers = covers;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * customerUserId is a long, wider than the Integer id fields, so values above
             * Integer.MAX_VALUE fit here but not in answerId or questionId.
             */
            public long getCustomerUserId() {
                return customerUserId;
            }

            public void setCustomerUserId(long customerUserId) {
                this.customerUserId = customerUserId;
            }

            public Integer getDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(Integer deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public Integer getHealthAccountId() {
                return healthAccountId;
            }

            public void setHealthAccountId(Integer healthAccountId) {
                this.healthAccountId = healthAccountId;
            }

            public Integer getOnlineStatus() {
                return onlineStatus;
            }

            public void setOnlineStatus(Integer onlineStatus) {
                this.onlineStatus = onlineStatus;
            }

            public long getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(long publishTime) {
                this.publishTime = publishTime;
            }

            public Integer getQuestionId() {
                return questionId;
            }

            public void setQuestionId(Integer questionId) {
                this.questionId = questionId;
            }

            public String getQuestionTitle() {
                return questionTitle;
            }

            public void setQuestionTitle(String questionTitle) {
                this.questionTitle = questionTitle;
            }

            public Integer getRemindCloseStatus() {
                return remindCloseStatus;
            }

            public void setRemindCloseStatus(Integer remindCloseStatus) {
                this.remindCloseStatus = remindCloseStatus;
            }

            public Integer getTopStatus() {
                return topStatus;
            }

            public void setTopStatus(Integer topStatus) {
                this.topStatus = topStatus;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Wraps a single string with its own accessors. The covers field is a List<String>,
             * not a list of this type.
             */
            class Covers implements Serializable {
                String string;

                @Override
                public String toString() {
                    return "Covers{" +
                            "string='" + string + '\'' +
                            '}';
                }

                public String getString() {
                    return string;
                }

                public void setString(String string) {
                    this.string = string;
                }
            }
        }

        /**
         * Interaction counters for the entry, each a boxed Integer that is null when unset;
         * nothing here keeps usefulAndCollectCount in step with the other counts.
         */
        public class CountStatistics implements Serializable {
            Integer collectedNum;
            Integer commentNum;
            Integer forwardNum;
            Integer likeNum;
            Integer usefulAndCollectCount;

            /**
             * Same pattern as the other toString methods: each boxed count is concatenated, and
             * null prints as null.
             */
            @Override
            public String toString() {
                return "CountStatistics{" +
                        "collectedNum=" + collectedNum +
                        ", commentNum=" + commentNum +
                        ", forwardNum=" + forwardNum +
                        ", likeNum=" + likeNum +
                        ", usefulAndCollectCount=" + usefulAndCollectCount +
                        '}';
            }

            public Integer getCollectedNum() {
                return collectedNum;
            }

            public void setCollectedNum(Integer collectedNum) {
                this.collectedNum = collectedNum;
            }

            public Integer getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(Integer commentNum) {
                this.commentNum = commentNum;
            }

            public Integer getForwardNum() {
                return forwardNum;
            }

            public void setForwardNum(Integer forwardNum) {
                this.forwardNum = forwardNum;
            }

            public Integer getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(Integer likeNum) {
                this.likeNum = likeNum;
            }

            public Integer getUsefulAndCollectCount() {
                return usefulAndCollectCount;
            }

            public void setUsefulAndCollectCount(Integer usefulAndCollectCount) {
                this.usefulAndCollectCount = usefulAndCollectCount;
            }
        }

        /**
         * Per-viewer flags held as boxed Integers. This class is package-private while PageData's
         * getter and setter for it are public, so code outside this package cannot name its type.
         */
        class StatusStatistics implements Serializable {
            Integer isCollected;
            Integer isFocused;
            Integer isLike;
            Integer isSelf;

            @Override
            public String toString() {
                return "StatusStatistics{" +
                        "isCollected=" + isCollected +
                        ", isFocused=" + isFocused +
                        ", isLike=" + isLike +
                        ", isSelf=" + isSelf +
                        '}';
            }

            public Integer getIsCollected() {
                return isCollected;
            }

            public void setIsCollected(Integer isCollected) {
                this.isCollected = isCollected;
            }

            public Integer getIsFocused() {
                return isFocused;
            }

            public void setIsFocused(Integer isFocused) {
                this.isFocused = isFocused;
            }

            public Integer getIsLike() {
                return isLike;
            }

            public void setIsLike(Integer isLike) {
                this.isLike = isLike;
            }

            public Integer getIsSelf() {
                return isSelf;
            }

            public void setIsSelf(Integer isSelf) {
                this.isSelf = isSelf;
            }
        }

        /**
         * Implements Serializable, as PageData holds it in a field and is serialized with it.
         */
        public class HealthAccountInfoEntity implements Serializable {

            /**
             * Fields are public and also have getters and setters, so they can be changed either
             * way with the same effect. All numeric fields here are primitive, so unlike the rest
             * of this response they read as 0 rather than null when unset.
             */
            public int id;
            /**
             * loginUserId and mainUserId are Strings, while id is an int.
             */
            public String loginUserId;
            public String headline;
            public String avatar;
            public String channel;
            public int healthAccountLevel;
            public String description;
            public String authentication;
            public int mainUserType;
            public String mainUserId;
            public String mainUserName;
            public String createType;
            public String tag;
            public int isRecommend;
            public int onlineStatus;
            public int approveStatus;

            /**
             * Times are primitive longs, 0 when unset.
             */
            public long lastLoginTime;
            public long createTime;
            public long updateTime;


            /**
             * A primitive int like the other numbers here, so it reads 0 when unset.
             */
            public int healthAccountTopicId;

            /**
             * Prints loginUserId and mainUserId without quotes, unlike the other String fields.
             */
            @Override
            public String toString() {
                return "HealthAccountInfoEntity{" +
                        "id=" + id +
                        ", loginUserId=" + loginUserId +
                        ", headline='" + headline + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", channel='" + channel + '\'' +
                        ", healthAccountLevel=" + healthAccountLevel +
                        ", description='" + description + '\'' +
                        ", authentication='" + authentication + '\'' +
                        ", mainUserType=" + mainUserType +
                        ", mainUserId=" + mainUserId +
                        ", mainUserName='" + mainUserName + '\'' +
                        ", createType='" + createType + '\'' +
                        ", tag='" + tag + '\'' +
                        ", isRecommend=" + isRecommend +
                        ", onlineStatus=" + onlineStatus +
                        ", approveStatus=" + approveStatus +
                        ", lastLoginTime=" + lastLoginTime +
                        ", createTime=" + createTime +
                        ", updateTime=" + updateTime +
                        ", healthAccountTopicId=" + healthAccountTopicId +
                        '}';
            }

            /**
             * Getters return the public fields' current values, so a direct field write is seen
             * here.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLoginUserId() {
                return loginUserId;
            }

            public void setLoginUserId(String loginUserId) {
                this.loginUserId = loginUserId;
            }

            public String getHeadline() {
                return headline;
            }

            public void setHeadline(String headline) {
                this.headline = headline;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public int getHealthAccountLevel() {
                return healthAccountLevel;
            }

            public void setHealthAccountLevel(int healthAccountLevel) {
                this.healthAccountLevel = healthAccountLevel;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getAuthentication() {
                return authentication;
            }

            public void setAuthentication(String authentication) {
                this.authentication = authentication;
            }

            public int getMainUserType() {
                return mainUserType;
            }

            public void setMainUserType(int mainUserType) {
                this.mainUserType = mainUserType;
            }

            public String getMainUserId() {
                return mainUserId;
            }

            public void setMainUserId(String mainUserId) {
                this.mainUserId = mainUserId;
            }

            public String getMainUserName() {
                return mainUserName;
            }

            public void setMainUserName(String mainUserName) {
                this.mainUserName = mainUserName;
            }

            public String getCreateType() {
                return createType;
            }

            public void setCreateType(String createType) {
                this.createType = createType;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            public int getOnlineStatus() {
                return onlineStatus;
            }

            public void setOnlineStatus(int onlineStatus) {
                this.onlineStatus = onlineStatus;
            }

            public int getApproveStatus() {
                return approveStatus;
            }

            public void setApproveStatus(int approveStatus) {
                this.approveStatus = approveStatus;
            }

            public long getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(long lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getHealthAccountTopicId() {
                return healthAccountTopicId;
            }

            public void setHealthAccountTopicId(int healthAccountTopicId) {
                this.healthAccountTopicId = healthAccountTopicId;
            }
        }
    }
}
