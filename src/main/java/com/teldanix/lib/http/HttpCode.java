/*
 * Holds the HTTP status code that both response observers treat as a lost token.
 */
package com.teldanix.lib.http;

public class HttpCode {
    public static int TOKENLOSE=401;//token过失
}
