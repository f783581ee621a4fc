/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.teldanix.client.models;

public class RelatedDrugResponse {
}
