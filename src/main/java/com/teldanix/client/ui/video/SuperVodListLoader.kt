package com.teldanix.client.ui.video

/**
 * The player's on-demand list loader; the video screen creates one and loads no list through it.
 */
class SuperVodListLoader
