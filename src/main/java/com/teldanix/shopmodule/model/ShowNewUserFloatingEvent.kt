/*
 * Empty class with no fields, so receivers can tell instances apart only by their type.
 */
package com.teldanix.shopmodule.model

class ShowNewUserFloatingEvent {
}
