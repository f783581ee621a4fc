/*
 * Models the whole global search answer: a status and a list of SearchInfosBean groups, each group
 * a list row whose row type is its own infoType and whose matching list carries the hits. Hospital
 * and doctor hits are rows in their own right with fixed types from MedicalServiceItemType, and
 * carry a transient keyword and position set through their setters. Every class is Serializable,
 * so nested beans must stay Serializable for a whole answer to pass through Java serialization.
 * MedicineInfosBean adds derived display values: picture choice, distance text, brief text and
 * prescription checks.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jk.libbase.model.ServiceDoctorEntity;
import com.teldanix.client.ui.adapter.search.MedicalServiceItemType;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.util.StringUtils;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The global search answer: a status and one group of results per info type.
 */
public class SearchGlobalResponses implements Serializable {
    /**
     * Neither status nor searchInfos has a setter, so this class never changes them once filled.
     */
    private int status;
    private List<SearchInfosBean> searchInfos;

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so reordering or filtering it changes this answer.
     */
    public List<SearchInfosBean> getSearchInfos() {
        return searchInfos;
    }

    /** One result group; infoType tells which of its lists is filled (1 articles, 6 answers, 13 encyclopedia, 21 diseases, 23 care, 24 hospitals, 25 doctors, 26 doctors' experience). */
    public static class SearchInfosBean implements MultiItemEntity, Serializable {
        /**
         * infoType is the only key to which list below holds the hits; the class does not check
         * that the matching list is set, so any list may be null.
         */
        private int infoType;
        private List<ArticleInfosBean> articleInfos;
        private List<AnswerInfosBean> answerInfos;
        private List<EncyclopediaInfosBean> encyclopediaInfos;
        private List<DiseaseInfosBean> diseaseInfos;
        private List<CareInfosBean> careInfos;
        private List<HospitalInfosBean> hospitalInfos;
        private List<PartnerInfosBean> partnerInfos;
        private List<ExperienceInfosBean> experienceInfos;
        private List<BannerGroup1InfosBean> bannerGroup1Infos;
        private List<BannerGroup2InfosBean> bannerGroup2Infos;

        /**
         * The row type is infoType itself, with no mapping, so a layout registered for 21 serves
         * every group whose infoType is 21.
         */
        @Override
        public int getItemType() {
            return infoType;
        }

        public int getInfoType() {
            return infoType;
        }

        /**
         * Changing infoType changes the row type too, since getItemType reads the same field, but
         * it does not move hits into another list.
         */
        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        public List<ArticleInfosBean> getArticleInfos() {
            return articleInfos;
        }

        public List<AnswerInfosBean> getAnswerInfos() {
            return answerInfos;
        }

        public List<EncyclopediaInfosBean> getEncyclopediaInfos() {
            return encyclopediaInfos;
        }

        public List<DiseaseInfosBean> getDiseaseInfos() {
            return diseaseInfos;
        }

        public List<CareInfosBean> getCareInfos() {
            return careInfos;
        }

        public List<HospitalInfosBean> getHospitalInfos() {
            return hospitalInfos;
        }

        /**
         * setHospitalInfos and setPartnerInfos are the only list setters, so only these two lists
         * can be swapped through the class.
         */
        public void setHospitalInfos(List<HospitalInfosBean> hospitalInfos) {
            this.hospitalInfos = hospitalInfos;
        }

        public List<PartnerInfosBean> getPartnerInfos() {
            return partnerInfos;
        }

        public void setPartnerInfos(List<PartnerInfosBean> partnerInfos) {
            this.partnerInfos = partnerInfos;
        }

        public List<ExperienceInfosBean> getExperienceInfos() {
            return experienceInfos;
        }

        public List<BannerGroup1InfosBean> getBannerGroup1Infos() {
            return bannerGroup1Infos;
        }

        public List<BannerGroup2InfosBean> getBannerGroup2Infos() {
            return bannerGroup2Infos;
        }

