/*
 * A compound LinearLayoutCompat that inflates a header, two profile lists, an empty-state label
 * and a footer into itself. During construction init hides the header's back button and sets the
 * footer's text and icon. The data setters keep each list in a field and also hand it to its list
 * view, and a single template callback is registered on both lists.
 */
package pe.beldanex.design.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import pe.beldanex.design.R
import pe.beldanex.design.databinding.TemplateProfileListBinding
import pe.beldanex.design.molecules.profilelist.Profile
import pe.beldanex.design.molecules.profilelist.ProfileListCallbackAdapter

class TemplateProfileList : LinearLayoutCompat, ProfileListCallbackAdapter {

    lateinit var binding: TemplateProfileListBinding
    private var title: String? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ((Profile) -> Unit)

    private var dataFirst: ArrayList<Profile> = ArrayList()

    fun setDataFirst(data: ArrayList<Profile>) {
        // Keeps the same list reference passed in, replacing the previous one, and then gives that
        // reference to the first list view.
        dataFirst = data
        binding.rvFirst.data = data
    }

    private var dataSecond: ArrayList<Profile> = ArrayList()

    fun setDataSecond(data: ArrayList<Profile>) {
        dataSecond = data
        binding.rvSecond.data = data
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    fun setTitle(title: String?) {
        // Stores the value only; this method updates no child view.
        this.title = title
    }

    fun getTitle(): String? {
        return title
    }

    private fun init(attrs: AttributeSet?, defStyle: Int = 0) {
        binding = TemplateProfileListBinding.inflate(LayoutInflater.from(context), this, true)
        // View.GONE removes the back button from layout entirely rather than leaving empty space.
        binding.header.updateVisibilityButtonBackEnabled(View.GONE)

        // Configuración del footer
        binding.footer.updateButtonFooterText("Agregar Perfil")
        binding.footer.setDrawableButtonIcon(R.drawable.ic_agregar)
    }

    fun initializeTemplateCallBackProfileList(callback: TemplateProfileListCallbackAdapter) {
        // Both lists get the same callback, so a profile coming from either list reaches one
        // handler.
        binding.rvFirst.initializeCallBackProfileList(callback)
        binding.rvSecond.initializeCallBackProfileList(callback)
    }

    fun setOnClickListener(onClicListener: () -> Unit) {
        // This overload takes a Kotlin lambda, so it does not replace View.setOnClickListener;
        // clicks go to the footer, not to this view.
        binding.footer.setOnClickListener { onClicListener() }
    }

    /**
     * Actualizar el estado del FAB (habilitar o deshabilitar).
     * @param enable Acepta `true` o `false`.
     */
    fun updateCircleButtonState(isEnabled: Boolean) {
        binding.footer.updateCircleButtonState(isEnabled)
    }

    // Sin efecto por ahora.
    fun updateTitleSecondRvVisibility(isVisible: Boolean) {
    }

    /**
     * Actualizar la visibilidad del TextView que contiene el texto que indica que no hay
     * segundo perfil.
     * @param isVisible Acepta `true` o `false`
     */
    fun updateEmptySecondRvVisibility(isVisible: Boolean) {
        // Only the empty-state label of the second list has a visibility toggle here.
        binding.txtEmptySecondRv.updateVisibility(isVisible)
    }

    override fun onProfileListCallbackAdapter(profile: Profile?) {
    }
}
