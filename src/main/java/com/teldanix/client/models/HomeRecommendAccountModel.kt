/*
 * Holds one page of recommended health accounts; pageData can be replaced.
 */
package com.teldanix.client.models

data class HomeRecommendAccountModel(var pageData: List<HealthAccountEntity>)
