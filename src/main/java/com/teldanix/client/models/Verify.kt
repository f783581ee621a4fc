package com.teldanix.client.models

import java.io.Serializable

/**
 *
 * @ClassName:      Verify
 * @PackageName:    com.teldanix.client.models
 */
class Verify : Serializable {
    /** 是否预约挂号   **/
    var scheduleStatus: Boolean? = null

    /**  机构-预约挂号检查-签约启用状态  */
    var storeEnableStatus: Int? = null

    /**  机构-预约挂号检查-签约删除状态  */
    var storeDeleteStatus: Int? = null

    /**  机构-预约挂号检查-签约信息  */
    var storeId: Long? = null

    /**  机构-预约挂号检查-项目启用状态  */
    var itemEnableStatus: Int? = null

    /**  机构-预约挂号检查-项目删除状态  */
    var itemDeleteStatus: Int? = null

    /**  机构-预约挂号检查-项目信息  */
    var itemId: Long? = null
}
