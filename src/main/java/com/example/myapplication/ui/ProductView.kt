/*
 * An image view that paints its drawable clipped to a rounded rectangle and then stacks optional
 * overlays on top of it. onDraw first scales and centres the bitmap inside an offscreen layer
 * masked by a rounded rect. It then adds, in this order, a translucent white wash, a thin border,
 * two kinds of bottom strip with a caption, and a dark centred circle with text. The public
 * setters only change boolean flags and the shared text field, then call invalidate, so every
 * visible text overlay shows whatever string was set last. Sizes are stored in pixels, converted
 * from dp once when the view is built.
 */
package com.example.myapplication.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.DensityUtil
import kotlin.math.max
import kotlin.math.min

class ProductView : AppCompatImageView {

    var isDrawCAll: Boolean = false
    var isDrawText: Boolean = false
    var showBottom: Boolean = false
    var showBottomService: Boolean = false
    val paint = Paint()
    val paintC = Paint()
    val paintT = Paint()
    val paintT2 = Paint()
    val paintT3 = Paint()
    val paintC3 = Paint()
    val paintI = Paint()
    val paintCAll = Paint()
    /**
     * Shared by the bottom strip, the service strip and the centre circle, so setting one
     * overlay's text changes the text of any other overlay that is showing.
     */
    var text: String = "hahaha"
    var isRoundLine: Boolean = true
    /**
     * Pixel inset that shrinks the centre circle's radius, set only by the two overloads of
     * setOverlayText that take a margin.
     */
    var drawTextMargin = 0
    /**
     * These four start as dp values and are overwritten with pixels in each constructor. At
     * density 3, lineWidth becomes 3 and roundConner becomes 24.
     */
    var lineWidth = 1f
    var textSize = 14f
    var textSize2 = 12f
    var roundConner = 8f
    val path = Path()
    /**
     * Reused on every draw to scale the drawable. It is a val, so each constructor must assign it
     * exactly once.
     */
    private val mMatrix : Matrix

