// Stand-in for the IM SDK's result codes (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk;

public interface ResponseCode {
    int RES_SUCCESS = 200;
    /** Wrong account or token. */
    int RES_EPASSWORD = 302;
    /** No such account, team or message. */
    int RES_ENONEXIST = 404;
    /** The request needs a logged-in account. */
    int RES_EUNLOGIN = 1001;
    int RES_EXCEPTION = 1000;
    int RES_IN_BLACK_LIST = 7101;
}
