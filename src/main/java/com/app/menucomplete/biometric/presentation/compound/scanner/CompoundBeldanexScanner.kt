/*
 * Custom view that plays a staged scanning animation: corner brackets, a darkened background with
 * a clear circle, rings of white, blue and green orbs, a green arc that closes into a ring, and a
 * check mark. The stage field picks what onDraw paints. Every stage but the bracket one draws into
 * an offscreen bitmap that is then copied onto the view, and because that bitmap is never wiped as
 * a whole, earlier orbs stay visible. A stage advances through next() when nextState is called,
 * after the white circle is drawn once, when the fifteenth orb of a color finishes growing, and
 * when the green arc reaches its full sweep; each advance notifies the listener. Two animators
 * built in onSizeChanged drive the orb radius and arc sweep through their setters by property
 * name.
 */
package com.app.menucomplete.biometric.presentation.compound.scanner

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.app.menucomplete.biometric.extensions.next
import com.example.account.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Compound Custom view to create scanning animation
 */
class CompoundBeldanexScanner(
    context: Context,
    attrs: AttributeSet? = null
) :
    View(context, attrs) {

    /**
     * Gets onStageReached after every stage change this view makes; until setStageListener is
     * called, changes go unreported.
     */
    private var listener: ScannerStageListener? = null

    /**
     * current animation stage of scanner draw
     */
    private var scannerDrawingStage = ScannerDrawingStages.DRAW_FRAME_RECTANGLE

    /**
     * Number of the orb being grown, from 1 to MAX_NUMBER_OF_ORBS. When it reaches 16, the current
     * orb stage ends and the count goes back to 1.
     */
    private var currentOrbsOnScreen = 1

    /**
     * Angle in degrees of the orb being grown, measured clockwise from the right-hand side because
     * screen y grows downward. It is always currentOrbsOnScreen times 24, so orb 15 lands at 360.
     */
    private var currentAngleForDrawOrb = ANGLE_OF_SEPARATION_BETWEEN_ORBS
    /**
     * Orb radius and arc sweep; the two animators write these through their setters.
     */
    private var orbRadiusCurrentValue = 0f
    private var greenCircleSweepAngle = 0f

    /**
     * These lazy values read width and height on first use and keep them, so later size changes do
     * not move the circle. For a 900 by 1600 view the centre is (450, 480), the radius 300 and the
     * largest orb radius 18.75.
     */
    private val mainCircleXCoordinate by lazy {
        (width / 2).toFloat()
    }
    private val mainCircleYCoordinate by lazy {
        (height * 0.6 / 2).toFloat()
    }
    private val mainCircleRadius: Float by lazy { (width / 3).toFloat() }
    private val orbMaxRadius: Float by lazy { mainCircleRadius / 16 }

    private var topLeftFramePath: Path = Path()
    private var topRightFramePath: Path = Path()
    private var bottomLeftFramePath: Path = Path()
    private var bottomRightFramePath: Path = Path()
    private val mainCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // The stroke is 4 dp converted to pixels; at density 2.625 it is 10.5 px.
        strokeWidth = 4f * context.resources.displayMetrics.density
        style = Paint.Style.STROKE
    }

    private val greenCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorSuccess)
        strokeWidth = 4f * context.resources.displayMetrics.density
        style = Paint.Style.STROKE
    }

    /**
     * One point is reused for every orb. drawOrbs refills it only when it restarts the orb
     * animator, so an orb keeps its position while it grows.
     */
    private val orbPointF = PointF(0f, 0f)

    private val whiteOrbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val blueOrbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        style = Paint.Style.FILL
    }

    private val greenOrbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorSuccess)
        style = Paint.Style.FILL
    }

    private val checkPath = Path()

    /**
     * Alpha paint for drawing semi translucid background
     */
    private val backgroundTranslucentPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorBlack)
        // An alpha of 150 out of 255 makes the black about 59 percent opaque.
        alpha = 150
    }

    /**
     * Transparent paint for clearing the inner circle
     */
    private val innerCircleTransparentPaint = Paint().apply {
        color = ContextCompat.getColor(context, android.R.color.transparent)
        // CLEAR mode turns the covered bitmap pixels fully transparent whatever the paint color,
        // which opens the hole in the darkened background.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val _bitmapForDrawingDefaultPaint = Paint()

    /**
     * Offscreen bitmap and its canvas, created on the first draw at the view's size at that
     * moment. Every stage after the brackets draws here.
     */
    private var _bitmapForDrawing: Bitmap? = null
    private var _canvasCached: Canvas? = null

    /**
     * Each set gets its one animator the first time onSizeChanged runs.
     */
    private val animatorSetForOrbs = AnimatorSet()

    private val animatorSetForGreenCircle = AnimatorSet()

    companion object {
        const val TAG = "CompoundBeldanexScanner"
        // Durations are in milliseconds. MAX_NUMBER_OF_ORBS times ANGLE_OF_SEPARATION_BETWEEN_ORBS
        // is 15 times 24, which is 360, so the orbs of one stage make a full ring.
        const val SEMAPHORE_ANIMATION_DURATION = 230L
        const val DRAW_ARC_ANIMATION_DURATION = 1800L
        const val GREEN_CIRCLE_START_ANGLE = -90f
        const val GREEN_CIRCLE_SWEEP_ANGLE = 361f
        const val MAX_NUMBER_OF_ORBS = 15
        const val ANGLE_OF_SEPARATION_BETWEEN_ORBS = 24.0
    }

    /**
     * Compute the XY coordinates of where an orb should be drawn.
     *
     * @param pointF PointF object which will hold the x,y coordinates.
     * @param angleOnDegrees Angle at which the point must be drawn.
     */
    private fun computeXYCoordinates(
        pointF: PointF,
        angleOnDegrees: Double,
        sliceOfThRadius: Float
    ) {
        // The point lies on a ring larger than the main circle by radius divided by
        // sliceOfThRadius. With radius 300 and slice 5 that ring is 360, and at 24 degrees in a
        // 900 by 1600 view the point is about (778.9, 626.4). The x term uses integer width / 2
        // and the y term truncates height * 0.6 / 2 to an int, so for odd sizes the ring centre
        // can differ slightly from the lazy centre.
        val angleOnRadians = angleOnDegrees * (Math.PI / 180)
        val radiusAtAngle = (mainCircleRadius + mainCircleRadius / sliceOfThRadius).toDouble()
        pointF.x = ((cos(angleOnRadians) * radiusAtAngle).toFloat() + width / 2)
        pointF.y =
            ((sin(angleOnRadians) * radiusAtAngle).toFloat() + (height * 0.6 / 2).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Width and height are known by the first draw; later size changes keep this first bitmap.
        if (_bitmapForDrawing == null) {
            _bitmapForDrawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            _canvasCached = Canvas(_bitmapForDrawing!!)
        }

        // Only the bracket stage draws straight onto the view canvas; the bitmap copy below is
        // drawn over it.
        if (scannerDrawingStage == ScannerDrawingStages.DRAW_FRAME_RECTANGLE) {
            drawInitialRectangularFrame(canvas)
        } else {
            drawCanvasByState()
        }

        _bitmapForDrawing?.let {
            canvas.drawBitmap(it, 0f, 0f, _bitmapForDrawingDefaultPaint)
        }
    }

    private fun drawCanvasByState() {
        when (scannerDrawingStage) {
            ScannerDrawingStages.DRAW_WHITE_ORBS -> drawOrbs(whiteOrbPaint)
            ScannerDrawingStages.DRAW_BLUE_ORBS -> drawOrbs(blueOrbPaint)
            ScannerDrawingStages.DRAW_GREEN_ORBS -> drawOrbs(greenOrbPaint)
            ScannerDrawingStages.DRAWN_MAIN_WHITE_CIRCLE -> drawMainWhiteCircle()
            ScannerDrawingStages.DRAW_MAIN_GREEN_CIRCLE -> drawMainGreenCircle()
            ScannerDrawingStages.DRAW_CHECK -> drawCheck()
            else -> {
                // Stages without a draw method here add nothing new, but onDraw still copies the
                // bitmap.
                Log.i(TAG, "The current state is AWAIT FOR SCANNING.")
            }
        }
    }

    /**
     * Draw frame big circle rectangles
     */
    private fun drawInitialRectangularFrame(canvas: Canvas?) {
        // Each corner is a quadratic curve whose control point is a corner of a square of side
        // twice the radius around the centre. With radius 300 and centre (450, 480), the top-left
        // curve runs from (150, 330) through control point (150, 180) to (300, 180).
        Log.i(TAG, "Draw the rectangle lines.")

        // Top Left
        topLeftFramePath.moveTo(
            (mainCircleXCoordinate - mainCircleRadius),
            (mainCircleYCoordinate - (mainCircleRadius / 2))
        )
        topLeftFramePath.quadTo(
            (mainCircleXCoordinate - mainCircleRadius),
            (mainCircleYCoordinate - mainCircleRadius),
            (mainCircleXCoordinate - (mainCircleRadius / 2)),
            (mainCircleYCoordinate - mainCircleRadius)
        )

        // Top Right
        topRightFramePath.moveTo(
            (mainCircleXCoordinate + (mainCircleRadius / 2)),
            (mainCircleYCoordinate - mainCircleRadius)
        )
        topRightFramePath.quadTo(
            (mainCircleXCoordinate + mainCircleRadius),
            (mainCircleYCoordinate - mainCircleRadius),
            (mainCircleXCoordinate + mainCircleRadius),
            (mainCircleYCoordinate - (mainCircleRadius / 2))
        )

        // Bottom Left
        bottomLeftFramePath.moveTo(
            (mainCircleXCoordinate - mainCircleRadius),
            (mainCircleYCoordinate + (mainCircleRadius / 2))
        )
        bottomLeftFramePath.quadTo(
            (mainCircleXCoordinate - mainCircleRadius),
            (mainCircleYCoordinate + mainCircleRadius),
            (mainCircleXCoordinate - (mainCircleRadius / 2)),
            (mainCircleYCoordinate + mainCircleRadius)
        )

        // Bottom Right
        bottomRightFramePath.moveTo(
            (mainCircleXCoordinate + (mainCircleRadius / 2)),
            (mainCircleYCoordinate + mainCircleRadius)
        )
        bottomRightFramePath.quadTo(
            (mainCircleXCoordinate + mainCircleRadius),
            (mainCircleYCoordinate + mainCircleRadius),
            (mainCircleXCoordinate + mainCircleRadius),
            (mainCircleYCoordinate + (mainCircleRadius / 2))
        )

        canvas?.drawPath(topLeftFramePath, mainCirclePaint)
        canvas?.drawPath(topRightFramePath, mainCirclePaint)
        canvas?.drawPath(bottomLeftFramePath, mainCirclePaint)
        canvas?.drawPath(bottomRightFramePath, mainCirclePaint)
    }

    /**
     * Draw main white think circle and translucid black
     */
    private fun drawMainWhiteCircle() {
        Log.i(TAG, "Draw the main circle path.")

        // Fill the cached canvas with translucent black
        _canvasCached?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundTranslucentPaint)

        // Clear the center to create the transparent inner circle
        _canvasCached?.drawCircle(
            mainCircleXCoordinate,
            mainCircleYCoordinate,
            mainCircleRadius,
            innerCircleTransparentPaint
        )

        // Re-draw the white bold circle stroke
        _canvasCached?.drawCircle(
            mainCircleXCoordinate,
            mainCircleYCoordinate,
            mainCircleRadius,
            mainCirclePaint
        )

        // Advancing inside the draw means this stage paints only once; invalidate schedules the
        // draw of the next stage.
        scannerDrawingStage = scannerDrawingStage.next()
        listener?.onStageReached(scannerDrawingStage)
        invalidate()
    }

    /**
     * Draw white, blue and green orbs
     */
    private fun drawOrbs(paint: Paint) {
        // The isRunning check keeps the animator from restarting mid-growth. The position is
        // computed only on a restart, so it follows the currentAngleForDrawOrb that
        // setSmallCircleRadiusInitialValue set after the previous orb finished.
        if (!animatorSetForOrbs.isRunning) {
            Log.i(TAG, "Draw orb with animation")
            animatorSetForOrbs.start()
            //compute the position of the current orb
            computeXYCoordinates(orbPointF, currentAngleForDrawOrb, 5f)
        }

        // The orb is drawn every frame at its current radius into the bitmap, so the growing discs
        // overlap and the full-size orb remains.
        _canvasCached?.drawCircle(
            orbPointF.x,
            orbPointF.y,
            orbRadiusCurrentValue,
            paint
        )
    }

    /**
     * Draw main green circle path from start degrees and sweeping angle
     */
    private fun drawMainGreenCircle() {
        if (!animatorSetForGreenCircle.isRunning) {
            Log.i(TAG, "Draw green arc smoothly till it turns into a circle.")
            animatorSetForGreenCircle.start()
        }

        // In Android's arc convention 0 degrees is the right-hand side and angles grow clockwise,
        // so a start of -90 begins the arc at the top.
        _canvasCached?.drawArc(
            mainCircleXCoordinate - mainCircleRadius,
            mainCircleYCoordinate - mainCircleRadius,
            mainCircleXCoordinate + mainCircleRadius,
            mainCircleYCoordinate + mainCircleRadius,
            GREEN_CIRCLE_START_ANGLE,
            greenCircleSweepAngle,
            false,
            greenCirclePaint
        )
    }

    private fun drawCheck() {
        Log.i(TAG, "Draw green check.")

        // Resize the check based on the circle radius
        checkPath.moveTo(
            (mainCircleXCoordinate - (mainCircleRadius * 0.4f)), mainCircleYCoordinate
        )
        // With radius 300 and centre (450, 480) the check runs from (330, 480) down to (405, 555)
        // and then up to (600, 360).
        checkPath.lineTo(
            (mainCircleXCoordinate - ((mainCircleRadius * 0.3f) * 0.5f)),
            (mainCircleYCoordinate + (mainCircleRadius * 0.25f))
        )

        checkPath.lineTo(
            (mainCircleXCoordinate - ((mainCircleRadius * 0.3f) * 0.5f)),
            (mainCircleYCoordinate + (mainCircleRadius * 0.25f)),
        )
        checkPath.lineTo(
            (mainCircleXCoordinate + (mainCircleRadius * 0.5f)),
            (mainCircleYCoordinate - (mainCircleRadius * 0.4f)),
        )

        _canvasCached?.drawPath(checkPath, greenCirclePaint)
    }

    fun setStageListener(stageListener: ScannerStageListener) {
        this@CompoundBeldanexScanner.listener = stageListener
    }

    /**
     * No draw method advances out of the bracket stage, so leaving that stage takes a call here.
     */
    fun nextState() {
        scannerDrawingStage = scannerDrawingStage.next()
        listener?.onStageReached(scannerDrawingStage)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        Log.i(TAG, "onSizeChanged")

        // orbMaxRadius is first read just below, which fixes the orb animator's end value from
        // this size. ObjectAnimator resolves the property names to
        // setSmallCircleRadiusInitialValue and setGreenCircleSweepAngle by reflection, so renaming
        // those setters stops the animation from updating the view.
        super.onSizeChanged(w, h, oldw, oldh)
        // Set up the orb and green arc animators
        val xyAnimator = ObjectAnimator.ofFloat(
            this@CompoundBeldanexScanner,
            "smallCircleRadiusInitialValue",
            0f,
            orbMaxRadius
        ).apply {
            duration = SEMAPHORE_ANIMATION_DURATION
            interpolator = LinearInterpolator()
        }

        val arcAnimator = ObjectAnimator.ofFloat(
            this@CompoundBeldanexScanner,
            "greenCircleSweepAngle",
            0f,
            GREEN_CIRCLE_SWEEP_ANGLE
        ).apply {
            duration = DRAW_ARC_ANIMATION_DURATION
            // The decelerate interpolator makes the arc slow down as it closes.
            interpolator = DecelerateInterpolator()
        }

        // Only the first size change adds animators to the sets.
        if (animatorSetForOrbs.childAnimations.isEmpty()) {
            animatorSetForOrbs.play(xyAnimator)
            animatorSetForGreenCircle.play(arcAnimator)
        }
    }

    fun setSmallCircleRadiusInitialValue(radius: Float) {
        orbRadiusCurrentValue = radius
        // Exact equality works because the animator's last frame sets exactly its end value,
        // orbMaxRadius; any smaller value just redraws the growing orb.
        if (radius != orbMaxRadius) {
            invalidate()
        } else {
            // Periodically draw an orb around the circle.
            currentOrbsOnScreen += 1
            orbRadiusCurrentValue = 0f
            when (scannerDrawingStage) {
                ScannerDrawingStages.DRAW_WHITE_ORBS,
                ScannerDrawingStages.DRAW_BLUE_ORBS,
                ScannerDrawingStages.DRAW_GREEN_ORBS -> {
                    // This means we have reached the limit to show the next stage screen.
                    // Reset this value for the next stage
                    if (currentOrbsOnScreen <= MAX_NUMBER_OF_ORBS) {
                        // For example, after orb 3 finishes the count becomes 4 and the next orb
                        // sits at 96 degrees; after orb 15 finishes, a count of 16 takes the else
                        // branch.
                        currentAngleForDrawOrb = (currentOrbsOnScreen * ANGLE_OF_SEPARATION_BETWEEN_ORBS)
                    } else {
                        // Resetting before the advance lets the next color start again at orb 1
                        // and 24 degrees.
                        currentOrbsOnScreen = 1
                        currentAngleForDrawOrb = ANGLE_OF_SEPARATION_BETWEEN_ORBS
                        orbRadiusCurrentValue = 0f

                        scannerDrawingStage = scannerDrawingStage.next()
                        listener?.onStageReached(scannerDrawingStage)
                    }
                    invalidate()
                }
                else -> Log.i(TAG, "stage: $scannerDrawingStage")
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired size is the suggested minimum plus padding; measureDimension then applies
        // the parent's spec.
        val desiredWidth = suggestedMinimumWidth + paddingLeft + paddingRight
        val desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom

        Log.i(TAG, "onMeasure")

        val w = measureDimension(desiredWidth, widthMeasureSpec)
        val h = measureDimension(desiredHeight, heightMeasureSpec)

        // Actually set the dimensions
        setMeasuredDimension(w, h)
    }

    fun setGreenCircleSweepAngle (sweepAngle: Float) {
        this@CompoundBeldanexScanner.greenCircleSweepAngle = sweepAngle
        // The stage moves on only at the animator's end value of 361; smaller sweeps just redraw a
        // longer arc.
        if (sweepAngle < GREEN_CIRCLE_SWEEP_ANGLE) {
            invalidate()
        } else {
            scannerDrawingStage = scannerDrawingStage.next()
            listener?.onStageReached(scannerDrawingStage)
            invalidate()
        }
    }

    /**
     * Determines one dimension of this view
     * @param measureSpec A measureSpec packed into an int
     * @param desiredSize The element's desired size
     * @return The size of the element.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // For example, a desired size of 32 gives 1080 under EXACTLY 1080, 32 under AT_MOST 1080
        // and 32 under UNSPECIFIED.
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize
        } else {
            result = desiredSize
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec
                result = min(result, specSize)
            }
        }

        // This can happen only under EXACTLY or AT_MOST with a spec below the desired size; the
        // smaller size is still returned.
        if (result < desiredSize) {
            Log.e(TAG, "The view is too small, the content might get cut")
        }

        return result
    }

}
