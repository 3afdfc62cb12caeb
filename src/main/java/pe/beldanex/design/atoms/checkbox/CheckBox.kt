/*
 * Wraps an inflated checkbox layout in a LinearLayout. Its methods pass the checked state and the
 * change listener straight through to the inner checkbox, which every constructor creates through
 * init.
 */
package pe.beldanex.design.atoms.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import pe.beldanex.design.databinding.AtomCheckboxBinding

class CheckBox : LinearLayout {

    /**
     * Assigned in init, which every constructor calls, so it is ready once construction finishes.
     */
    lateinit var binding: AtomCheckboxBinding

    constructor(context: Context) : super(context) {

        init()

    }


    constructor(context: Context, attr: AttributeSet) : super(context, attr) {

        init(attr)

    }


    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(context, attr, defStyleAttr) {

        init(attr, defStyleAttr)

    }

    fun getIsChecked():Boolean{
        return binding.checkbox.isChecked
    }

    fun setChecked(value:Boolean){
        return binding.checkbox.setChecked(value)
    }

    fun setOnCheckedListener(value:CompoundButton.OnCheckedChangeListener){
        return binding.checkbox.setOnCheckedChangeListener(value)
    }

    private fun init(attributeSet: AttributeSet? = null, style: Int = 0) {

        // Passing true for attachToParent adds the inflated layout as a child of this view.
        binding = AtomCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

    }

}
