package com.teldanix.lib.comm;

import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated
 * classes (none here), so it holds RequestOptions' methods only.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
