/*
 * Shows a store passed in the launching intent as JSON text. Tapping that text posts the same
 * store object on the default EventBus and closes the screen. setDataToView casts the extra stored
 * under STORE_DETAIL, so launchers must put a store entity under that key.
 */
package com.teldanix.client.ui.activity.inspection

import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.models.StoreDetailEntity
import com.google.gson.Gson
import com.jk.libbase.ui.activity.HealthBaseActivity
import org.greenrobot.eventbus.EventBus

class StoreDetailsActivity : HealthBaseActivity(){

    private lateinit var  storeDetailEntity:StoreDetailEntity

    companion object {
        const val STORE_DETAIL = "store_detail"
    }

    override fun setDataToView() {
        storeDetailEntity = intent.getSerializableExtra(STORE_DETAIL) as StoreDetailEntity
        findViewById<TextView>(R.id.tv_select).text = Gson().toJson(storeDetailEntity)
        findViewById<TextView>(R.id.tv_select).setOnClickListener {
            // Posting before finish hands the chosen store to any subscriber; closing does not
            // cancel the post.
            EventBus.getDefault().post(storeDetailEntity)
            finish()
        }



    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_store_details
    }

    override fun initView() {
    }

    override fun getHeaderTitle(): Int {
        return R.string.store_details
    }

}
