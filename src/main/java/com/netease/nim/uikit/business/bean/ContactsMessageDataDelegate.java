/*
 * Receives updated counts, one for messages and one for service messages.
 */
package com.netease.nim.uikit.business.bean;

public interface ContactsMessageDataDelegate {
     void onMessageChange(int count);
     void onServiceMessageChange(int serviceCount);
}