    /**
     * All three constructors repeat the same paint setup before calling init, so a change to one
     * has to be made in the other two.
     */
    constructor(context: Context) : super(context) {
        lineWidth = dp2px(lineWidth).toFloat()
        textSize = dp2px(textSize).toFloat()
        textSize2 = dp2px(textSize2).toFloat()
        roundConner = dp2px(roundConner).toFloat()
        // paint strokes the border, paintC fills the bottom strip and the circle with translucent
        // black, and paintCAll is the translucent white wash.
        paint.color = Color.parseColor("#0D333333")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineWidth
        paint.isAntiAlias = true
        paint.strokeJoin = Paint.Join.ROUND
        paintC.color = Color.parseColor("#99000000")
        paintC.style = Paint.Style.FILL_AND_STROKE
        paintC.isAntiAlias = true
        paintC.strokeJoin = Paint.Join.ROUND
        paintCAll.color = Color.parseColor("#99ffffff")
        paintCAll.style = Paint.Style.FILL_AND_STROKE
        paintCAll.isAntiAlias = true
        paintCAll.strokeJoin = Paint.Join.ROUND
        paintT.color = Color.parseColor("#FFFFFF")
        paintT.isAntiAlias = true
        paintT.textSize = textSize
        paintT.textAlign = Paint.Align.CENTER
        paintI.isAntiAlias = true
        paintT2.color = Color.parseColor("#FFFFFF")
        paintT2.isAntiAlias = true
        paintT2.textSize = textSize2
        paintT2.textAlign = Paint.Align.CENTER
        paintT2.isAntiAlias = true

        paintT3.color = Color.parseColor("#CB7A05")
        paintT3.isAntiAlias = true
        paintT3.textSize = dp2px(10f).toFloat()
        paintT3.textAlign = Paint.Align.CENTER

        paintC3.color = Color.parseColor("#FFF3E1")
        paintC3.style =  Paint.Style.FILL_AND_STROKE
        paintC3.isAntiAlias = true
        paintC3.strokeJoin = Paint.Join.ROUND
        mMatrix = Matrix()
        // init runs after the dp conversion, so a round_corner attribute from XML replaces the
        // converted default.
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        lineWidth = dp2px(lineWidth).toFloat()
        textSize = dp2px(textSize).toFloat()
        textSize2 = dp2px(textSize2).toFloat()
        roundConner = dp2px(roundConner).toFloat()
        paint.color = Color.parseColor("#0D333333")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineWidth
        paint.isAntiAlias = true
        paint.strokeJoin = Paint.Join.ROUND
        paintC.color = Color.parseColor("#99000000")
        paintC.style = Paint.Style.FILL_AND_STROKE
        paintC.isAntiAlias = true
        paintC.strokeJoin = Paint.Join.ROUND
        paintCAll.color = Color.parseColor("#99ffffff")
        paintCAll.style = Paint.Style.FILL_AND_STROKE
        paintCAll.isAntiAlias = true
        paintCAll.strokeJoin = Paint.Join.ROUND
        paintT.color = Color.parseColor("#FFFFFF")
        paintT.isAntiAlias = true
        paintT.textSize = textSize
        paintT.textAlign = Paint.Align.CENTER
        paintI.isAntiAlias = true
        paintT2.color = Color.parseColor("#FFFFFF")
        paintT2.isAntiAlias = true
        paintT2.textSize = textSize2
        paintT2.textAlign = Paint.Align.CENTER
        paintT2.isAntiAlias = true

        paintT3.color = Color.parseColor("#CB7A05")
        paintT3.isAntiAlias = true
        paintT3.textSize = dp2px(10f).toFloat()
        paintT3.textAlign = Paint.Align.CENTER

        paintC3.color = Color.parseColor("#FFF3E1")
        paintC3.style =  Paint.Style.FILL_AND_STROKE
        paintC3.isAntiAlias = true
        paintC3.strokeJoin = Paint.Join.ROUND
        mMatrix = Matrix()
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        lineWidth = dp2px(lineWidth).toFloat()
        textSize = dp2px(textSize).toFloat()
        textSize2 = dp2px(textSize2).toFloat()
        roundConner = dp2px(roundConner).toFloat()
        paint.color = Color.parseColor("#0D333333")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineWidth
        paint.isAntiAlias = true
        paint.strokeJoin = Paint.Join.ROUND
        paintC.color = Color.parseColor("#99000000")
        paintC.style = Paint.Style.FILL_AND_STROKE
        paintC.isAntiAlias = true
        paintC.strokeJoin = Paint.Join.ROUND
        paintCAll.color = Color.parseColor("#99ffffff")
        paintCAll.style = Paint.Style.FILL_AND_STROKE
        paintCAll.isAntiAlias = true
        paintCAll.strokeJoin = Paint.Join.ROUND
        paintT.color = Color.parseColor("#FFFFFF")
        paintT.isAntiAlias = true
        paintT.textSize = textSize
        paintT.textAlign = Paint.Align.CENTER
        paintI.isAntiAlias = true
        paintT2.color = Color.parseColor("#FFFFFF")
        paintT2.isAntiAlias = true
        paintT2.textSize = textSize2
        paintT2.textAlign = Paint.Align.CENTER
        paintT2.isAntiAlias = true

        paintT3.color = Color.parseColor("#CB7A05")
        paintT3.isAntiAlias = true
        paintT3.textSize = dp2px(10f).toFloat()
        paintT3.textAlign = Paint.Align.CENTER

        paintC3.color = Color.parseColor("#FFF3E1")
        paintC3.style =  Paint.Style.FILL_AND_STROKE
        paintC3.isAntiAlias = true
        paintC3.strokeJoin = Paint.Join.ROUND
        mMatrix = Matrix()
        init(context, attrs)
    }

