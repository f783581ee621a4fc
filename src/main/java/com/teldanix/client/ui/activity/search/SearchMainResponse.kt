/*
 * Turns a search response whose sections carry loosely typed data into one flat list of RResult
 * entries for display. getContentData walks the sections of result in order and uses each
 * section's type string to pick the entity class that build or a Gson round trip turns the data
 * into. Each kind of item is paired with its own integer code. Articles, answers and videos become
 * one entry per item, while wiki, hospital, doctor, item and disease sections become a single
 * entry that holds the whole list.
 */
package com.teldanix.client.ui.activity.search

import com.teldanix.client.models.DoctorTeamEntity
import com.teldanix.client.models.HealthAccountEntity
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.models.HomeVideoModel
import com.teldanix.client.models.RecommendDiseaseCenter
import com.teldanix.client.models.SearchGlobalResponses
import com.teldanix.client.models.SocialAnswerEntity
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.google.gson.GsonBuilder
import com.google.gson.internal.LinkedTreeMap
import com.tencent.mm.opensdk.utils.Log

import java.util.ArrayList

/**
 * The fields tabs and result are fixed at construction, while the three key fields are mutable, so
 * they can be set after parsing.
 */
data class SearchMainResponse(
        val tabs: ArrayList<String>,
        val result: ArrayList<ContentValue>,
        var keyWord: String?,
        var keyType: String?,
        var keyCode: String?
) {
    /**
     * Only "content" sections depend on value, and sections with an unrecognised type add nothing.
     * The output keeps the order of result, and each call builds a new list.
     */
    fun getContentData(value: String): ArrayList<RResult> {
        val arrayList: ArrayList<RResult> = ArrayList()
        // A fresh Gson is created per call and shared by build and by the map-to-entity
        // conversions below.
        val gson = GsonBuilder().create()
        result.forEach {
            when (it.type) {
                "article" -> {
                    // Each article becomes its own entry with code 1, so an empty list adds
                    // nothing.
                    val articles: ArrayList<HealthArticleEntity> = build(it, HealthArticleEntity::class.java, gson)
                    if (articles.size > 0) {
                        articles.forEach {
                            arrayList.add(RResult(it, 1))
                        }
                    }
                }
                "content" -> {
                    val contentlist: ArrayList<HomeQuickMultipleEntity> = ArrayList()
                    // The community tab lists each item on its own; other tabs group them into one block
                    if (value == "community") {

                        // If data is not a list, entries is null and the section adds nothing.
                        val entries: ArrayList<Any?>? = it.data as? ArrayList<Any?>

                        entries?.forEach {
                            Log.i("AAAAAAAA", it?.javaClass?.name!!)
                            // Gson parses untyped JSON objects into LinkedTreeMap, so any element
                            // that is not one gets a null type and matches no branch below.
                            val type = (it as? LinkedTreeMap<String?, Any?>)?.get("type")
                            if (type == "article") {
                                // Serialising the map back to JSON and parsing it as the target
                                // class turns the untyped map into a typed entity.
                                val articles: HealthArticleEntity = gson.fromJson(gson.toJson(it), HealthArticleEntity::class.java)
                                arrayList.add(RResult(articles, 1))
                            }
                            if (type == "answer") {
                                val answers: SocialAnswerEntity = gson.fromJson(gson.toJson(it), SocialAnswerEntity::class.java)
                                arrayList.add(RResult(answers, 6))
                            }
                            if (type == "video") {
                                val video: HomeVideoModel = gson.fromJson(gson.toJson(it), HomeVideoModel::class.java)
                                arrayList.add(RResult(video, 8))
                            }
                            if (type == "healthAccount") {
                                // This cast cannot fail, because a non-null type means the element
                                // was a LinkedTreeMap. The nested accounts are collected into one
                                // entry with code 9, and an absent or empty list adds nothing.
                                val dkdata: ArrayList<Any?>? = (it as LinkedTreeMap<String?, Any?>)["data"] as? ArrayList<Any?>
                                val healthlist: ArrayList<HealthAccountEntity> = ArrayList()
                                dkdata?.forEach {
                                    val jkjt = gson.fromJson(gson.toJson(it), HealthAccountEntity::class.java)
                                    healthlist.add(jkjt)
                                }
                                if (healthlist.size > 0) {
                                    arrayList.add(RResult(healthlist, 9))
                                }
                            }
                        }
                    } else {
                        // Items are wrapped with codes 81, 82 and 88 and gathered into one entry
                        // with code 1111, and healthAccount elements are ignored here. For
                        // example, a section of [article, video, healthAccount] gives one entry
                        // holding two wrapped items, but under "community" it gives separate
                        // entries with codes 1, 8 and 9.
                        val entries: ArrayList<Any?>? = it.data as? ArrayList<Any?>
                        entries?.forEach {
                            Log.i("AAAAAAAA", it?.javaClass?.name!!)
                            val type = (it as? LinkedTreeMap<String?, Any?>)?.get("type")
                            if (type == "article") {
                                val articles = gson.fromJson(gson.toJson(it), HealthArticleEntity::class.java)
                                contentlist.add(HomeQuickMultipleEntity(81, articles))
                            }
                            if (type == "answer") {
                                val answers = gson.fromJson(gson.toJson(it), SocialAnswerEntity::class.java)
                                contentlist.add(HomeQuickMultipleEntity(82, answers))
                            }
                            if (type == "video") {
                                val video = gson.fromJson(gson.toJson(it), HomeVideoModel::class.java)
                                contentlist.add(HomeQuickMultipleEntity(88, video))
                            }
                        }
                        // contentlist is created once per section, so each content section yields
                        // its own block, and a section with no matching items yields none.
                        if (contentlist.size > 0) {
                            arrayList.add(RResult(contentlist, 1111))
                        }
                    }
                }
                "answer" -> {
                    // Each answer becomes its own entry with code 6, the same code as community
                    // answers.
                    val answers: ArrayList<SocialAnswerEntity> = build(it, SocialAnswerEntity::class.java, gson)
                    if (answers.size > 0) {
                        answers.forEach {
                            arrayList.add(RResult(it, 6))
                        }
                    }
                }
                "video" -> {
                    // Each video becomes its own entry with code 8, matching the code used for
                    // community videos.
                    val videos: ArrayList<HomeVideoModel> = build(it, HomeVideoModel::class.java, gson)
                    if (videos.size > 0) {
                        videos.forEach {
                            arrayList.add(RResult(it, 8))
                        }
                    }
                }
                "wiki" -> {
                    // Unlike articles, answers and videos, the whole wiki list goes into one entry
                    // with code 105.
                    val wiki: ArrayList<SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean> = build(it, SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean::class.java, gson)
                    if (wiki.size > 0) {
                        arrayList.add(RResult(wiki, 105))
                    }
                }
                "hospital" -> {
                    // The whole hospital list becomes one entry with code 109.
                    val hospital: ArrayList<SearchGlobalResponses.SearchInfosBean.HospitalInfosBean> = build(it, SearchGlobalResponses.SearchInfosBean.HospitalInfosBean::class.java, gson)
                    if (hospital.size > 0) {
                        arrayList.add(RResult(hospital, 109))
                    }
                }
                "doctor" -> {
                    // The whole doctor list becomes one entry with code 110.
                    val doctors: ArrayList<SearchGlobalResponses.SearchInfosBean.PartnerInfosBean> = build(it, SearchGlobalResponses.SearchInfosBean.PartnerInfosBean::class.java, gson)
                    if (doctors.size > 0) {
                        arrayList.add(RResult(doctors, 110))
                    }
                }
                "item" -> {
                    // An "item" section is parsed as medicine entities and becomes one entry with
                    // code 114.
                    val meds: ArrayList<SearchGlobalResponses.SearchInfosBean.MedicineInfosBean> = build(it, SearchGlobalResponses.SearchInfosBean.MedicineInfosBean::class.java, gson)
                    if (meds.size > 0) {
                        arrayList.add(RResult(meds, 114))
                    }
                }
                "diseaseTeam" -> {
                    // The whole disease team list becomes one entry with code 117.
                    val diseases: ArrayList<DoctorTeamEntity> = build(it, DoctorTeamEntity::class.java, gson)
                    if (diseases.size > 0) {
                        arrayList.add(RResult(diseases, 117))
                    }
                }
                "diseaseCenter" -> {
                    // The whole disease centre list becomes one entry with code 102.
                    val diseases: ArrayList<RecommendDiseaseCenter> = build(it, RecommendDiseaseCenter::class.java, gson)
                    if (diseases.size > 0) {
                        arrayList.add(RResult(diseases, 102))
                    }
                }
            }
        }
        // Entries appear in section order, with items in their order within each section.
        return arrayList
    }
}
