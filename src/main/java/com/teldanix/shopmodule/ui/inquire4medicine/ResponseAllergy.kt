/*
 * Holds one allergy as an id paired with its display name.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

data class ResponseAllergy(var allergyId:String,var allergyName:String)