        /**
         * Account details shared by article and answer hits through subclasses; all fields are
         * private with getters only.
         */
        public static class HealthAccountBean implements Serializable {
            private String authentication;
            private String avatar;
            private long fansNum;
            /**
             * fansNum is a long and followStatus a raw int that this class does not interpret.
             */
            private int followStatus;
            private String headline;
            private List<String> highlight;
            private String id;

            public String getAuthentication() { return authentication; }
            public String getAvatar() { return avatar; }
            public long getFansNum() { return fansNum; }
            public int getFollowStatus() { return followStatus; }
            public String getHeadline() { return headline; }
            public List<String> getHighlight() { return highlight; }
            public String getId() { return id; }
        }

        /**
         * Fields are public and also have getters; both reach the same field, so a direct write
         * shows through the getter.
         */
        public static class ArticleInfosBean implements Serializable {
            public String id;
            public long commentCount;
            public long likeCount;
            /**
             * evaluateCount is text and has no getter, so it is read through the public field,
             * unlike the long comment and like counts.
             */
            public String evaluateCount;
            public List<String> coverList;
            public long publishTime;
            public String healthAccountId;
            public List<String> highlight;
            public String articleTitle;
            public String articleAbstract;
            public HealthAccountBeanX healthAccount;

            public String getId() { return id; }
            public long getCommentCount() { return commentCount; }
            public long getLikeCount() { return likeCount; }
            public List<String> getCoverList() { return coverList; }
            public long getPublishTime() { return publishTime; }
            public String getHealthAccountId() { return healthAccountId; }
            public List<String> getHighlight() { return highlight; }
            public String getArticleTitle() { return articleTitle; }
            public String getArticleAbstract() { return articleAbstract; }
            public HealthAccountBeanX getHealthAccount() { return healthAccount; }

            /**
             * Declares no members, so an article's account carries exactly the shared account
             * fields and getters.
             */
            public static class HealthAccountBeanX extends HealthAccountBean {
            }
        }

        public static class AnswerInfosBean implements Serializable {
            public String id;
            public String questionId;
            public String questionTitle;
            public String answerAbstract;
            public long commentCount;
            public long likeCount;
            public List<String> coverList;
            public long publishTime;
            public String healthAccountId;
            public List<String> highlight;
            /**
             * Inside AnswerInfosBean the simple name HealthAccountBean resolves to the nested
             * class below, not SearchInfosBean.HealthAccountBean, so this field and its getter use
             * that subclass.
             */
            public HealthAccountBean healthAccount;

            public String getId() { return id; }
            public String getQuestionId() { return questionId; }
            public String getQuestionTitle() { return questionTitle; }
            public String getAnswerAbstract() { return answerAbstract; }
            public long getCommentCount() { return commentCount; }
            public long getLikeCount() { return likeCount; }
            public List<String> getCoverList() { return coverList; }
            public long getPublishTime() { return publishTime; }
            public String getHealthAccountId() { return healthAccountId; }
            public List<String> getHighlight() { return highlight; }
            public HealthAccountBean getHealthAccount() { return healthAccount; }

            /**
             * Declares no members, so it offers the same fields and getters as its parent.
             */
            public static class HealthAccountBean extends SearchInfosBean.HealthAccountBean {
            }
        }

        /**
         * Fields are private with getters only, except selectPosition, which screen code writes
         * directly and which, being transient, returns to 0 after Java deserialization.
         */
        public static class EncyclopediaInfosBean implements Serializable {
            private String documentId;
            private String title;
            private String author;
            private List<String> highlight;
            private List<String> department;
            /**
             * updateTime is a boxed Long and may be null; unboxing it to long without a check
             * throws NullPointerException.
             */
            private Long updateTime;
            /**
             * These entries hold only documentId and title, unlike the outer DiseaseInfosBean with
             * its centre beans.
             */
            private List<DiseaseInfosBeanX> diseaseInfos;
            private List<TagTabsBean> tagTabs;
            /** The tag tab chosen on screen; not part of the answer. */
            public transient int selectPosition;

