/*
 * Declares an empty public class with no fields or methods.
 */
package com.teldanix.client.models;

public /* synthetic */ class ChronicDiseases_$$ExternalSynthetic0 {
}
