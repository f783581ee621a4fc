/*
 * User record carried by LoginModel; loginUserId is an Int while userId is a String, and every
 * field is non-nullable.
 */
package com.jk.modulelogin.model

data class LoginUserResp (
    val appId: String,
    val appIdType: Int,
    val avatar: String,// 头像
    val loginUserId: Int,
    val phone: String,  //手机号
    val registerStep: Int,
    val userId: String,
    val userName: String,// 用户名
    val registerTime:Long,// 注册时间
    val desensitizePhone:String,// 注册手机脱敏
)
