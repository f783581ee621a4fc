/*
 * Configures and creates dialogs in two stages. A Build, obtained from newBuild with an optional
 * configuring lambda, records layout, size, gravity, dim, window flag, cancelability and listeners
 * through chained setters. create turns these into a Dialog in the BaseDialog style and wraps it
 * in a Holder. The Holder exposes the content view, resizing, listener replacement, and show, hide
 * and dismiss through IBaseDialog; nothing appears until show is called on it.
 */
package com.teldanix.shopmodule.widget

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.DensityUtil

class DialogFactory {

    companion object{
        /**
         * 创建Dialog构建者
         * @param context [Activity] dialog运行的页面
         * @return [Build] Dialog工厂类
         */
        fun newBuild(context: Activity): Build {
            return Build(context)
        }

        /**
         * 创建Dialog构建者
         * @param context [Activity] dialog运行的页面
         * @param block lambda 初始化
         * @return [Build] Dialog工厂类
         */
        fun newBuild(context: Activity,block: Build.() -> Unit): Build {
            val build = Build(context)
            block(build)
            return build
        }
    }

    class Build(var context: Activity) {
        interface OnDismissListener {
            fun dismiss(dialog: Dialog)
        }
        interface OnShowListener {
            fun show(dialog: Dialog)
        }

        /** 是否显示蒙层 默认透明*/
        private var dimAmount: Float = 0f
        /**
         * A null field leaves the style's or window's own value in place; create applies only the
         * fields that were set.
         */
        private var flag : Int? = null
        private var cancelable = true
        private var layout: View? = null
        private var gravity: Int? = null
        private var width: Int? = null
        private var height: Int? = null

        private var onDismissListener: OnDismissListener? = null
        private var onShowListener: OnShowListener? = null

        fun setDimAmount(dimAmount: Float): Build {
            this.dimAmount = dimAmount
            return this
        }

        fun setFlag(flag: Int?): Build {
            this.flag = flag
            return this
        }

        fun setCancelable(cancelable: Boolean): Build {
            this.cancelable = cancelable
            return this
        }

        fun setLayout(id: Int): Build {
            // Inflated at once with no parent, so the resource's root layout parameters are not
            // applied; a later setLayout call replaces this view.
            layout = LayoutInflater.from(context).inflate(id, null, false)
            return this
        }

        fun setLayout(view: View): Build {
            layout = view
            return this
        }

        fun setWidth(width: Int): Build {
            this.width = width
            return this
        }

        fun setHeight(height: Int): Build {
            this.height = height
            return this
        }

        /**
         * 设置dialog宽度 按照屏幕宽度的比例
         * @return [Build] Dialog工厂类
         */
        fun setWidth(scale:Float) : Build{
            // The scale is a fraction of the screen width, so 0.8 on a 1080px-wide screen gives
            // 864px; whichever width setter is called last wins.
            this.width =  (DensityUtil.getScreenWidth(context)*scale).toInt()
            return this
        }

        /**
         * 设置dialog高度 按照屏幕高度的比例
         * @return [Build] Dialog工厂类
         */
        fun setHeight(scale: Float) : Build{
            this.height =  (DensityUtil.getScreenHeight(context)*scale).toInt()
            return this
        }

        fun setGravity(gravity: Int): Build {
            this.gravity = gravity
            return this
        }

        fun setOnDismissListener(block:(Dialog)->Unit): Build {
            onDismissListener = object :OnDismissListener{
                override fun dismiss(dialog: Dialog) {
                    block.invoke(dialog)
                }
            }
            return this
        }

        /**
         * 设置dialog消失监听
         */
        fun setOnDismissListener(listener: OnDismissListener): Build {
            onDismissListener = listener
            return this
        }

        fun setOnShowListener(block:(Dialog)->Unit): Build {
            this.onShowListener = object : OnShowListener {
                override fun show(dialog: Dialog) {
                    block.invoke(dialog)
                }
            }
            return this
        }

        /**
         * 设置dialog显示监听
         */
        fun setOnShowListener(listener: OnShowListener): Build {
            this.onShowListener = listener
            return this
        }

