package com.jk.libbase.model

//cityCode	string	true
//cityName	string	true
data class PostCityEntity(
    var cityCode: String,
    var cityName: String
)
