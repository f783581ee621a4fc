/*
 * Lets the user build a list of side effects for one dosage regimen and hands that list back to
 * the launching screen. On start it loads suggested side effects for the regimen passed in the
 * "serializableExtra" extra and shows them as wrapping chips. Tapping a suggestion opens
 * AddSideEffectDialogFragment, and the header action opens SideEffectSearchActivity with the same
 * extra. Chosen entries arrive as EventBus BusEvent posts and are appended to the chosen list, and
 * tapping a chosen chip removes it. The save icon returns the chosen list under "data" with result
 * code 200.
 */
package com.teldanix.client.ui.activity.treatment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.SideEffectEntity
import com.teldanix.client.models.SingleDosageRegimenEntity
import com.teldanix.client.models.SingleDosageRegimenReqEntity
import com.teldanix.client.models.TreatmentSideEffectEntity
import com.teldanix.client.ui.adapter.SideEffectAdapter
import com.teldanix.client.ui.adapter.SideEffectHasChoseAdapter
import com.teldanix.client.ui.fragments.AddSideEffectDialogFragment
import com.teldanix.lib.http.HttpResponse
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jk.libbase.model.BusEvent
import com.jk.libbase.ui.activity.HealthBaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddSideEffectActivity : HealthBaseActivity() {
    private lateinit var sideEffectHasChoseAdapter: SideEffectHasChoseAdapter
    lateinit var sideEffectAdapter: SideEffectAdapter

    /**
     * Read once on first access. When the screen is launched without this extra, no suggestions
     * are requested. The value is forwarded unchanged to the search screen.
     */
    private val serializableExtra: java.io.Serializable? by lazy {
        intent.getSerializableExtra("serializableExtra")
    }

    override fun setDataToView() {}

    /**
     * initHasChose creates the chosen-list adapter that the save click and onEvent read, so it
     * must stay ahead of anything that can reach them.
     */
    override fun initView() {
        initHead()
        initHasChose()
        initRecommend()
        initToAddDetail()
        initSave()
    }

    private fun initSave() {
        findViewById<ImageView>(R.id.save).setOnClickListener {

            val intent = Intent()
            // The adapter's list is cast to Serializable. The result code is the literal 200, not
            // RESULT_OK, so the receiving side must compare against 200.
            intent.putExtra("data", sideEffectHasChoseAdapter.datas as Serializable)
            setResult(200, intent)
            finish()
        }

    }

    private fun initToAddDetail() {
        findViewById<TextView>(R.id.head_share).setOnClickListener {
            startActivity(
                Intent(this@AddSideEffectActivity, SideEffectSearchActivity::class.java).apply {
                    putExtra("serializableExtra", serializableExtra)
                }
            )
        }
    }

    private fun initRecommend() {
        val sideEffectList = ArrayList<SideEffectEntity>()
        // The adapter starts with an empty list, so the RecyclerView has an adapter even when the
        // request below is skipped or fails.
        sideEffectAdapter = SideEffectAdapter(this, sideEffectList, R.drawable.bg_tv_fillet_grey)
        findViewById<RecyclerView>(R.id.activity_add_side_effect_recommend_rv).adapter = sideEffectAdapter
        findViewById<RecyclerView>(R.id.activity_add_side_effect_recommend_rv).layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)

        if (serializableExtra == null) {
            return
        }
        // This cast throws ClassCastException if the extra is any other Serializable type.
        val entity = serializableExtra as SingleDosageRegimenEntity

        val requestEntity = SingleDosageRegimenReqEntity()
        // The patient id comes from the "evaluationPatientid" preferences file under the same key.
        // SPUtils returns -1 when the key is absent.
        requestEntity.patientId = SPUtils.getInstance("evaluationPatientid").getLong("evaluationPatientid")
        requestEntity.skuId = entity.skuId
        requestEntity.medicineId = entity.medicineId
        requestEntity.dosageRegimenId = entity.dosageRegimenId

        // The loading dialog is dismissed in both onSuccess and onError, so it never outlives the
        // request.
        showLoadingDialog(this)

        ApiFactory.HEALTH_API_SERVICE.querySideEffectSuggest(requestEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<SideEffectEntity>>() {
                override fun onSuccess(t: List<SideEffectEntity>?) {
                    super.onSuccess(t)
                    dismissDialog()

                    // The click listener indexes into t, the same list the adapter now shows, so
                    // positions line up. For example, tapping the third chip reads t[2].
                    sideEffectAdapter.replace(t)
                    sideEffectAdapter.setOnItemClickListener(object : SideEffectAdapter.OnItemClickListener {
                        override fun onClick(view: View?, viewPosition: Int) {

                            val dialog = AddSideEffectDialogFragment()

                            val bundle = Bundle()
                            // When t is null, the bundle carries only sideEffectType.
                            if (t != null) {
                                bundle.putString("SideEffectId", t[viewPosition].sideEffectId)
                            }
                            if (t != null) {
                                bundle.putString("SideEffect", t[viewPosition].sideEffect)
                            }
                            // Type 2 is fixed for every tap that comes from the suggestion list.
                            bundle.putInt("sideEffectType", 2)

                            dialog.arguments = bundle
                            dialog.show(supportFragmentManager, "AddSideEffectDialogFragment")
                        }

                    })
                }

                override fun onError(message: String) {
                    super.onError(message)

                    ToastUtils.showShort(message)
                    dismissDialog()
                }
            })
    }

    private fun initHasChose() {
        val list = ArrayList<TreatmentSideEffectEntity>()
        sideEffectHasChoseAdapter = SideEffectHasChoseAdapter(this, list)

        // The list was created empty just above, so this branch always makes the placeholder text
        // visible at start. The same check is repeated in onEvent.
        if (list.size > 0) {
            findViewById<TextView>(R.id.activity_add_side_effect_has_check_tv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.activity_add_side_effect_has_check_tv).visibility = View.VISIBLE
        }

        findViewById<RecyclerView>(R.id.activity_add_side_effect_has_check_rv).adapter = sideEffectHasChoseAdapter
        findViewById<RecyclerView>(R.id.activity_add_side_effect_has_check_rv).layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)

        sideEffectHasChoseAdapter.setOnItemClickListener(object : SideEffectHasChoseAdapter.OnItemClickListener {
            override fun onClick(view: View?, viewPosition: Int) {
                // Removing a chip does not recompute the placeholder visibility; only onEvent does
                // that.
                sideEffectHasChoseAdapter.remove(viewPosition)
            }
        })

    }

    private fun initHead() {
        findViewById<TextView>(R.id.head_share).visibility = View.VISIBLE
        findViewById<TextView>(R.id.head_share).text = "添加"
        findViewById<TextView>(R.id.tv_head_tittle).text = "副作用"
        findViewById<ImageView>(R.id.img_head_back).setOnClickListener {
            finish()
        }
    }

    /**
     * MAIN thread mode makes the adapter changes run on the UI thread. Every BusEvent posted while
     * this screen is registered arrives here, and the cast below throws if the payload is not a
     * TreatmentSideEffectEntity. Duplicates are not filtered, so the same entity posted twice
     * appears twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent<*>) {
        val entity = event.t as TreatmentSideEffectEntity
        sideEffectHasChoseAdapter.add(entity)
        if (sideEffectHasChoseAdapter.datas.size > 0) {
            findViewById<TextView>(R.id.activity_add_side_effect_has_check_tv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.activity_add_side_effect_has_check_tv).visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered guard prevents EventBus from throwing on a second registration of the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the bus from holding this activity and delivering events to it
        // after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun getContentLayoutId() = R.layout.activity_add_sideeffect

    override fun getHeaderTitle() = -1

    override fun getHeaderLayoutId(): Int = R.layout.layout_treatment_evaluation_header
}
