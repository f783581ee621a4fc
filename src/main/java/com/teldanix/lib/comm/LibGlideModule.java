/*
 * Marks the app's Glide configuration. It turns off manifest-declared Glide modules, so only
 * annotated ones take part.
 */
package com.teldanix.lib.comm;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module, from which GlideApp, GlideRequests and GlideOptions are generated.
 */
@GlideModule
public final class LibGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
