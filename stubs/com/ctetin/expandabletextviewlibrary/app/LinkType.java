// Stand-in for the expandable text view's LinkType (com.ctetin, not served): what kind of link
// was tapped.
package com.ctetin.expandabletextviewlibrary.app;

public enum LinkType {
    LINK_TYPE, MENTION_TYPE, SELF
}
