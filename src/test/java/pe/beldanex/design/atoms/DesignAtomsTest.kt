/*
 * Builds the design-system atoms and one molecule under Robolectric with the Beldanex theme, then
 * checks what they show and how they react. Each test creates a view from the context, sometimes
 * with an attribute set built in code. It drives the view through its public calls and then reads
 * views inside its binding to compare text, colour, size, visibility and click handling.
 */
package pe.beldanex.design.atoms

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pe.beldanex.design.R
import pe.beldanex.design.atoms.edittext.EditText
import pe.beldanex.design.atoms.text.ColorTextType
import pe.beldanex.design.atoms.text.SizeTextType
import pe.beldanex.design.atoms.text.Text
import pe.beldanex.design.molecules.CircleButtonWithText

/**
 * The atoms inflate their real layouts; what they show is computed from the XML attributes and
 * the calls their screens make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignAtomsTest {

    /**
     * This is a getter, so each access builds a new ContextThemeWrapper with the Beldanex style
     * and no test shares a context object with another.
     */
    private val context get() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Beldanex)

    @Test
    fun `Text maps the XML enum names to the colour and size of the Kotlin enum entries`() {
        // The attribute values are the XML enum names written as strings, so Text has to turn
        // "RED" and "BIG" into entries of its Kotlin enums.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.t_value, "Hola")
            .addAttribute(R.attr.ColorText_type, "RED")
            .addAttribute(R.attr.SizeText_type, "BIG")
            .build()

        val text = Text(context, attrs)

        assertEquals(ColorTextType.RED, text.textColor)
        assertEquals(SizeTextType.BIG, text.textSize)
        assertEquals("Hola", text.binding.tvValue.text.toString())
        // The colour is compared as a resolved int. RED must therefore end up as colorEC3F5D on
        // the inner TextView, not just as the enum value.
        assertEquals(ContextCompat.getColor(context, R.color.colorEC3F5D), text.binding.tvValue.currentTextColor)
        // The 0.01 tolerance covers float rounding between the dimension resource and the pixel
        // size read back from the TextView.
        assertEquals(context.resources.getDimension(R.dimen.text_size_big), text.binding.tvValue.textSize, 0.01f)
    }

    @Test
    fun `EditText caps its input, shows an error only while there is one, and hides a password`() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.et_length, "4")
            .addAttribute(R.attr.et_isPasswordToggle, "true")
            .build()
        val editText = EditText(context, attrs)

        // Six characters against a length of 4: only "1234" is kept, and both the value and the
        // reported length show the cap.
        editText.setTextValue("123456")
        assertEquals("1234", editText.getTextValue())
        assertEquals(4, editText.getInputLength())

        editText.showError("Ingresa tu contraseña")
        assertEquals(View.VISIBLE, editText.binding.tError.visibility)
        assertEquals("Ingresa tu contraseña", editText.binding.tError.binding.tvValue.text.toString())
        // Passing null hides the error label again; the test expects GONE, not just empty text.
        editText.showError(null)
        assertEquals(View.GONE, editText.binding.tError.visibility)

        assertEquals(View.VISIBLE, editText.binding.ivPasswordToggle.visibility)
        // The transformation method is captured before the tap and compared by identity, so any
        // different instance afterwards counts as the toggle having acted.
        val hidden = editText.binding.etValue.transformationMethod
        editText.binding.ivPasswordToggle.performClick()
        assertNotSame(hidden, editText.binding.etValue.transformationMethod)
    }

    @Test
    fun `CircleButtonWithText answers a tap once enabled after its listener was set while disabled`() {
        val button = CircleButtonWithText(context)
        var taps = 0
        // The order matters: the listener is set while the button is off and only then is it
        // enabled, so the tap checks that the listener survives the state change.
        button.updateCircleButtonState(false)
        button.setOnClickListener { taps++ }
        button.updateCircleButtonState(true)

        // The click goes to the inner button two bindings down, not to the molecule itself.
        button.binding.circleButton.binding.button.performClick()

        assertEquals(1, taps)
    }
}
