/*
 * Declares an empty class with no members.
 */
package com.teldanix.client.ui.activity.search

class Search