            public String getDocumentId() { return documentId; }
            public String getTitle() { return title; }
            public String getAuthor() { return author; }
            public List<String> getHighlight() { return highlight; }
            public List<String> getDepartment() { return department; }
            public Long getUpdateTime() { return updateTime; }
            public List<DiseaseInfosBeanX> getDiseaseInfos() { return diseaseInfos; }
            public List<TagTabsBean> getTagTabs() { return tagTabs; }

            public static class DiseaseInfosBeanX implements Serializable {
                private String documentId;
                private String title;

                public String getDocumentId() { return documentId; }
                public String getTitle() { return title; }
            }

            /**
             * Each tab pairs a name with its content; tabType is an int this class passes through
             * without meaning.
             */
            public static class TagTabsBean implements Serializable {
                private String tabName;
                private int tabType;
                private String content;

                public String getTabName() { return tabName; }
                public String getContent() { return content; }
                public int getTabType() { return tabType; }
            }
        }

        /**
         * centerType comes with two centre beans; nothing here checks which is set, so either may
         * be null.
         */
        public static class DiseaseInfosBean implements Serializable {
            private int centerType;
            private DiseaseCenterBean diseaseCenter;
            private TeamCenterBean teamCenter;

            public int getCenterType() { return centerType; }
            public DiseaseCenterBean getDiseaseCenter() { return diseaseCenter; }
            public TeamCenterBean getTeamCenter() { return teamCenter; }

            public static class DiseaseCenterBean implements Serializable {
                private String diseaseCenterId;
                private String diseaseCenterName;
                /**
                 * diseaseNames is a single string, not a list like tagList.
                 */
                private String diseaseNames;
                private String secondDeptName;
                private String bannerImg;
                private List<String> tagList;
                /**
                 * userCount is a boxed Integer and may be null.
                 */
                private Integer userCount;

                public String getDiseaseCenterId() { return diseaseCenterId; }
                public String getDiseaseCenterName() { return diseaseCenterName; }
                public String getDiseaseNames() { return diseaseNames; }
                public String getSecondDeptName() { return secondDeptName; }
                public String getBannerImg() { return bannerImg; }
                public List<String> getTagList() { return tagList; }
                public Integer getUserCount() { return userCount; }
            }

            /**
             * All ids here are Strings, whereas RecommendListEntity.TeamCenterBean holds its ids
             * as Longs, so moving an id between the two needs a parse.
             */
            public static class TeamCenterBean implements Serializable {
                private String id;
                private String diseaseCenterId;
                private String teamId;
                private String teamName;
                private String teamLogo;
                private String centerName;
                private String deptName;
                private String orgName;
                private String imId;
                private String imTip;
                /**
                 * serviceStatus is a primitive defaulting to 0, while subMemberNum below is a
                 * boxed Integer that may be null.
                 */
                private int serviceStatus;
                private Integer subMemberNum;
                private List<String> tags;

                public String getId() { return id; }
                public String getDiseaseCenterId() { return diseaseCenterId; }
                public String getTeamId() { return teamId; }
                public String getTeamName() { return teamName; }
                public String getTeamLogo() { return teamLogo; }
                public String getCenterName() { return centerName; }
                public String getDeptName() { return deptName; }
                public String getOrgName() { return orgName; }
                public String getImId() { return imId; }
                public String getImTip() { return imTip; }
                public int getServiceStatus() { return serviceStatus; }
                public Integer getSubMemberNum() { return subMemberNum; }
                public List<String> getTags() { return tags; }
            }
        }

        /**
         * Care hits carry just an avatar and a tips text, both read-only.
         */
        public static class CareInfosBean implements Serializable {
            private String avatar;
            private String careTips;

            public String getAvatar() { return avatar; }
            public String getCareTips() { return careTips; }
        }

