/*
 * Wraps a platform SearchView as a styled search atom. init inflates it, applies the s_hint
 * attribute as the query hint, then restyles the SearchView's inner text field with font, size and
 * colors. Callers get a no-argument callback on each text change and read the typed text through
 * getSearchTextValue.
 */
package pe.beldanex.design.atoms.search

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import pe.beldanex.design.R
import pe.beldanex.design.databinding.AtomSearchBinding

class Search : LinearLayout {
    lateinit var binding: AtomSearchBinding

    /**
     * Mirrors the value onto the SearchView's query hint, so binding must already be inflated when
     * it is assigned.
     */
    var hint: String? = null
        set(value) {
            field = value
            binding.search.queryHint = value
        }


    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = AtomSearchBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.Search, defStyleAttr, 0
        )
        hint = typedArray.getString(R.styleable.Search_s_hint)
        typedArray.recycle()

        // Styles the text field inside the platform SearchView
        val searchPlateId: Int = resources.getIdentifier("android:id/search_src_text", null, null)
        // The inner field is found through the platform id resolved by name at runtime;
        // getSearchTextValue repeats the same lookup.
        val searchPlate = binding.search.findViewById<View>(searchPlateId) as EditText

        searchPlate?.let {
            val font = ResourcesCompat.getFont(context, R.font.roboto_regular)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            it.setTypeface(font, Typeface.NORMAL)
            it.setTextColor(resources.getColor(R.color.color1077FD))
            it.setHintTextColor(resources.getColor(R.color.colorB8BECC))
        }
    }

    fun getSearchTextValue(): String {
        val searchEditTextId: Int = resources.getIdentifier("android:id/search_src_text", null, null)
        val editText = binding.search.findViewById<View>(searchEditTextId) as EditText

        return editText.text.toString()
    }

    fun setOnQueryTextListener(onQueryTextListener: () -> Unit){
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Fires the callback on every change, including clearing the field. It passes no text,
            // so the callback must call getSearchTextValue. Returning false on both events keeps
            // SearchView's default handling, and submit never invokes the callback.
            override fun onQueryTextChange(newText: String?): Boolean {
                onQueryTextListener()
                return false
            }
        })
    }

    /**
     * Sets the query hint directly, leaving the hint property's stored value unchanged.
     */
    fun setHintValue(value: String){
        binding.search.queryHint = value
    }

}
