/*
 * Declares one callback taking a user id, a user name and a comment id.
 */
package com.teldanix.client.ui.intenface

interface SensorsCommunityLike {
  fun setLikeClick(userId:String,userName:String,commentId:Int)
}
