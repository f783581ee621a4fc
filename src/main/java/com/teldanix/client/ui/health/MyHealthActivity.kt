/*
 * Hosts a MyHealthFragment under its own title bar instead of the base header. initView wires the
 * finish button and commits the fragment into the frame container. The fragment reports back
 * through onTitleChange to show or hide the title and switch the title bar background. Results
 * from activities that return here are forwarded to the same fragment as an update type.
 */
package com.teldanix.client.ui.health

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.teldanix.client.R
import com.jk.libbase.ui.activity.HealthBaseActivity

class MyHealthActivity : HealthBaseActivity() , View.OnClickListener , MyHealthFragment.OnTitleChangeListener{

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, MyHealthActivity::class.java))
        }
    }

    /**
     * The fragment is created once with the activity, so onActivityResult reaches the same
     * instance that initView commits.
     */
    val mFragment: MyHealthFragment = MyHealthFragment.newInstance()

    override fun getContentLayoutId(): Int = R.layout.activity_my_health
    override fun getHeaderTitle(): Int = -1
    override fun isNeedHeader(): Boolean = false

    override fun initView() {
        findViewById<ImageButton>(R.id.button_finish).setOnClickListener(this)
        supportFragmentManager.beginTransaction().replace(R.id.frame , mFragment).commit()
    }

    override fun setDataToView() {
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.button_finish -> {
                finish()
            }
        }
    }

    override fun onTitleChange(visibility: Boolean) {
        // When the title is shown the bar gets a solid background, and when it is hidden the bar
        // takes the trans colour.
        findViewById<TextView>(R.id.title).visibility = if(visibility) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.title_parent).setBackgroundColor(
            getColor(if(visibility) R.color.FFF2F2F2 else R.color.trans))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each returning request code maps to the update type the fragment reloads
        when(requestCode){
            // For example, request code 192 reloads with type 2, and any code not listed here is
            // ignored.
            19 -> {
                mFragment.updateData(1)
            }
            192 -> {
                mFragment.updateData(2)
            }
            193 -> {
                mFragment.updateData(3)
            }
        }
    }
}
