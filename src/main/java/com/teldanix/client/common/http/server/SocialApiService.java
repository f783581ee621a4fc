/*
 * Declares the social community HTTP endpoints as a Retrofit interface. Each method maps one
 * annotated relative path to a request and returns an RxJava Observable of a BaseResponse wrapper
 * around the parsed body. Retrofit generates the implementation, so the methods share no state and
 * need no call order; each call builds its own request from its annotations. With Retrofit's
 * RxJava 2 adapter, nothing is sent until subscription, and each new subscription sends the
 * request again. POST methods either send one object or list through @Body, serialized by the
 * configured converter, or carry values through @Query, which Retrofit appends to the URL query
 * string even on POST.
 */
package com.teldanix.client.common.http.server;

import androidx.collection.ArrayMap;

import com.teldanix.client.models.AddShieldEntity;
import com.teldanix.client.models.ArtDetailEntity;
import com.teldanix.client.models.ChannelManageResultEntity;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.CommunityHomeInfo;
import com.teldanix.client.models.DiseaseModel;
import com.teldanix.client.models.DiseaseZone;
import com.teldanix.client.models.EvaluatorListEntity;
import com.teldanix.client.models.FocusHealthListEntity;
import com.teldanix.client.models.FocusQuestionListEntity;
import com.teldanix.client.models.FocusTopicListEntity;
import com.teldanix.client.models.FocusUserListEntity;
import com.teldanix.client.models.HealthRecommendEntity;
import com.teldanix.client.models.LikeListEntity;
import com.teldanix.client.models.MessageBoxEntity;
import com.teldanix.client.models.MiddleFloorModel;
import com.teldanix.client.models.PostCollectEntity;
import com.teldanix.client.models.PostCommentEntity;
import com.teldanix.client.models.PostEvaluatorEntity;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.PostInterestingEntity;
import com.teldanix.client.models.PostLikeEntity;
import com.teldanix.client.models.PostMineFocusEntity;
import com.teldanix.client.models.PostMinePublicEntity;
import com.teldanix.client.models.PostShieldEntity;
import com.teldanix.client.models.PostSocialAutoEntity;
import com.teldanix.client.models.PostSocialEntity;
import com.teldanix.client.models.PostTopicEntity;
import com.teldanix.client.models.PublishCommentListEntity;
import com.teldanix.client.models.PublishCommunityListEntity;
import com.teldanix.client.models.PublishOrderListEntity;
import com.teldanix.client.models.PublishQuestionListEntity;
import com.teldanix.client.models.ReplyDetailEntity;
import com.teldanix.client.models.ShieldEntity;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.SocialDetailBottomEntity;
import com.teldanix.client.models.SocialDetailEntity;
import com.teldanix.client.models.SocialTotalEntity;
import com.teldanix.client.models.TemplateDetail;
import com.teldanix.client.models.TopicsDetailEntity;
import com.teldanix.client.models.TramTotalEntity;
import com.teldanix.client.models.UserRecommendEntity;
import com.teldanix.client.models.WriteAnswerPreEntity;
import com.teldanix.client.ui.activity.social.AdModel;
import com.teldanix.client.ui.present.UserCardInfoModel;
import com.teldanix.lib.http.response.BaseResponse;
import com.jk.libbase.model.BiddenStatusEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Some paths are declared twice, and the pair differs only in how the same reply is typed.
 * focusOperate and focusOperate2 both post to the user follow path, reading Object or String.
 * followCancel and focusAnswers share the content follow path. healthRecommendDetail and
 * userRecommendDetail share the topic recommend path. getDiseaseZoneList and getDiseaseZoneListX
 * read the same zone list as DiseaseModel or DiseaseZone. subscribe and subscribeDiseaseZone post
 * the same code list, reading Boolean or Object. Changing one of these paths means changing every
 * declaration of it.
 */
public interface SocialApiService {

    /**
     * Loads the information-feed channel tabs in one GET with no arguments and returns the whole
     * list at once. By contrast, getSocialListInfo posts a PostSocialEntity body to fetch a feed
     * page by page.
     */
    @GET("community/infoFlow/tabs")
    Observable<BaseResponse<List<SocialChannelEntity>>> getChannelInfo();

    /**
     * 频道信息流 分页
     *
     * @param request
     * @return
     */
    @POST("community/infoFlow/query")
    Observable<BaseResponse<SocialTotalEntity>> getSocialListInfo(@Body PostSocialEntity request);


