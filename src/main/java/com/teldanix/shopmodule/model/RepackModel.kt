/*
 * Holds a drug repack notice: its message, a dialog flag, a dialog type and a display level.
 */
package com.teldanix.shopmodule.model

/***
 * 药品重新包装样式
 */
class RepackModel {
    var message = ""
    var dialog: Boolean = false
    var dialogType: Int = 0   //1 相学药品，2 其他药品
    var level = 1    //1:普通 2:醒目


    /**
     * Assigns every field, so an omitted level ends up 0, not the initializer's 1.
     */
    constructor(dialog: Boolean=false,dialogType: Int=0,level: Int =0,message: String="") {
        this.message = message
        this.dialog = dialog
        this.dialogType = dialogType
        this.level = level
    }
}
