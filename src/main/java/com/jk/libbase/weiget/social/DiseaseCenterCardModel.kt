/*
 * Data holder for one team entry shown in a disease center card.
 */
package com.jk.libbase.weiget.social

data class DiseaseCenterCardModel(
        var imageValue: String?,
        var nameValue: String?,
        var descValue: String?,
        var diseaseCenterId: String?,
        var teamId: String?,
        var id: String?
)
