/*
 * Pairs an icon resource id with a display name for one column.
 */
package com.teldanix.client.models

class MyHealthColumnBean {
    var icon: Int  //对应drawable里面资源
    var name: String

    constructor(icon: Int, name: String) {
        this.icon = icon
        this.name = name
    }
}