    /**
     * 删除帖子
     *
     * @param momentsId
     * @return
     */
    @POST("community/healthAccountHomePage/HealthAccountHomePage/deleteContent")
    Observable<BaseResponse<Object>> deleteSocial(@Query("contentId") String momentsId, @Query("contentType") int contentType);

    /**
     * 公用列表 点赞 取消点赞
     *
     * @param request
     * @return
     */
    @POST("content/clickLike/contentClickLike/addOrCannelLike")
    Observable<BaseResponse<Object>> likeOperate(@Body PostLikeEntity request);

    /**
     * 公用列表 收藏 取消收藏
     *
     * @param request
     * @return
     */
    @POST("content/collects/addOrCancelCollect")
    Observable<BaseResponse<Object>> collectionOperate(@Body PostCollectEntity request);

    /**
     * 公用列表 关注 取消关注
     *
     * @param request
     * @return
     */
    @POST("community/follow/followOrUnFollow")
    Observable<BaseResponse<Object>> focusOperate(@Body PostFocusEntity request);

    /**
     * 公用列表 关注 取消关注
     *
     * @param request
     * @return
     */
    @POST("community/follow/followOrUnFollow")
    Observable<BaseResponse<String>> focusOperate2(@Body PostFocusEntity request);

    /**
     * 公用列表 关注 取消问题
     *
     * @param request
     * @return
     */
    @POST("content/follow-content/followOrUnFollow")
    Observable<BaseResponse<String>> followCancel(@Body PostFocusEntity request);

    /**
     * 公用列表 关注 问题
     *
     * @param request
     * @return
     */
    @POST("content/follow-content/followOrUnFollow")
    Observable<BaseResponse<Object>> focusAnswers(@Body PostFocusEntity request);

    /**
     * 公用列表 取消屏蔽
     *
     * @param request
     * @return
     */
    @POST("content/shield/delete")
    Observable<BaseResponse<Object>> shieldDelete(@Body PostFocusEntity request);

    /**
     * 公用列表 不感兴趣
     *
     * @param request
     * @return
     */
    @POST("content/concern/add")
    Observable<BaseResponse<Object>> noInteresting(@Body PostInterestingEntity request);

    /**
     * 医学大V 关注列表
     */
    @POST("community/follow/queryFollowsCustomer")
    Observable<BaseResponse<FocusUserListEntity>> getFollowersList(@Body PostMineFocusEntity request);

    /**
     * 特定主题列表
     */
    @POST("content/follow-content/pageSearch/topic")
    Observable<BaseResponse<FocusTopicListEntity>> getTopicList(@Body PostMineFocusEntity request);

    /**
     * 问题列表
     */
    @POST("content/follow-content/pageSearch/question")
    Observable<BaseResponse<FocusQuestionListEntity>> getQuestionList(@Body PostMineFocusEntity request);

    /**
     * 医学号 关注列表
     */
    @POST("community/follow/queryFollowsHealthAccount")
    Observable<BaseResponse<FocusHealthListEntity>> getHealthList(@Body PostMineFocusEntity request);


    /**
     * 主题列表信息流
     *
     * @param request
     * @return
     */
    @POST("community/topic/infoFlow/query")
    Observable<BaseResponse<SocialTotalEntity>> getTopicListInfo(@Body PostTopicEntity request);

    /**
     * 话题详情
     */
    @GET("content/topic/standard/query/detail")
    Observable<BaseResponse<TopicsDetailEntity>> getTopicDetail(@Query("id") int id);

    /**
     * 话题頁 医学号推荐 关注 取消
     *
     * @param request
     * @return
     */
    @POST("community/topic/userRecommend/cancel")
    Observable<BaseResponse<HealthRecommendEntity>> healthRecommendDetail(@Body PostTopicEntity request);

    /**
     * 话题頁 医学大v推荐 关注 取消
     *
     * @param request
     * @return
     */
    @POST("community/topic/userRecommend/cancel")
    Observable<BaseResponse<UserRecommendEntity>> userRecommendDetail(@Body PostTopicEntity request);

    /**
     * 公用列表 点赞列表
     *
     * @param request
     * @return
     */
    @POST("community/clickLike/content/pageSearch")
    Observable<BaseResponse<LikeListEntity>> likeList(@Body PostCommentEntity request);