        /**
         * An experience hit is flat text fields keyed by partnerId, with no nested beans.
         */
        public static class ExperienceInfosBean implements Serializable {
            private String partnerId;
            private String partnerName;
            private String partnerAvatar;
            private String experience;

            public String getPartnerId() { return partnerId; }
            public String getPartnerName() { return partnerName; }
            public String getPartnerAvatar() { return partnerAvatar; }
            public String getExperience() { return experience; }
        }

        /**
         * imgUrl is the picture and toUrl the target; nothing here checks either string.
         */
        public static class BannerGroup1InfosBean implements Serializable {
            private String imgUrl;
            private String toUrl;

            public String getImgUrl() { return imgUrl; }
            public String getToUrl() { return toUrl; }
        }

        /**
         * Declares nothing of its own, so a second-group banner has exactly the image and target
         * link of the first group's type.
         */
        public static class BannerGroup2InfosBean extends BannerGroup1InfosBean {
        }

        /**
         * Carries both the outer centre's id and the team centre's own id and name; all read-only.
         */
        public static class DiseaseCenterTeamInfosBean implements Serializable {
            private String diseaseCenterId;
            private String teamDiseaseCenterId;
            private String teamDiseaseCenterName;
            private String teamId;
            private String teamName;
            private String teamIcon;
            private String deptName;
            private String orgName;
            private List<String> tags;

            public String getDiseaseCenterId() { return diseaseCenterId; }
            public String getTeamDiseaseCenterId() { return teamDiseaseCenterId; }
            public String getTeamDiseaseCenterName() { return teamDiseaseCenterName; }
            public String getTeamId() { return teamId; }
            public String getTeamName() { return teamName; }
            public String getTeamIcon() { return teamIcon; }
            public String getDeptName() { return deptName; }
            public String getOrgName() { return orgName; }
            public List<String> getTags() { return tags; }
        }

        /** A hospital; shown by the medical service list as its hospital row. */
        public static class HospitalInfosBean implements MultiItemEntity, Serializable {
            public String id;
            public String branchId;
            public String channelId;
            public String orgCode;
            public String orgName;
            public String orgRankDesc;
            public String hospitalLevelName;
            public String logo;
            /**
             * distance is a boxed Double with no getter, read through the public field; the
             * display text is the separate distanceDesc.
             */
            public Double distance;
            public String distanceDesc;
            public String diseases;
            public String redirectUri;
            public List<String> label;
            public List<DeptListBean> deptList;
            /**
             * keyword and position are transient, so Java serialization skips them and a
             * deserialized hit holds null and 0 until its setters run again.
             */
            private transient String keyword;
            private transient int position;

            /**
             * Returns the hospital row type for every instance, whatever its data, so all hospital
             * hits share one layout.
             */
            @Override
            public int getItemType() {
                return MedicalServiceItemType.ITEM_TYPE_HOSPITAL;
            }

            public String getId() { return id; }
            public String getOrgCode() { return orgCode; }
            public String getOrgName() { return orgName; }
            public String getOrgRankDesc() { return orgRankDesc; }
            public String getHospitalLevelName() { return hospitalLevelName; }
            public String getLogo() { return logo; }
            public String getDistanceDesc() { return distanceDesc; }
            public String getDiseases() { return diseases; }
            public List<String> getLabel() { return label; }
            public List<DeptListBean> getDeptList() { return deptList; }
            public String getKeyword() { return keyword; }
            public void setKeyword(String keyword) { this.keyword = keyword; }
            public int getPosition() { return position; }
            public void setPosition(int position) { this.position = position; }

            /**
             * Each department is an id and name pair, both public and with getters.
             */
            public static class DeptListBean implements Serializable {
                public String deptId;
                public String deptName;

                public String getDeptId() { return deptId; }
                public String getDeptName() { return deptName; }
            }
        }

