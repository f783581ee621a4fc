/*
 * Pairs an optional user community entity with a required disease community entity.
 */
package com.teldanix.client.models

data class UserCommunityInfo(val userCommunityInfo: PublishCommentUserEntity?,
                             val diseaseCommunityInfo: PublishCommentDiseaseEntity)
