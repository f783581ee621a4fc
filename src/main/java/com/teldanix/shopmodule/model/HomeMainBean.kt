/*
 * Serializable holder for a nullable, mutable list of floor beans.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class HomeMainBean(
    //楼层模块
    var homeStyleModuleList: MutableList<FloorBean>?
) : Serializable
