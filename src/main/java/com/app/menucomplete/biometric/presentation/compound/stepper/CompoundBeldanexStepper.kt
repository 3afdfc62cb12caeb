/*
 * A compound view that inflates a three-dot stepper layout and sets each dot's background from the
 * integer step attribute. The first dot always uses the "on" drawable. The second and third dots
 * switch to it once the step is at least 1 and at least 2, and otherwise keep their own numbered
 * icons.
 */
package com.app.menucomplete.biometric.presentation.compound.stepper

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.example.account.R

class CompoundBeldanexStepper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.compound_view_beldanex_dots, this)

        val dotStep0 = findViewById<AppCompatImageView>(R.id.ivDot1)
        val dotStep1 = findViewById<AppCompatImageView>(R.id.ivDot2)
        val dotStep2 = findViewById<AppCompatImageView>(R.id.ivDot3)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CompoundBeldanexStepper)

        try {
            // The step defaults to 0 when the attribute is absent, so only the first dot is on.
            // Any value of 2 or more turns on all three dots.
            val currentStep = typedArray.getInt(R.styleable.CompoundBeldanexStepper_step, 0)

            //Icons
            Log.i(TAG_LOG, "currentStep: $currentStep")
            dotStep0.setBackgroundResource(R.drawable.bg_verification_facial_dot_on)
            dotStep1.setBackgroundResource(if (currentStep >= 1) R.drawable.bg_verification_facial_dot_on else R.drawable.ic_stepper_c_rculo__2)
            dotStep2.setBackgroundResource(if (currentStep >= 2) R.drawable.bg_verification_facial_dot_on else R.drawable.ic_stepper_c_rculo__3)
        } finally {
            // The recycle call sits in finally so the styled attributes are released even if
            // reading them throws.
            typedArray.recycle()
        }
    }
    companion object {
        private const val TAG_LOG = "CompoundBeldanexStepper"
    }
}