    /**
     * When attrs are present, round_corner and round_line are read from the ProductView styleable,
     * and the current field values are the fallbacks. getDimension already returns pixels.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        roundConner =
            (if (attrs != null) context.obtainStyledAttributes(attrs, R.styleable.ProductView)
                .getDimension(R.styleable.ProductView_round_corner, roundConner) else 8f)
        isRoundLine =
            (if (attrs != null) context.obtainStyledAttributes(attrs, R.styleable.ProductView)
                .getBoolean(R.styleable.ProductView_round_line, isRoundLine) else isRoundLine)
    }

    /**
     * super.onDraw is never called, so drawRoundByXfermode fully replaces ImageView's own drawable
     * rendering. Each later block paints over the earlier ones.
     */
    override fun onDraw(canvas: Canvas) {
        drawRoundByXfermode(canvas)
        if(isDrawCAll){
            canvas.drawRoundRect(lineWidth/2, lineWidth/2, measuredWidth - lineWidth/2, measuredHeight - lineWidth/2, roundConner, roundConner, paintCAll)
        }
        if(isRoundLine){
            // A stroke is centred on its path, so insetting by half the width keeps the whole line
            // inside the view. A 3 px line is inset by 1.5 px.
            canvas.drawRoundRect(lineWidth/2, lineWidth/2, measuredWidth - lineWidth/2, measuredHeight - lineWidth/2, roundConner, roundConner, paint)
        }
        if(showBottom){
            // path is shared by both strip blocks, so it is cleared before each use.
            path.reset()
            // The strip is 20dp tall along the bottom edge. The radii come in pairs for top-left,
            // top-right, bottom-right and bottom-left, so only the bottom corners follow
            // roundConner and match the view's rounded outline.
            path.addRoundRect(lineWidth/2, (measuredHeight - dp2px(20f)).toFloat(), (measuredWidth - lineWidth/2), measuredHeight - lineWidth/2, floatArrayOf(0f, 0f, 0f, 0f, roundConner, roundConner, roundConner, roundConner), Path.Direction.CCW)
            canvas.drawPath(path, paintC)
            val fM = paintT2.fontMetrics
            val fontH = fM.bottom - fM.top
            // This centres the text box on y rather than its baseline. With top -12 and bottom 3,
            // fontH is 15 and baseline is 7.5 - 3 = 4.5, so drawing at centre + 4.5 puts the glyph
            // box's middle on the centre line.
            val baseline = fontH / 2 - fM.bottom
            // 10dp above the bottom is the vertical middle of the 20dp strip.
            val y = measuredHeight - dp2px(10f) + baseline
            canvas.drawText(text, measuredWidth / 2f, y, paintT2)
        }
        // Drawn after the plain strip and over the same area, so if both flags are set this one
        // covers it.
        if(showBottomService){
            path.reset()
            path.addRoundRect(lineWidth/2, (measuredHeight - dp2px(20f)).toFloat(), (measuredWidth - lineWidth/2), measuredHeight - lineWidth/2, floatArrayOf(0f, 0f, 0f, 0f, roundConner, roundConner, roundConner, roundConner), Path.Direction.CCW)
            canvas.drawPath(path, paintC3)
            val fM = paintT3.fontMetrics
            val fontH = fM.bottom - fM.top
            val baseline = fontH / 2 - fM.bottom
            val y = measuredHeight - dp2px(10f) + baseline
            canvas.drawText(text, measuredWidth / 2f, y, paintT3)
        }
        if (isDrawText) {

            // The radius depends only on the width. With width 300, lineWidth 3 and a margin of 6,
            // the radius is 150 - 3 - 6 = 141.
            canvas.drawCircle(
                measuredWidth / 2f,
                measuredHeight / 2f,
                measuredWidth / 2f - lineWidth - drawTextMargin,
                paintC
            )
            // Reapplied on every draw because the three-argument setOverlayText updates only the
            // textSize field, not the paint.
            paintT.textSize = textSize
            val fM = paintT.fontMetrics
            val fontH = fM.bottom - fM.top
            val baseline = fontH / 2 - fM.bottom
            val y = measuredHeight / 2f + baseline
            canvas.drawText(text, measuredWidth / 2f, y, paintT)
        }
    }

    /**
     * Turns the white wash on or off and redraws.
     */
    fun setOverlayPic(isShow: Boolean) {
        isDrawCAll = isShow
        invalidate()
    }
    /**
     * Blank text hides the circle but leaves the previous string in text, where the bottom strips
     * may still show it.
     */
    fun setOverlayText(text: String) {
        if (text.isNullOrBlank()) {
            isDrawText = false
            invalidate()
        } else {
            isDrawText = true
            this.text = text
            invalidate()
        }
    }

    fun setOverlayText(text: String,margin: Float) {
        if (text.isNullOrBlank()) {
            isDrawText = false
            invalidate()
        } else {
            isDrawText = true
            // The margin is converted through DensityUtil.dip2px, while the text size below goes
            // through this class's own dp2px.
            drawTextMargin = DensityUtil.dip2px(margin)
            this.text = text
            invalidate()
        }
    }

