/*
 * Carries two serializable flags, poPupFlag and suspensionFlag, for a new-user check.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

class NewUserCheckBean(var poPupFlag: Boolean, var suspensionFlag: Boolean) : Serializable {

}
