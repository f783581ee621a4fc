/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package com.teldanix.client.ui.adapter;

public class PrescriptionMedicineAdapter {
}
