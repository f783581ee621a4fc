/*
 * Pairs an ad's type with optional hospital, question, assessment, doctor, article and team
 * payloads, any of which may be null.
 */
package com.teldanix.client.ui.activity.social

import com.teldanix.client.models.SpecialistTeamEntity

data class AdModel(
    var advertisementType: String?,
    var hospital: AdHospitalModel?,
    var question: AdQuestionModel?,
    var assessment: AdAssessmentModel?,
    var doctor: AdDoctorModel?,
    var article: AdArticleModel?,
    var team: SpecialistTeamEntity?
)
