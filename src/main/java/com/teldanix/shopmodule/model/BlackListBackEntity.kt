package com.teldanix.shopmodule.model

/**
 * @Description : 黑名单是否拉黑实体
 */
class BlackListBackEntity (var isTrue:Boolean = false,
                           var msg : String
) {
}
