/*
 * Declares the HTTP endpoints for following content, topic lookup, mention contacts, publishing
 * moments, question and answer pages, health-account invitations and recommendations, like and
 * repost lists, and search tabs. Each method returns an RxJava Observable of BaseResponse wrapping
 * the payload type, so callers receive the server's envelope rather than the bare payload.
 * ApiFactory holds the implementation that callers go through. Two GET methods hit
 * content/question/queryDetails but parse the result into different entity types. queryTab sends
 * its parameter as keyWord, while getTopic sends keyword.
 */
package com.jk.dynamic.server;

import com.teldanix.lib.http.response.BaseResponse;
import com.jk.dynamic.bean.AnswerDetailsEntity;
import com.jk.dynamic.bean.CommunityFollowQueryEntity;
import com.jk.dynamic.bean.CreateReqEntity;
import com.jk.dynamic.bean.DeleteShieldReq;
import com.jk.dynamic.bean.DetailsQuestionEntity;
import com.jk.dynamic.bean.FollowsHealthAccountEntity;
import com.jk.dynamic.bean.GeneralData;
import com.jk.dynamic.bean.GiveLikeListEntity;
import com.jk.dynamic.bean.PublishEditAnswerRequestBody;
import com.jk.dynamic.bean.PublishEditResultEntity;
import com.jk.dynamic.bean.QueryAnswerDetailsRequestBody;
import com.jk.dynamic.bean.QueryGiveLikeRequestBody;
import com.jk.dynamic.bean.QueryListForUserEntity;
import com.jk.dynamic.bean.QueryListForUserResponsesEntity;
import com.jk.dynamic.bean.QueryTabBean;
import com.jk.dynamic.bean.QuestionDetailsEntity;
import com.jk.dynamic.bean.RecommendEntity;
import com.jk.dynamic.bean.RecommendQuestionResponsesEntity;
import com.jk.dynamic.bean.ReleaseQuestionRequest;
import com.jk.dynamic.bean.ReleaseQuestionRespEntity;
import com.jk.dynamic.bean.TopicBean;
import com.jk.dynamic.bean.TransmitListEntity;
import com.jk.dynamic.contacts.ContactsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    //添加或删除关注
    @POST("content/follow-content/followOrUnFollow")
    Observable<BaseResponse<Boolean>> followOrUnFollow(@Body CreateReqEntity body);

    //话题查询
    @GET("content/topic/standard/query")
    Observable<BaseResponse<List<TopicBean.TopicRespList>>> getTopic(@Query("keyword") String keyword);

    //常用触发词
    @GET("content/topic/standard/query/customer")
    Observable<BaseResponse<List<TopicBean>>> getTopic();

    //@联系人
    @GET("community/moments/queryMentionHistory")
    Observable<BaseResponse<List<ContactsBean>>> getContacts();

    //发布动态
    @POST("community/moments/releaseMoment")
    Observable<BaseResponse<GeneralData>> publish(@Body PublishRequest request);

    //查询问题详情
    @GET("content/question/queryDetails")
    Observable<BaseResponse<DetailsQuestionEntity>> detailsQuestion(@Query("questionId") Integer questionId);

    //问答 - 召唤答主 - 登录用户
    @FormUrlEncoded
    @POST("community/healthAccount/invite")
    Observable<BaseResponse<Object>> invite(@Field("healthAccountId") Integer healthAccountId, @Field("questionId") Integer questionId);

    //问答 - 忽略召唤-登录用户
    @GET("community/healthAccount/ignoreQuestion")
    Observable<BaseResponse<Object>> ignoreQuestion(@Query("questionId") Integer questionId);

    //	根据问题推荐答主
    @GET("community/healthAccount/recommend")
    Observable<BaseResponse<List<RecommendEntity>>> recommend(@Query("questionId") Integer questionId);

    //获取关注健康号
    @GET("community/healthAccount/recommendFollowsHealthAccount")
    Observable<BaseResponse<FollowsHealthAccountEntity>> recommendFollowsHealthAccount(@Query("page") Integer page, @Query("size") Integer size, @Query("questionId") Integer questionId);

    //获取推荐问题
    @GET("community/healthAccount/recommendQuestion")
    Observable<BaseResponse<RecommendQuestionResponsesEntity>> recommendQuestion(@Query("page") Integer page, @Query("size") Integer size);

    //删除屏蔽
    @POST("content/shield/delete")
    Observable<BaseResponse<Object>> deleteShield(@Body DeleteShieldReq deleteShieldReq);

    //我关注的健康号详情
    @POST("community/follow/queryFollowsHealthAccount")
    Observable<BaseResponse<FollowsHealthAccountEntity>> queryFollowsHealthAccount(@Body CommunityFollowQueryEntity communityFollowQueryEntity);

    //问答->查询问题详情->用户端
    @GET("content/question/queryDetails")
    Observable<BaseResponse<QuestionDetailsEntity>> queryQuestionDetails(@Query("questionId") int questionId);

    //问答-我的问题列表（更多）->用户端
    @POST("community/answer/queryListForUser")
    Observable<BaseResponse<QueryListForUserResponsesEntity>> queryListForUser(@Body QueryListForUserEntity queryListForUserEntity);

    //问答->查询回答详情->用户端
    @POST("community/answer/queryDetailForUser")
    Observable<BaseResponse<AnswerDetailsEntity>> queryAnswerDetails(@Body QueryAnswerDetailsRequestBody queryAnswerDetailsRequestBody);

    //发布动态
    @POST("community/moments/releaseMoment")
    Observable<BaseResponse<GeneralData>> releaseMoment(@Body PublishRequest publishRequest);

    //发布编辑回答
    @POST("community/answer/save")
    Observable<BaseResponse<PublishEditResultEntity>> publishEditAnswer(@Body PublishEditAnswerRequestBody publishEditAnswerRequestBody);

    //跨端发布动态
    @POST("community/moments/releaseMoment")
    Observable<BaseResponse<GeneralData>> publishX(@Body Map<Object, Object> params);


    //获取动态点赞列表
    @POST("community/clickLike/content/pageSearch")
    Observable<BaseResponse<GiveLikeListEntity>> queryGiveLikeList(@Body QueryGiveLikeRequestBody queryGiveLikeRequestBody);

    //获取动态转发列表
    @POST("community/moments/reportedList")
    Observable<BaseResponse<TransmitListEntity>> queryTransmitList(@Body QueryGiveLikeRequestBody queryTransmitRequestBody);

    //问答-用户端-发布问题
    @POST("community/question/releaseQuestion")
    Observable<BaseResponse<ReleaseQuestionRespEntity>> releaseQuestion(@Body ReleaseQuestionRequest releaseQuestionReq);
    
    /**
     * 获取搜索标签
     */
    @GET("community/search/queryTab")
    Observable<BaseResponse<List<QueryTabBean>>> queryTab(@Query("keyWord") String keyWord);
}