        /** A doctor; shown by the medical service list as its doctor row. */
        public static class PartnerInfosBean implements MultiItemEntity, Serializable {
            public String partnerId;
            public String partnerName;
            public String partnerAvatar;
            public String titleName;
            public String hospitalName;
            public String orgName;
            /**
             * isTopOrg and the tag flags are public booleans without getters, except
             * isSpringDoctor, whose getter shares the field's name.
             */
            public boolean isTopOrg;
            public String adeptDisease;
            public String hospitalLevelName;
            public String deptName;
            /**
             * recommendedStar, admissionNum and goodSuperior are kept as text, not numbers.
             */
            public String recommendedStar;
            public String admissionNum;
            public String goodSuperior;
            public int openStatus;
            public boolean couponTag;
            public boolean appointmentTag;
            public boolean isSpringDoctor;
            public boolean doctorTag;
            public int supplierId;
            public String employeeNo;
            public String employeeProfessionNo;
            public List<DiseasesBean> diseases;
            /**
             * openServiceInfos holds ServiceDoctorEntity items and has a getter, unlike diseases,
             * which is read through the field.
             */
            public List<ServiceDoctorEntity> openServiceInfos;
            /**
             * Transient like the hospital's: Java serialization skips keyword and position, so
             * they must be set again after deserialization.
             */
            private transient String keyword;
            private transient int position;

            /**
             * Returns the doctor row type for every instance, whatever its data.
             */
            @Override
            public int getItemType() {
                return MedicalServiceItemType.ITEM_TYPE_DOCTOR;
            }

            public String getPartnerId() { return partnerId; }
            public String getPartnerName() { return partnerName; }
            public String getPartnerAvatar() { return partnerAvatar; }
            public String getTitleName() { return titleName; }
            public String getHospitalName() { return hospitalName; }
            public String getDeptName() { return deptName; }
            public String getRecommendedStar() { return recommendedStar; }
            public String getAdmissionNum() { return admissionNum; }
            public String getGoodSuperior() { return goodSuperior; }
            public int getOpenStatus() { return openStatus; }
            public boolean isSpringDoctor() { return isSpringDoctor; }
            public List<ServiceDoctorEntity> getOpenServiceInfos() { return openServiceInfos; }
            public String getKeyword() { return keyword; }
            public void setKeyword(String keyword) { this.keyword = keyword; }
            public int getPosition() { return position; }
            public void setPosition(int position) { this.position = position; }

            /**
             * Each disease is one label string, so a doctor's diseases are a list of labels.
             */
            public static class DiseasesBean implements Serializable {
                public String label;
            }

            /** A service the doctor offers, as the service list shows it. */
            public static class OpenServiceInfosBean implements Serializable {
            }
        }

        /** A goods entry of the medication results. */
        public static class MedicineInfosBean implements Serializable {
            public long channelSkuId;
            public String skuId;
            public String channelCode;
            public String goodsName;
            public int serviceType;
            public long promotionId;
            /**
             * isSeckill, isNewMember, isOldMember and isFreePostage are int flags passed through
             * without interpretation here.
             */
            public int isSeckill;
            public float promotionPrice;
            public float price;
            public int isNewMember;
            public int isOldMember;
            public int isFreePostage;
            public int stock;
            public List<String> promotionIconTexts;
            /**
             * couponRespList uses the shop module's CouponModel.AvailableCouponTheme type and its
             * getter returns the stored list itself.
             */
            private List<CouponModel.AvailableCouponTheme> couponRespList;
            private String smallPic;
            private String thumbnailPic;
            private String bigPic;
            private String distance;
            private String pharmacyShortName;
            private String productInfoType;
            private String prescriptionType;
            private String medicalType;
            /**
             * The getters name these differently: isAlwaysBuy reads isPurchased and
             * getInternalPurchase reads isInternalPurchase.
             */
            private boolean isPurchased;
            private boolean isInternalPurchase;
            private String internalPrice;
            private int isGroup;
            private float groupPrice;
            /**
             * memberInGroup and memberToGroup are plain ints read as stored; nothing here derives
             * one from the other.
             */
            private int memberInGroup;
            private int memberToGroup;
            private int goodsType;
            private int isVirtual;
            private String medicalSuitPopulation;
            private String prodDescribe;
            private String manufacturer;
            private String indication;

