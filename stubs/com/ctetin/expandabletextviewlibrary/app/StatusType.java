// Stand-in for the expandable text view's StatusType (not served): expanded or collapsed.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