    fun setOverlayText(text: String,margin: Float,txtSize:Float) {
        if (text.isNullOrBlank()) {
            isDrawText = false
            invalidate()
        } else {
            isDrawText = true
            drawTextMargin = DensityUtil.dip2px(margin)
            // Takes effect at the next onDraw, through the reassignment of paintT.textSize there.
            textSize = dp2px(txtSize).toFloat()
            this.text = text
            invalidate()
        }
    }

    fun setOverlayBottomText(text: String) {
        if (text.isNullOrBlank()) {
            showBottom = false
            invalidate()
        } else {
            showBottom = true
            this.text = text
            invalidate()
        }
    }

    fun setOverlayBottomServiceText(text: String){
        if (text.isNullOrBlank()) {
            showBottomService = false
            invalidate()
        } else {
            showBottomService = true
            this.text = text
            invalidate()
        }
    }

    fun setShowRoundLine(roundLine : Boolean){
        isRoundLine = roundLine
        invalidate()
    }

    /**
     * Hides the circle and both strips. It leaves the wash, the border and the stored text
     * unchanged.
     */
    fun reSet(){
        showBottomService = false
        showBottom = false
        isDrawText = false
        invalidate()
    }

    private fun setShader() {
        val drawable = drawable
        var bitmap = drawable.toBitmap()
        bitmap ?: return
        val scale: Float = max(
            width * 1f / bitmap.width,
            height * 1f / bitmap.height
        )
        //变换矩阵
        matrix.setScale(scale, scale)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paintI.shader = shader
    }


    /**
     * Returns with nothing drawn when there is no drawable, so only the overlays appear. The scale
     * uses min, so the whole bitmap fits. A 600x600 bitmap in a 300x200 view scales by 0.333 to
     * 200x200 and is drawn at offset (50, 0).
     */
    private fun drawRoundByXfermode(canvas: Canvas) {
        if (drawable == null) {
            return
        }
        val drawable = drawable
        val bitmap = drawable.toBitmap()
        //获取bitmap的大小
        val bw = bitmap.width
        val bh = bitmap.height
        //获取ImageView布局时大小
        val vw = width
        val vh = height
                //计算bitmap的平铺的缩放比例（取宽和高中较小的）
                val scale: Float = min(1.0F * vw / bw, 1.0F * vh / bh)
        mMatrix.reset()
        mMatrix.setScale(scale, scale)
        // -0x1 is opaque white. Only the mask's alpha matters for SRC_IN, so the rounded rect must
        // be fully opaque.
        paintI.color = -0x1

        //已经经过平铺的bitmap
        val bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bw, bh, mMatrix, true)
        //实际上是将bitmap1包含到了单独的画布中
        val layerId = canvas.saveLayer(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            null
        )
        // The mask is inset by the full lineWidth, so the picture stays inside the border drawn
        // later.
        canvas.drawRoundRect(
            lineWidth,
            lineWidth,
            measuredWidth - lineWidth,
            measuredHeight - lineWidth,
            roundConner,
            roundConner,
            paintI
        )
        //这一行代码很关键呀
        paintI.reset()
        // The reset clears every paint setting, so antialiasing and the colour have to be set
        // again before the xfermode is applied.
        paintI.isAntiAlias = true
        paintI.color = -0x1
        // SRC_IN keeps bitmap pixels only where the rounded mask is opaque, which cuts the corners
        // off.
        paintI.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        //让bitmap在新的画布中满足ScaleType.center
        canvas.drawBitmap(
            bitmap1,
            (vw - bitmap1.width) / 2.toFloat(),
            (vh - bitmap1.height) / 2.toFloat(),
            paintI
        )
        // Cleared so that the mask rect on the next frame is drawn normally. Drawn with SRC_IN
        // into an empty layer, it would produce nothing.
        paintI.xfermode = null
        // Composites the masked layer back onto the view's canvas.
        canvas.restoreToCount(layerId)
    }

    /**
     * Returns the live matrix. Any change made through it is overwritten by the reset on the next
     * draw.
     */
    fun getMMatrix(): Matrix {
        return mMatrix
    }

    /**
     * Uses the system display density rather than the view's context, and adding 0.5 before
     * truncating rounds to the nearest pixel. For example, 20dp at density 2.75 gives 55.5, which
     * becomes 55.
     */
    fun dp2px( dpValue:Float):Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
