/*
 * Each edit of the search box, trimmed, either clears the results or sends the key to the
 * standard-disease search. A reply is applied only while the box still holds the key it was sent
 * for. The list and the empty-state views are driven from the one results list, and an empty reply
 * shows the offer to add the typed text. A chosen hit or added text leaves through post, which
 * sends a BusEvent and finishes. initView must run before anything else, because it assigns every
 * lateinit view and the adapter.
 */
package com.teldanix.client.ui.activity.treatment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jk.libbase.model.BusEvent
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.IseaseEntity
import com.teldanix.client.ui.adapter.DiseaseSearchResultAdapter
import com.teldanix.lib.http.HttpResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Searches the standard diseases for a treatment purpose. A hit is posted as code 200; when
 * nothing matches, the typed text can be added as a purpose of its own (code 201). Either closes
 * the screen; the purpose screen adds what arrives.
 */
class PurposeOfTreatmentSearchActivity : HealthBaseActivity() {
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same list.
     */
    private val results = ArrayList<IseaseEntity>()
    private lateinit var adapter: DiseaseSearchResultAdapter
    private lateinit var edit: EditText
    private lateinit var clear: ImageView
    private lateinit var resultList: RecyclerView
    private lateinit var noDataLayout: LinearLayout
    private lateinit var noData: TextView
    private lateinit var noDataAdd: TextView

    override fun getContentLayoutId(): Int = R.layout.activity_purpose_of_treatment_search
    override fun isNeedHeader(): Boolean = false
    /**
     * No header is shown, so no title resource is needed.
     */
    override fun getHeaderTitle(): Int = -1
    /**
     * Nothing is loaded up front; results come only from typing.
     */
    override fun setDataToView() {}

    override fun initView() {
        edit = findViewById(R.id.fragment_reasons_for_discontinuation_dialog_edi)
        clear = findViewById(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img)
        resultList = findViewById(R.id.search_result_rl)
        noDataLayout = findViewById(R.id.no_data_layout)
        noData = findViewById(R.id.no_data)
        noDataAdd = findViewById(R.id.no_data_add)
        // The empty state and the clear icon start hidden until there is text or an empty reply.
        showNoData(false)
        clear.visibility = View.GONE
        adapter = DiseaseSearchResultAdapter(this, results)
        resultList.layoutManager = LinearLayoutManager(this)
        resultList.adapter = adapter
        adapter.setOnItemClickListener(object : DiseaseSearchResultAdapter.OnItemClickListener {
            // position indexes results directly, so the adapter's rows must follow that list's
            // order.
            override fun onClick(view: View?, position: Int) = post(200, results[position])
        })
        noDataAdd.setOnClickListener {
            // The entity carries only the trimmed typed name; its other fields keep their
            // defaults.
            post(201, IseaseEntity().apply { diseaseName = key() })
        }
        findViewById<TextView>(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv)
            .setOnClickListener { finish() }
        // Setting empty text fires afterTextChanged, which clears the results and hides this icon.
        clear.setOnClickListener { edit.setText("") }
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit, so one request goes out per keystroke; older replies are
            // filtered in search.
            override fun afterTextChanged(s: Editable?) {
                val key = key()
                clear.visibility = if (key.isEmpty()) View.GONE else View.VISIBLE
                // An empty key clears the list locally instead of asking the server.
                if (key.isEmpty()) {
                    results.clear()
                    adapter.notifyDataSetChanged()
                    showNoData(false)
                } else {
                    search(key)
                }
            }
        })
    }

    /**
     * Trimmed so spaces alone count as empty; "  flu " searches for "flu".
     */
    private fun key() = edit.text.toString().trim()

    /**
     * The layout, its message and the add offer are always shown or hidden together.
     */
    private fun showNoData(show: Boolean) {
        val v = if (show) View.VISIBLE else View.GONE
        noDataLayout.visibility = v
        noData.visibility = v
        noDataAdd.visibility = v
    }

    /**
     * key is captured by the callback so the reply can be checked against the box's current text.
     */
    private fun search(key: String) {
        ApiFactory.BASIC_API_SERVICE.standardDiseaseSearch(key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<IseaseEntity>>() {
                override fun onSuccess(list: List<IseaseEntity>?) {
                    super.onSuccess(list)
                    // A reply for an older key is dropped: the box has moved on.
                    if (isDestroyed || key != key()) return
                    // Replaces rather than appends, so only the latest key's hits are shown; a
                    // null list leaves it empty.
                    results.clear()
                    list?.let { results.addAll(it) }
                    adapter.notifyDataSetChanged()
                    // An empty reply for "xyz" hides the list and shows the add offer with "xyz"
                    // formatted into its text.
                    resultList.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
                    showNoData(results.isEmpty())
                    // Both texts are set on every reply, even when the empty state stays hidden.
                    noData.text = getString(R.string.purpose_search_none)
                    noDataAdd.text = getString(R.string.side_effect_search_add, key)
                }

                // Errors only show a toast; the previous results stay on screen.
                override fun onError(message: String) {
                    super.onError(message)
                    ToastUtil.showCenterToast(message)
                }
            })
    }

    /**
     * The event is posted before finishing, and the screen closes whether or not anything is
     * registered for it.
     */
    private fun post(code: Int, entity: IseaseEntity) {
        EventBus.getDefault().post(BusEvent(code, entity))
        finish()
    }
}
