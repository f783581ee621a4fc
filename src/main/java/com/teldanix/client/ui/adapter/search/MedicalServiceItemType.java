/*
 * Item-type codes that match medical-service entities to their title, hospital and doctor
 * providers.
 */
package com.teldanix.client.ui.adapter.search;

public interface MedicalServiceItemType {
    int ITEM_TYPE_TITLE = 100;
    int ITEM_TYPE_HOSPITAL = 200;
    int ITEM_TYPE_DOCTOR = 300;
}
