/*
 * Lets the user edit the treatment purposes of one dosage regimen, which arrives as the
 * singleDosageRegimenEntity extra. initView registers with EventBus, shows the purposes already
 * chosen, and fetches suggested conditions and symptoms from the health API. Tapping a suggestion,
 * or receiving an IseaseEntity event from the search screen, appends a
 * TreatmentPurposeCardVoEntity to the chosen list, and tapping an item's child view removes it.
 * Save returns the chosen adapter's list to the caller with result code 201. Several handlers
 * replace the chosen adapter field, so each one reads it when it runs.
 */
package com.teldanix.client.ui.activity.treatment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.DiseaseEntity
import com.teldanix.client.models.IseaseEntity
import com.teldanix.client.models.SingleDosageRegimenEntity
import com.teldanix.client.models.SingleDosageRegimenReqEntity
import com.teldanix.client.models.TreatmentPurposeCardVoEntity
import com.teldanix.client.models.TreatmentPurposeSuggestEntity
import com.teldanix.client.models.TreatmentSymptom
import com.teldanix.client.ui.adapter.DiseaseEntityAdapter
import com.teldanix.client.ui.adapter.PurposeOfTreatmentHasChoseAdapter
import com.teldanix.client.ui.adapter.SymptomEntityAdapter
import com.teldanix.lib.http.HttpResponse
import com.google.android.flexbox.FlexboxLayoutManager
import com.jk.libbase.model.BusEvent
import com.jk.libbase.ui.activity.HealthBaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PurposeOfTreatmentActivity : HealthBaseActivity()  {
    /**
     * Lazy, so the extra is read on first use inside initView. A missing extra, or one of another
     * type, fails the cast at that point.
     */
    private val singleDosageRegimenEntity: SingleDosageRegimenEntity by lazy {
        intent.getSerializableExtra("singleDosageRegimenEntity") as SingleDosageRegimenEntity
    }
    /**
     * onEvent and the removal listener both reassign this field, so handlers must read it when
     * called rather than keep an older instance.
     */
    private lateinit var purposeOfTreatmentHasChoseAdapter: PurposeOfTreatmentHasChoseAdapter
    private lateinit var symptomEntityAdapter: SymptomEntityAdapter
    private lateinit var diseaseEntityAdapter: DiseaseEntityAdapter

    /**
     * initHasChose runs before initGetNetDataList so that the lateinit chosen adapter exists
     * before any suggestion click can read it.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        initHead()
        initHasChose()
        initGetNetDataList()
        initAdd()
        initSave()
    }
    private fun initSave() {
        findViewById<ImageView>(R.id.save).setOnClickListener {
            val intent = Intent()
            // Sends whatever list the current adapter holds at the moment of the tap.
            intent.putExtra("TreatmentPurposeCardVoEntityList", purposeOfTreatmentHasChoseAdapter.getList() as Serializable)
            // Uses result code 201 rather than RESULT_OK, so the caller must check for 201.
            this@PurposeOfTreatmentActivity.setResult(201, intent)
            finish()
        }
    }
    private fun initAdd() {
        findViewById<TextView>(R.id.head_share).setOnClickListener {
            // The search screen reports its picks back through EventBus to onEvent, not through an
            // activity result.
            startActivity(Intent(this, PurposeOfTreatmentSearchActivity::class.java))
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the isRegistered guard in initView, so unregistering happens only if
        // registration did.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler swaps the RecyclerView adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent<IseaseEntity>) {
        // Every card built here has sourceType 2. Code 200 gives treatmentPurposeType 1 and code
        // 201 gives 3. Any other code leaves the type as the entity constructor set it.
        val entity = TreatmentPurposeCardVoEntity()
        entity.treatmentPurpose = event.t.diseaseName
        entity.treatmentCode = event.t.diseaseCode
        entity.sourceType = 2
        when (event.code) {
            200 -> {
                entity.treatmentPurposeType = 1
            }
            201 -> {
                entity.treatmentPurposeType = 3
            }
        }
        // Adds the card to the current list in place, then installs a new adapter around that
        // list, which rebinds the whole chosen view.
        val entities = purposeOfTreatmentHasChoseAdapter.getList()
        entities.add(entity)
        purposeOfTreatmentHasChoseAdapter = PurposeOfTreatmentHasChoseAdapter(onItemChildClickListener, this, entities)
        findViewById<RecyclerView>(R.id.activityPurposeTreatmentRv).adapter = purposeOfTreatmentHasChoseAdapter
    }

    private fun initGetNetDataList() {
        // Identifies the regimen by its dosage regimen, medicine and SKU ids, plus the patient id
        // read from the "evaluationPatientid" preference store.
        val entity = SingleDosageRegimenReqEntity()
        entity.dosageRegimenId = singleDosageRegimenEntity.dosageRegimenId
        entity.medicineId = singleDosageRegimenEntity.medicineId
        entity.skuId = singleDosageRegimenEntity.skuId
        entity.patientId = SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid")
        // Both onSuccess and onError dismiss this dialog.
        showLoadingDialog(this)
        ApiFactory.HEALTH_API_SERVICE.queryTreatmentPurposeSuggest(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<TreatmentPurposeSuggestEntity>() {
                    // The suggestion lists and their click handlers are built only on success.
                    // After an error both lists stay without adapters.
                    override fun onSuccess(entities: TreatmentPurposeSuggestEntity?) {
                        super.onSuccess(entities)
                        dismissDialog()
                        initKnownCondition(entities!!.diseaseList)
                        initKnownSymptoms(entities.symptomList)
                    }
                    override fun onError(message: String) {
                        super.onError(message)
                        dismissDialog()
                    }
                })
    }

    private fun initKnownSymptoms(a: MutableList<TreatmentSymptom>) {
        symptomEntityAdapter = SymptomEntityAdapter(this@PurposeOfTreatmentActivity, a)
        findViewById<RecyclerView>(R.id.activityPurposeTreatment_KnownSymptomsRv).adapter = symptomEntityAdapter
        // Flexbox direction 0 is row and wrap 1 is wrap, so chips flow left to right and break
        // onto new lines.
        findViewById<RecyclerView>(R.id.activityPurposeTreatment_KnownSymptomsRv).layoutManager = FlexboxLayoutManager(this@PurposeOfTreatmentActivity, 0, 1)
        // Copies the symptom's four fields into a new card and appends it unless a chosen card has
        // the same treatmentPurpose. With "A" already chosen, tapping "A" shows a short toast and
        // returns, while tapping "B" adds it.
        symptomEntityAdapter.itemClickListener = click@{ position: Int, t: TreatmentSymptom, view: View ->
            val entity = TreatmentPurposeCardVoEntity()
            entity.treatmentPurpose = t.treatmentPurpose
            entity.sourceType = t.sourceType
            entity.treatmentCode = t.treatmentCode
            entity.treatmentPurposeType = t.treatmentPurposeType
            for (treatmentPurposeCardVoEntity in purposeOfTreatmentHasChoseAdapter.getList()) {
                if (treatmentPurposeCardVoEntity.treatmentPurpose == t.treatmentPurpose){
                    ToastUtils.showShort("不能重复添加!")
                    return@click
                }
            }
            purposeOfTreatmentHasChoseAdapter.add(entity)
        }
    }

    private fun initKnownCondition(a: MutableList<DiseaseEntity>) {
        diseaseEntityAdapter = DiseaseEntityAdapter(this@PurposeOfTreatmentActivity, a)
        findViewById<RecyclerView>(R.id.activityPurposeTreatment_KnownConditionRv).adapter = diseaseEntityAdapter
        findViewById<RecyclerView>(R.id.activityPurposeTreatment_KnownConditionRv).layoutManager = FlexboxLayoutManager(this@PurposeOfTreatmentActivity, 0, 1)
        // Works the same way as the symptom handler. Only treatmentPurpose is compared, so two
        // items with different treatmentCode values but the same name count as duplicates.
        diseaseEntityAdapter.itemClickListener = click@{ position: Int, t: DiseaseEntity, view: View ->
            val entity = TreatmentPurposeCardVoEntity()
            entity.treatmentPurpose = t.treatmentPurpose
            entity.sourceType = t.sourceType
            entity.treatmentCode = t.treatmentCode
            entity.treatmentPurposeType = t.treatmentPurposeType
            for (treatmentPurposeCardVoEntity in purposeOfTreatmentHasChoseAdapter.getList()) {
                if (treatmentPurposeCardVoEntity.treatmentPurpose == t.treatmentPurpose){
                    ToastUtils.showShort("不能重复添加!")
                    return@click
                }
            }
            purposeOfTreatmentHasChoseAdapter.add(entity)
        }
    }

    private fun initHasChose() {
        // Starts from the regimen's existing treatmentPurposeCardVoList and passes the shared
        // removal listener.
        purposeOfTreatmentHasChoseAdapter = PurposeOfTreatmentHasChoseAdapter(onItemChildClickListener, this, singleDosageRegimenEntity.treatmentPurposeCardVoList)
        findViewById<RecyclerView>(R.id.activityPurposeTreatmentRv).adapter = purposeOfTreatmentHasChoseAdapter
        findViewById<RecyclerView>(R.id.activityPurposeTreatmentRv).layoutManager = FlexboxLayoutManager(this, 0, 1)
    }

    private fun initHead() {
        findViewById<TextView>(R.id.head_share).visibility = View.VISIBLE
        // The header's share text view becomes the add button, which initAdd wires up.
        findViewById<TextView>(R.id.head_share).text = "添加"
        findViewById<TextView>(R.id.tv_head_tittle).text = "治疗目的"
        findViewById<ImageView>(R.id.img_head_back).setOnClickListener {
            finish()
        }
    }


    override fun setDataToView() {
    }

    override fun getContentLayoutId(): Int = R.layout.activity_purpose_treatment

    override fun getHeaderLayoutId(): Int = R.layout.layout_treatment_evaluation_header
    /**
     * Returns -1 because initHead sets the title text directly.
     */
    override fun getHeaderTitle(): Int {
        return -1
    }
    /**
     * Removes the entry at position i and then installs a new adapter. Inside this object, `this`
     * is the listener itself, so the new adapter keeps the same listener. With [A, B, C] shown,
     * tapping index 1 leaves [A, C].
     */
    var onItemChildClickListener: PurposeOfTreatmentHasChoseAdapter.OnItemChildClickListener<TreatmentPurposeCardVoEntity> = object : PurposeOfTreatmentHasChoseAdapter.OnItemChildClickListener<TreatmentPurposeCardVoEntity> {
        override fun onItemChildClick(i: Int, bean: TreatmentPurposeCardVoEntity, view: View?) {
            val entities = purposeOfTreatmentHasChoseAdapter.getList()
            entities.remove(entities[i])
            purposeOfTreatmentHasChoseAdapter = PurposeOfTreatmentHasChoseAdapter(this, this@PurposeOfTreatmentActivity, entities)
            findViewById<RecyclerView>(R.id.activityPurposeTreatmentRv).adapter = purposeOfTreatmentHasChoseAdapter
        }
    }

}
