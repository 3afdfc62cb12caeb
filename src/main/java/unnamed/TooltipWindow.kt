/*
 * Builds a reusable tooltip from a popup holding an inflated layout, which show fills with a
 * message and places above an anchor view, and which dismiss hides.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import pe.beldanex.design.R

class TooltipWindow(context: Context) {
    private val popupWindow: PopupWindow

    init {
        // With a null parent, the root's layout params are ignored, so the popup's size comes only
        // from the WRAP_CONTENT values below.
        val binding = LayoutInflater.from(context).inflate(R.layout.tooltip_layout, null)
        popupWindow = PopupWindow(
            binding,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        ).apply {
            isTouchable = true
            // Not focusable, so keyboard input stays with the window underneath.
            isFocusable = false
            isOutsideTouchable = true
        }
    }

    fun show(anchor: View, message: String) {
        popupWindow.contentView.findViewById<TextView>(R.id.tvTooltip).text = message

        // Se muestra por encima del anchor; -100 lo sube más arriba
        popupWindow.showAsDropDown(anchor, 0, -anchor.height - 100)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }
}
