/*
 * Holds one row's title and the two numbers the adapter renders.
 */
package com.jk.libbase.ui.widget.card.drugscard

class CardViewDrugsAssessmentAdapterModel(
	var leftTitleValue: String,
	var countPart: Int,
	var higLinePart: Int) {
}