        fun create():Holder{
            val dialog = Dialog(context, R.style.BaseDialog)
            layout?.let { dialog.setContentView(it) }
            dialog.setCancelable(cancelable)
            dialog.window?.run {
                // A dimAmount of 0 leaves the background undimmed; the flag is added to the
                // window's existing flags rather than replacing them.
                attributes?.dimAmount = dimAmount
                gravity?.let{
                    dialog.window?.setGravity(it)
                }
                flag?.let {
                    dialog.window?.addFlags(it)
                }
            }

            width?.let {
                dialog.window?.attributes?.width = it
            }
            height?.let {
                dialog.window?.attributes?.height = it
            }

            // Reassigning the attributes notifies the window of the edited values.
            dialog.window?.attributes = dialog.window?.attributes


            // These lambdas read the Build's listener fields when the event fires. Listeners set
            // on the Build after create still reach this dialog, unless a Holder setter replaces
            // the dialog's listener.
            dialog.setOnShowListener {
                onShowListener?.show(dialog)
            }
            dialog.setOnDismissListener {
                onDismissListener?.dismiss(dialog)
            }
            return Holder(dialog,layout)
        }

    }

    /**
     * Holds the created dialog and the layout view given to create, which is null when no layout
     * was set.
     */
    class Holder(val dialog: Dialog,private val view:View?): IBaseDialog{
        fun setOnShowListener(block: Dialog.() -> Unit) {
            dialog.setOnShowListener {
                block.invoke(dialog)
            }
        }

        fun setOnShowListener(listener: Build.OnDismissListener) {
            dialog.setOnShowListener {
                listener.dismiss(dialog)
            }
        }

        /**
         * Dialog keeps only one dismiss listener, so this replaces the one installed by create,
         * and the Build's listener is no longer called.
         */
        fun setOnDismissListener(listener: Build.OnDismissListener) {
            dialog.setOnDismissListener {
                listener.dismiss(dialog)
            }
        }

        fun setOnDismissListener(block: Dialog.() -> Unit) {
            dialog.setOnDismissListener {
                block.invoke(dialog)
            }
        }

        /**
         * Each size change reassigns the window attributes so that it also takes effect on a
         * dialog that is already showing.
         */
        fun setHeight(h:Int){
            dialog.window?.attributes.run {
                this?.height = h
            }
            dialog.window?.attributes = dialog.window?.attributes
        }

        /**
         * The float overloads treat the value as a fraction of the screen height or width, so 0.5
         * on a 1920px-tall screen gives 960px.
         */
        fun setHeight(h:Float){
            dialog.window?.attributes.run {
                this?.height = (DensityUtil.getScreenHeight(dialog.context)*h).toInt()
            }
            dialog.window?.attributes = dialog.window?.attributes
        }

        fun setWidth(w:Int){
            dialog.window?.attributes.run {
                this?.width = w
            }
            dialog.window?.attributes = dialog.window?.attributes
        }

        fun setWidth(w:Float){
            dialog.window?.attributes.run {
                this?.width = (DensityUtil.getScreenWidth(dialog.context)*w).toInt()
            }
            dialog.window?.attributes = dialog.window?.attributes
        }

        fun setCanceledOnTouchOutside(cancelable:Boolean){
            dialog.setCanceledOnTouchOutside(cancelable)
        }

        fun setCancelable(cancelable: Boolean) {
            dialog.setCancelable(cancelable)
        }

        /**
         * Throws NullPointerException when the Build had no layout.
         */
        fun getView():View{
            view!!.run {
                return this
            }
        }

        /**
         * Throws NullPointerException when no layout was set; the cast to T is unchecked, so a
         * wrong type fails with ClassCastException where the caller uses the result.
         */
        fun <T : View> getView(id: Int): T {
            return view!!.findViewById<View>(id) as T
        }

        /**
         * Calls show only when the dialog isn't already showing, so repeated calls do not show it
         * again.
         */
        override fun show() {
            dialog.run {
                if (!isShowing){
                    show()
                }
            }
        }

        override fun isShow() = dialog.isShowing

        override fun dismiss() {
            dialog.dismiss()
        }

        /**
         * hide keeps the dialog for a later show, unlike dismiss, which also fires the dismiss
         * listener.
         */
        override fun hide() {
            dialog.hide()
        }

    }
}
