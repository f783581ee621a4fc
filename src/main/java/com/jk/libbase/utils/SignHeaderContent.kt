package com.jk.libbase.utils

//请求header生成的加密信息
data class SignHeaderContent(
    var _tms:String?="",
    var _tik:String?="",
    var _sn:String?=""
)
