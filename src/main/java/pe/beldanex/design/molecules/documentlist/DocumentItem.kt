/*
 * Compound row view that inflates its layout into itself and pushes each assigned name,
 * description and image resource straight into the bound child views. Every constructor runs init,
 * so binding exists before any setter can touch it, while the property defaults are stored without
 * running the setters.
 */
package pe.beldanex.design.molecules.documentlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeDocumentItemBinding

/**
 * Document: DocumentItem file
 *
 * @property[nameDoc] String
 * @property[descDoc] String
 * @property[imageResource] Int
 * @property[binding] MoleculeDocumentItemBinding
 */
class DocumentItem: LinearLayout {
    var nameDoc = ""
        set(value) {
            field = value
            setDocName(value)
        }

    var descDoc = ""
        set(value) {
            field = value
            setDocDesc(value)
        }

    /**
     * The 0 default never reaches the image view; only an explicit assignment calls
     * setImageResource.
     */
    var imageResource: Int = 0
        set(value) {
            field = value
            binding.iNavigation.setImageResource(field)
        }

    lateinit var binding:MoleculeDocumentItemBinding

    constructor(context: Context) : super(context) {
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun setDocName(name:String){
        binding.tDocName.value = name
    }

    private fun setDocDesc(desc:String){
        binding.tDocDesc.value = desc
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0){
        // With attachToRoot true, the inflated layout becomes the children of this LinearLayout.
        binding = MoleculeDocumentItemBinding.inflate(LayoutInflater.from(context),this,true)
    }
}