    /**
     * 公用列表 添加评论(父评论)
     *
     * @param request
     * @return
     */
    @POST("content/comment/commentParrentCreate")
    Observable<BaseResponse<Boolean>> commentParrentcreate(@Body CommontEntityRequest request);

    /**
     * 公用列表 添加二评论(中间楼)
     *
     * @param request
     * @return
     */
    @POST("content/comment/commentMiddleCreate")
    Observable<BaseResponse<Boolean>> commentMiddlecreate(@Body CommontEntityRequest request);

    /**
     * 公用列表 删除评论
     *
     * @param request
     * @return
     */
    @POST("content/comment/commentDelByUser")
    Observable<BaseResponse<Object>> deleteComment(@Body CommontEntityRequest.CommontDelete request);


    /**
     * 公用列表 screenId获取屏蔽列表
     *
     * @param request
     * @return
     */
    @POST("community/content/shieldList")
    Observable<BaseResponse<List<ShieldEntity>>> getShieldList(@Body PostShieldEntity request);

    /**
     * 公用列表 desc 添加屏蔽（多个contentId ）
     *
     * @param request
     * @return
     */
    @POST("content/shield/add")
    Observable<BaseResponse<Object>> addShieldList(@Body List<AddShieldEntity> request);

    /**
     * 获取评论详情
     *
     * @param request
     * @return
     */
    @POST("community/comment/communityCommentList")
    Observable<BaseResponse<SocialDetailBottomEntity>> commentList(@Body PostCommentEntity request);

    /**
     * 获取回复详情
     *
     * @param request
     * @return
     */
    @POST("community/comment/communityCommentReplyList")
    Observable<BaseResponse<ReplyDetailEntity>> replyList(@Body PostCommentEntity request);


    /**
     * 是否已屏蔽
     *
     * @param request
     * @return
     */
    @POST("community/content/shield/have")
    Observable<BaseResponse<Boolean>> getShiedAuto(@Body PostSocialAutoEntity request);

    /**
     * 体验区
     */
    @GET("content/zone/experience/template/getTemplates")
    Observable<BaseResponse<List<DiseaseZone>>> getCommunityTemplates();

    /**
     * 病种关注列表获取
     */
    @GET("content/zone/disease/config/getDiseaseZoneList")
    Observable<BaseResponse<List<DiseaseModel>>> getDiseaseZoneList();

    /**
     * 病种关注列表获取
     */
    @GET("content/zone/disease/config/getDiseaseZoneList")
    Observable<BaseResponse<List<DiseaseZone>>> getDiseaseZoneListX();

    /**
     * 病种订阅
     */
    @POST("content/zone/disease/config/subscribe")
    Observable<BaseResponse<Boolean>> subscribe(@Body List<String> diseaseCodes);

    /**
     * 病种取消订阅
     */
    @POST("content/zone/disease/config/unsubscribe")
    Observable<BaseResponse<Boolean>> unsubscribe(@Body List<String> diseaseCodes);

    /**
     * 已订阅病种获取
     */
    @GET("content/zone/disease/config/getSubscriptions")
    Observable<BaseResponse<List<DiseaseModel>>> getSubscriptions();


    /**
     * 病种订阅
     */
    @POST("content/zone/disease/config/subscribe")
    Observable<BaseResponse<Object>> subscribeDiseaseZone(@Body List<String> diseaseCodes);

    /**
     * 病种关注列表 设置
     */
    @POST("content/zone/disease/config/updateSubscriptions")
    Observable<BaseResponse<Boolean>> updateSubscriptions(@Body List<String> diseaseCodes);

    /**
     * 频道关注列表
     */
    @GET("content/channel/sub/query/customerAndAll")
    Observable<BaseResponse<ChannelManageResultEntity>> queryMyAllChannel();

    /**
     * 取关频道
     */
    @POST("content/channel/customer/cancel")
    Observable<BaseResponse<Object>> cancelChannel(@Query("channelId") int channelId);

    /**
     * 订阅频道
     */
    @POST("content/channel/customer/subscribe")
    Observable<BaseResponse<Long>> subscribeChannel(@Query("channelId") int channelId);

    /**
     * 更新频道顺序
     */
    @POST("content/channel/customer/update")
    Observable<BaseResponse<Object>> updateChannel(@Body List<Long> ids);

