/*
 * Bottom dialog for picking a mood from a five-column emoji grid and submitting a text entry for
 * it. The constructor's mood list and starting position feed the adapter. Tapping a cell makes it
 * the only selected item, records its position and fills the text box with preset text of the same
 * type, fetched from the health API. The fetch starts in onActivityCreated, so filling needs both
 * a valid position and that response. The OK button and the keyboard's send action both validate
 * the text, then pass the selected mood type and text to the listener.
 */
package com.teldanix.client.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.MoodContentEntity
import com.teldanix.client.models.MoodEntity
import com.teldanix.client.ui.adapter.MoodPunchCardEmojiAdapter
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.widget.NumberEditText
import com.jk.libbase.utils.ScreenUtil
import com.jk.libbase.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mPosition of -1 means no mood is chosen yet; onItemClick updates it, and setInputHint reads it.
 */
class MoodPunchCardDialog(var mData:MutableList<MoodEntity>,var mPosition:Int,val mListener: OnMoodPunchCardListener):AppCompatDialogFragment(), View.OnClickListener, OnItemClickListener,
    TextView.OnEditorActionListener {

    /**
     * Used by the fragment manager when it re-creates the dialog: it gets no moods and an empty
     * listener, so only cancel does anything.
     */
    constructor() : this(mutableListOf(), -1, object : OnMoodPunchCardListener {
        override fun onMoodPunchCard(mood: Int, moodContent: String) {}
    })

    var mRecyclerView:RecyclerView?=null
    var mEditView:NumberEditText?=null
    /**
     * Applied to the edit box in onViewCreated and checked again in checkForm, so both use the
     * same 800-character limit.
     */
    val mMaxLength=800
    val mAdapter:MoodPunchCardEmojiAdapter by lazy {
        MoodPunchCardEmojiAdapter()
    }
    var mMoodContentList:List<MoodContentEntity>?=null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(),R.style.DialogBottomStyle)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_mood_punch_card, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.text_cancel).setOnClickListener(this)
        view.findViewById<TextView>(com.jk.personal.R.id.text_ok).setOnClickListener(this)
        mRecyclerView=view.findViewById(com.jk.personal.R.id.recycler)
        mEditView=view.findViewById(R.id.edit_describe)
        // Five 32dp cells are subtracted from the screen width and the rest is split in twelfths.
        // Example: width 1080px at density 3 gives 96*5=480, and (1080-480)/12=50px margin on each
        // side.
        val maxPaddings=SizeUtils.dp2px(32f)*5
        //根据屏幕宽度计算列表左右边距
        val padding=(ScreenUtil.getScreenWidth() - maxPaddings)/12
        val lineLayoutParams=  mRecyclerView?.layoutParams
        if(lineLayoutParams is LinearLayout.LayoutParams){
            lineLayoutParams.leftMargin=padding
            lineLayoutParams.rightMargin=padding
            mRecyclerView?.layoutParams = lineLayoutParams
        }
        // Five columns, matching the five cells counted in the margin calculation.
        mRecyclerView?.layoutManager = GridLayoutManager(requireContext(),5)
        mAdapter.setNewInstance(mData)
        mAdapter.setOnItemClickListener(this)
        mRecyclerView?.adapter = mAdapter
        mEditView?.setMax(mMaxLength, true)
        mEditView?.setImeOptions(EditorInfo.IME_ACTION_SEND)
        mEditView?.setOnEditorActionListener(this)
    }

    /**
     * Runs after onViewCreated, so the edit box exists when the fetch result reaches setInputHint.
     * The window is stretched to full size and pinned to the bottom.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        getMoodContent()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.text_cancel->{
                // Hides the keyboard before dismissing, so it does not stay open over the screen
                // below.
                KeyboardUtils.hideSoftInput(view)
                dismiss()
            }
            com.jk.personal.R.id.text_ok->{
                checkForm()
            }
        }
    }

    /**
     * Single select: clicking index 2 sets isSelect true only on entry 2 and false on all others.
     * notifyDataSetChanged then redraws every cell.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
       mData.forEachIndexed { index, moodEntity ->
           moodEntity.isSelect=position == index
       }
        mPosition=position
        setInputHint()
        mAdapter.notifyDataSetChanged()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The send key runs the same validation as the OK button; returning true consumes the
        // action.
        if(actionId== EditorInfo.IME_ACTION_SEND){
            checkForm()
            return true
        }
        return false
    }

    private fun checkForm(){
        // Falls back to an empty string when the view is not set, so the empty-content toast is
        // shown.
        val content=mEditView?.text?:""
        if(TextUtils.isEmpty(content)){
            ToastUtil.showCenterText("请输入内容")
        }else if(content.length>mMaxLength){
            ToastUtil.showCenterText("已超出最大字数限制")
        }else{
            mEditView?.let { KeyboardUtils.hideSoftInput(it) }
            // The mood comes from the isSelect flags via getMood, not from mPosition.
            mListener.onMoodPunchCard(getMood(),content)
        }
    }


    private fun getMoodContent(){
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the edit box can be changed.
        ApiFactory.HEALTH_API_SERVICE.moodContent.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :HttpResponse<List<MoodContentEntity>>(){
            override fun onSuccess(entities: List<MoodContentEntity>) {
                super.onSuccess(entities)
                if(NotNull.isNotNull(entities)){
                    // The list is stored before setInputHint, which returns early while it is
                    // still null.
                    mMoodContentList=entities
                    setInputHint()
                }
            }

            override fun onError(message: String) {
                super.onError(message)
                ToastUtil.showCenterText(message)
            }
        })
    }

    private fun setInputHint(){
        // Nothing is filled before the content list arrives. A tap made earlier only records the
        // position, and the response applies it later.
        if(mData==null || mMoodContentList==null){
            return
        }
        // Reached with -1 from the no-argument constructor: the text is cleared, and focus and the
        // keyboard are still given.
        if(mPosition<0 || mPosition>=mData.size){
            mEditView?.setText("")
            mEditView?.requestFocusX()
            KeyboardUtils.showSoftInput()
            return
        }
        val entity=mData[mPosition]?:return
        // Every content entry whose type equals the mood's type overwrites the text, so the last
        // match wins. With no match the text stays as it was.
        mMoodContentList?.forEach {
            if(entity.type==it?.type){
                mEditView?.setText(it?.randomContent)
                mEditView?.requestFocusX()
                KeyboardUtils.showSoftInput()
            }
        }

    }
    /**
     * Returns the type of the first selected entry, or 0 when the list is empty or nothing is
     * selected.
     */
    fun getMood():Int{
        if(NotNull.isNotNull(mData)){
            for (item in mData){
                if(item.isSelect){
                    return item.type
                }
            }
        }
        return 0
    }
}
