/*
 * Shows a bottom-sheet picker with two linked wheels: one lists the days in data, and the other
 * lists the time slots of the chosen day. show inflates the layout. initView then wires the
 * buttons and styles both wheels. initData fills the wheels through showData and restores an
 * earlier choice. Scrolling the day wheel swaps the time wheel's adapter to that day's slots.
 * Confirming stores the time index on the chosen day entry and posts a SelectCheckTimeEvent before
 * closing.
 */
package com.teldanix.client.ui.activity.inspection

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.contrarywind.adapter.WheelAdapter
import com.teldanix.client.R
import com.teldanix.client.models.StoreCheckTimeEntity
import com.teldanix.client.models.event.SelectCheckTimeEvent
import com.teldanix.client.ui.activity.inspection.adapter.WriteReserveTypeEntity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jk.libbase.weiget.wheel.WheelView
import com.netease.nim.uikit.common.util.sys.TimeUtil
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

/**
 * data must not be empty, because showData reads data[0]. Each shown entry needs a non-null
 * timeList whose items have a non-null timeDesc, or the !! operators throw. storeCheckTimeEntity
 * is an earlier selection used only to restore wheel positions.
 */
class SelectCheckTimeDialog(var writeReserveTypeEntity: WriteReserveTypeEntity,
                            var data: List<StoreCheckTimeEntity>, var storeCheckTimeEntity: StoreCheckTimeEntity? = null) : View.OnClickListener {
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var contentView: View
    private var isClickOut = false
    /**
     * Set in initData before showData binds the day adapter. That adapter's getItem compares every
     * scheduleDate against it, so reading it earlier would throw for an uninitialized lateinit.
     */
    private lateinit var today: String

    fun show(context: Context) {
        bottomSheetDialog = BottomSheetDialog(context)

        contentView = View.inflate(context, R.layout.dialog_choose_inspection_time, null)
        // Both calls look up views inside contentView, so they must run after the inflate above.
        initView()
        initData()
        bottomSheetDialog.setContentView(contentView)
        // Stops the sheet from being dragged into the hidden state. The buttons then stay the way
        // to close it.
        bottomSheetDialog.behavior.isHideable = false
        val view1 = bottomSheetDialog.delegate.findViewById<View>(R.id.design_bottom_sheet)
        view1?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetDialog.show()
    }

    private fun initData() {
        val timeDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Uses the same yyyy-MM-dd pattern that getItem parses. The today check is plain string
        // equality against scheduleDate.
        today = timeDateFormat.format(Date(System.currentTimeMillis()))
        showData()
        contentView.findViewById<WheelView>(R.id.wheel_view_day).setCurrentItem(0)
        contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setCurrentItem(0)

        if (storeCheckTimeEntity == null) {
            contentView.findViewById<WheelView>(R.id.wheel_view_day).setCurrentItem(0)

        } else {
            // A saved selection is restored only when storeScheduleStatus is exactly true. A false
            // or null status resets both wheels to 0.
            if (writeReserveTypeEntity.storeScheduleStatus == true) {
                // Restore the previously selected day and time slot
                for ((i, item) in data.withIndex()) {
                    // Days are matched by scheduleDate string. If nothing matches, the day wheel
                    // stays at 0 with its default slot list.
                    if (item.scheduleDate == storeCheckTimeEntity!!.scheduleDate) {
                        contentView.findViewById<WheelView>(R.id.wheel_view_day).setCurrentItem(i)
                        contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setCurrentItem(storeCheckTimeEntity!!.selectTimePosition)
                        break
                    }
                }
                // showData already bound data[0]'s slots, so only a restored day beyond index 0
                // needs its own slot adapter. For example, a saved day at index 2 binds
                // data[2].timeList and then reapplies selectTimePosition to that list.
                if (contentView.findViewById<WheelView>(R.id.wheel_view_day).currentItem > 0) {
                    val dayIndex = contentView.findViewById<WheelView>(R.id.wheel_view_day).currentItem
                    contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setAdapter(object : WheelAdapter<String> {
                        override fun getItemsCount(): Int {
                            return data[dayIndex].timeList!!.size
                        }

                        override fun getItem(index: Int): String {
                            return data[dayIndex].timeList?.get(index)?.timeDesc!!
                        }

                        override fun indexOf(o: String?): Int {
                            return 0
                        }
                    })
                    contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setCurrentItem(storeCheckTimeEntity!!.selectTimePosition)
                }
            } else {
                contentView.findViewById<WheelView>(R.id.wheel_view_day).setCurrentItem(0)
                contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setCurrentItem(0)
            }
        }

    }

    private fun showData() {
        contentView.findViewById<WheelView>(R.id.wheel_view_day).setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return data.size
            }

            override fun getItem(index: Int): String {
                // Today's entry gets the suffix " 今天". Other days get a weekday from
                // TimeUtil.getWeekOfDate. parse throws if scheduleDate does not follow yyyy-MM-dd.
                return if (today == data[index].scheduleDate) {
                    data[index].scheduleMonthDate + " 今天"
                } else {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val date = simpleDateFormat.parse(data[index].scheduleDate)
                    data[index].scheduleMonthDate + " " + TimeUtil.getWeekOfDate(date)
                }
            }

            override fun indexOf(o: String?): Int {
                return 0
            }
        })
        // it is the newly selected day index. The time wheel is rebound to that day's slots and
        // reset to the first slot, so the old position cannot exceed a shorter list.
        contentView.findViewById<WheelView>(R.id.wheel_view_day).setOnItemSelectedListener {
            contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setAdapter(object : WheelAdapter<String> {
                override fun getItemsCount(): Int {
                    return data[it].timeList!!.size
                }

                override fun getItem(index: Int): String {
                    return data[it].timeList?.get(index)?.timeDesc!!
                }

                override fun indexOf(o: String?): Int {
                    return 0
                }
            })
            contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setCurrentItem(0)
        }
        // Starts with the first day's slots to match the day wheel's initial position 0.
        contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return data[0].timeList!!.size
            }

            override fun getItem(index: Int): String {
                return data[0].timeList?.get(index)?.timeDesc!!
            }

            override fun indexOf(o: String?): Int {
                return 0
            }
        })
    }

    private fun initView() {
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_sure).setOnClickListener(this)
        contentView.findViewById<WheelView>(R.id.wheel_view_day).setTextColorCenter(Color.parseColor("#CC000000"))
        contentView.findViewById<WheelView>(R.id.wheel_view_day).setDividerColor(Color.parseColor("#0D000000"))
        contentView.findViewById<WheelView>(R.id.wheel_view_day).setCyclic(false)
        contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setTextColorCenter(Color.parseColor("#CC000000"))
        contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setDividerColor(Color.parseColor("#0D000000"))
        contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).setCyclic(false)
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            com.jk.personal.R.id.tv_cancel -> {
                isClickOut = false
                bottomSheetDialog.dismiss()
            }
            com.jk.personal.R.id.tv_sure -> {
                isClickOut = false
                // Both indices are read from the wheels at confirm time. For example, day 1 with
                // slot 2 selected yields data[1] with selectTimePosition 2.
                val dayIndex = contentView.findViewById<WheelView>(R.id.wheel_view_day).currentItem
                val timeIndex = contentView.findViewById<WheelView>(R.id.wheel_view_am_pm).currentItem
                val selectedDay = data.get(dayIndex)
                // Writes onto the entry object held in data itself. Passing that entry back later
                // as storeCheckTimeEntity lets initData restore the slot.
                selectedDay.selectTimePosition = timeIndex
                // The event is posted only when inspectionItemId is non-null. The dialog is
                // dismissed in either case.
                writeReserveTypeEntity.inspect.inspectionItemId?.let {
                    EventBus.getDefault().post(SelectCheckTimeEvent(it, selectedDay))
                }
                bottomSheetDialog.dismiss()
            }
        }
    }

}
