// Stand-in for XBanner's page transformers (not served): Default slides pages plainly.
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    Default
}
