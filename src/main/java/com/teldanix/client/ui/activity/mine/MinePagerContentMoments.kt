package com.teldanix.client.ui.activity.mine

//动态
data class MinePagerContentMoments(
    var customerUser:MinePagerCustomerUser,
    var momentsAllResp: MinePagerMomentsAllResp,
)
