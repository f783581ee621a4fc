/*
 * Serializable value that holds a single disease name.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import java.io.Serializable

data class DiseasesModel(var diseaseName: String) : Serializable
