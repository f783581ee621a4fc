/*
 * Groups nullable lists of doctors, hospitals and pharmacies into one result.
 */
package com.teldanix.client.models

import java.util.ArrayList

data class HomeMedicalEntity(val doctorList: ArrayList<Doctor>?, val hospitalList: ArrayList<Hospital>?, val pharmacyList: ArrayList<PharmacyEntity>?)
