/*
 * Top-level shape of a common message; fastjson fills customerContent from the parsed JSON.
 */
package com.netease.nim.uikit.custom.session.common;

public class CommonMessageEntity {

    public CustomerContentEntity customerContent;

}