    /**
     * 写回答前置信息
     */
    @GET("community/healthAccount/writeAnswerPre")
    Observable<BaseResponse<WriteAnswerPreEntity>> getWriteAnswerPre();

    /**
     * 获取模板
     */
    @GET("content/zone/experience/template/getDetailByTemplateId")
    Observable<BaseResponse<TemplateDetail>> getDetailByTemplateId(@Query("templateId") String templateId);

    /**
     * 根据病种获取模板
     */
    @GET("content/zone/experience/template/getDetailByDiseaseCode")
    Observable<BaseResponse<TemplateDetail>> getDetailByDiseaseCode(@Query("diseaseCode") String diseaseCode);

    /**
     * 关闭答案询问
     */
    @POST("content/answer/closeRemind")
    Observable<BaseResponse<Object>> answerCloseRemind(@Query("answerId") int answerId);

    /**
     * 病例记录详情 展示更多
     */
    @GET("community/moments/queryMomentsByUser")
    Observable<BaseResponse<SocialDetailEntity>> getSocialDetail(@Query("momentsId") String momentsId);

    /**
     * 我的发表 病例记录
     */
    @POST("community/moments/pageForUserHomePage")
    Observable<BaseResponse<PublishOrderListEntity>> getPublishOrderList(@Body PostMinePublicEntity request);

    /**
     * 我的发表 问一问
     */
    @POST("community/moments/pageForRelease")
    Observable<BaseResponse<PublishCommunityListEntity>> getPublishCommunityList(@Body PostMineFocusEntity request);

    /**
     * 专业解答评测师
     */
    @POST("community/article/evaluate/page")
    Observable<BaseResponse<EvaluatorListEntity>> getEvaluatorList(@Body PostEvaluatorEntity request);


    /**
     * 我的评论
     */
    @GET("community/comment/communityMyCommentList")
    Observable<BaseResponse<PublishCommentListEntity>> getPublishCommentList(@Query("page") int page, @Query("size") int size);

    /**
     * 我的问题
     */
    @GET("content/question/queryListForRelease")
    Observable<BaseResponse<PublishQuestionListEntity>> getPublishQuestionList(@Query("page") int page, @Query("size") int size);


    /**
     * 问题删除
     */
    @POST("content/question/delete")
    Observable<BaseResponse<Integer>> questionDelete(@Body List<Integer> questionList);

    /**
     * 文章获取详情
     */
    @POST("community/article/getDetailById")
    Observable<BaseResponse<ArtDetailEntity>> getArtDetail(@Query("articleId") String articleId);


    /**
     * 社区首页配置
     */
    @GET("community/welcome/info")
    Observable<BaseResponse<CommunityHomeInfo>> communityHomeInfo();

    /**
     * 标记所有消息 已读
     */
    @GET("community/messageBox/clearMessageBoxAllUnread")
    Observable<BaseResponse<Object>> cleanUnReadMessage();

    /**
     * 获取未读消息
     */
    @GET("community/messageBox/queryMessageBoxCategory")
    Observable<BaseResponse<List<MessageBoxEntity>>> queryMessageBoxNum();

    /**
     * 打卡
     */
    @POST("track/symptom/queryClocked")
    Observable<BaseResponse<Object>> queryClocked();

    /**
     * 禁言状态
     */
    @GET("community/complain/getForbiddenWordsStatus")
    Observable<BaseResponse<BiddenStatusEntity>> getBiddenStatus();


    /**
     * 广告资源位
     */
    @POST("agg-exchange/ad/content/getAd")
    Observable<BaseResponse<AdModel>> getAdSource(@Body ArrayMap<String, String> request);


    /**
     * 增加浏览量
     */
    @POST("content/history/incrementPlayCount")
    Observable<BaseResponse<Object>> playVideo(@Query("contentId") String contentId, @Query("contentType") int contentType);


    /**
     * 个人卡片
     */
    @GET("community/infoFlow/userCard")
    Observable<BaseResponse<UserCardInfoModel>> getUserCardInfo();


    /**
     * 中间楼推荐
     *
     * @param request
     * @return
     */
    @GET("medical/articleService/cards")
    Observable<BaseResponse<List<MiddleFloorModel>>> getMiddleFloor(@Query("articleId") String request);


    /**
     * 举报列表
     *
     * @param request
     * @return
     */
    @POST("community/moments/reportedList")
    Observable<BaseResponse<TramTotalEntity>> getTramList(@Body PostCommentEntity request);


}
