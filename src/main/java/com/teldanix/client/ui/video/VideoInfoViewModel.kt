/*
 * Holds the video screen's state in LiveData fields that are fed by two repositories. getVideoInfo
 * fetches the video info and the disease report at the same time inside viewModelScope, and
 * publishes each one only when its response succeeds. The play count and play duration calls pass
 * straight through to the video repository. The collection, like and follow methods reassign their
 * LiveData field to whatever the operation repository returns.
 */
package com.teldanix.client.ui.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldanix.client.ui.present.ReportCardModel
import com.teldanix.lib.http.response.BaseResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class VideoInfoViewModel : ViewModel(){
    // 创建一个MutableLiveData用于更新视频信息状态数据
    var communityVideoLiveData : MutableLiveData<BaseResponse<CommunityVideoEntity>> = MutableLiveData()
    var videoLiveData : MutableLiveData<VideoEntity> = MutableLiveData()
    // 获取CommunityVideoRepository
    var communityVideoRepository : CommunityVideoRepository = CommunityVideoRepository()
    var operationRepository : OperationRepository = OperationRepository()
    // 创建一个MutableLiveData用于更新疾病状态报告信息状态数据
    var diseaseReportLiveData : MutableLiveData<BaseResponse<MutableList<ReportCardModel>>> = MutableLiveData()
    // 收藏操作完成信息
    var collectionActionData : MutableLiveData<BaseResponse<Boolean>> = MutableLiveData()
    // 点赞操作完成信息
    var likeActionData : MutableLiveData<BaseResponse<String>> = MutableLiveData()
    // 关注操作完成信息
    var followActionData : MutableLiveData<BaseResponse<String>> = MutableLiveData()

    fun getVideoInfo(videoId : String?){
        viewModelScope.launch {
            // supervisorScope stops a failure in one async child from cancelling its sibling, and
            // an exception rethrown by await is caught below and ignored.
            supervisorScope {
                try {
                    // 获取视频信息
                    val videoInfoDeferred = async {communityVideoRepository.getVideoInfo(videoId)}
                    // 获取疾病报告
                    val diseaseReportInfoDeferred = async {communityVideoRepository.getDiseaseReportInfo(videoId)}
                    videoInfoDeferred.await().also {
                        // The safe call makes a null video response count as failure, so it is
                        // skipped without throwing; the second await returns the already completed
                        // result rather than making a new request.
                        if(it?.isSuccess() == true){
                            communityVideoLiveData.setValue(videoInfoDeferred.await())
                        }
                    }
                    diseaseReportInfoDeferred.await().also {
                        if(!it.isSuccess()){
                            // This only leaves the block early, and because nothing follows, a
                            // failed report is simply not published.
                            return@supervisorScope
                        }else{
                            // setValue is allowed here because viewModelScope runs on the main
                            // dispatcher.
                            diseaseReportLiveData.setValue(diseaseReportInfoDeferred.await())
                        }
                    }
                }catch (e : Exception){
                    // 请求失败时忽略
                }
            }
        }
    }

    fun incrementPlayCount(videoId: String,contentType:String) {
        communityVideoRepository.incrementPlayCount(videoId,contentType)
    }

    fun playDuration(videoId: String?,playDuration:String) {
        communityVideoRepository.playDuration(videoId,playDuration)
    }

    /**
     * 收藏
     */
    fun collectionAction(operateType : String,sourceId : String,sourceType : String){
        // This replaces the field itself, so an observer attached to the earlier LiveData object
        // is not moved to the new one.
        collectionActionData = operationRepository.collectionAction(operateType,sourceId,sourceType)
    }

    /**
     * 点赞
     */
    fun likeAction(operateType : String,sourceId : String,sourceType : String){
        likeActionData = operationRepository.likeAction(operateType,sourceId,sourceType)
    }

    /**
     * 关注
     */
    fun followAction(operateType : String,userId : String,userType : String){
        followActionData = operationRepository.followAction(operateType,userId,userType)
    }
}
