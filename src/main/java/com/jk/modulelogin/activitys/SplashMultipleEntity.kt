package com.jk.modulelogin.activitys

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One welcome page; its type picks the page layout in ViewPager2Adapter.
 */
class SplashMultipleEntity(override val itemType: Int) : MultiItemEntity