            public long getChannelSkuId() { return channelSkuId; }
            public List<String> getPromotionIconTexts() { return promotionIconTexts; }
            public List<CouponModel.AvailableCouponTheme> getCouponRespList() { return couponRespList; }
            public String getInternalPrice() { return internalPrice; }
            public boolean getInternalPurchase() { return isInternalPurchase; }
            public boolean isAlwaysBuy() { return isPurchased; }
            /**
             * True only when isGroup is exactly 1; for example, 0 or 2 gives false.
             */
            public boolean isGroupBuy() { return 1 == isGroup; }
            public float getGroupPrice() { return groupPrice; }
            public int getMemberInGroup() { return memberInGroup; }
            public int getMemberToGroup() { return memberToGroup; }
            public String getPharmName() { return StringUtils.getStrWithEmpty(pharmacyShortName); }

            /** Service goods of the new kind: productInfoType "40". */
            public boolean newServiceProduct() {
                // Calling equals on the literal keeps a null productInfoType from throwing: null
                // gives false.
                return "40".equals(productInfoType);
            }

            public boolean isRxType() {
                // "1" or "01" gives true since both parse to 1; null or "" stops at the isEmpty
                // check; "abc" throws NumberFormatException, which is caught and reported as
                // false.
                try {
                    return !TextUtils.isEmpty(prescriptionType) && Integer.parseInt(prescriptionType) == 1;
                } catch (Exception e) {
                    return false;
                }
            }

            public boolean isOtcType() {
                // The decision is left wholly to StringUtils.isOtcByMedicalType, on the raw
                // medicalType.
                return StringUtils.isOtcByMedicalType(medicalType);
            }

            /** First non-empty of the small, thumbnail and big picture, else "". */
            public String getGoodsPic() {
                // For example, smallPic "" and thumbnailPic "t.png" return "t.png" without looking
                // at bigPic; the result is never null.
                if (!TextUtils.isEmpty(smallPic)) return smallPic;
                if (!TextUtils.isEmpty(thumbnailPic)) return thumbnailPic;
                if (!TextUtils.isEmpty(bigPic)) return bigPic;
                return "";
            }

            /** Distance in metres, from 1000 m on in km with two decimals. */
            public String getDist() {
                // An empty or null distance returns "", never a unit alone.
                if (TextUtils.isEmpty(distance)) return "";
                // A non-empty distance must parse as a number; parseDouble's NumberFormatException
                // is not caught here.
                double d = Double.parseDouble(distance);
                // For example, "1500" becomes 1.5, passed as the text "1.5" to subTwoAfterDotF
                // before "km" is added; "850" returns "850m" with the original text kept, and
                // 999.9 still shows metres.
                return d >= 1000 ? com.teldanix.shopmodule.util.NumberUtils.subTwoAfterDotF((d / 1000) + "") + "km" : distance + "m";
            }

            /** Virtual goods show who they suit, other goods their description; Rx drugs their maker, the rest the indication. */
            public String getBrief() {
                // For example, goodsType 3 with isVirtual 1 gives medicalSuitPopulation, and with
                // isVirtual 0 prodDescribe; goodsType 0 falls through to the prescription check.
                if (0 != goodsType) {
                    return StringUtils.getStrWithEmpty(1 == isVirtual ? medicalSuitPopulation : prodDescribe);
                }
                // With goodsType 0, prescriptionType "1" picks manufacturer and anything else,
                // including unparsable text, picks indication.
                return StringUtils.getStrWithEmpty(isRxType() ? manufacturer : indication);
            }
        }
    }
}
