/*
 * Hosts a tab strip that starts with two fixed tabs once it is inflated, and each tab's label and
 * accessibility description share the same text. More tabs can be appended with addNewTab.
 */
package pe.beldanex.design.atoms.tabbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import pe.beldanex.design.databinding.AtomTabbarBinding

class TabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: AtomTabbarBinding

    init {
        init(attrs, defStyleAttr)
    }


    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = AtomTabbarBinding.inflate(LayoutInflater.from(context), this, true)

        var accountTypeTab = binding.tabContainer.newTab()
        addNewTab("Cuenta propia","Cuenta propia",  accountTypeTab)

        accountTypeTab = binding.tabContainer.newTab()
        addNewTab("Cuenta de terceros","Cuenta de terceros",  accountTypeTab)
    }

    /**
     * Appends the tab at the end of the strip. The tab should come from
     * binding.tabContainer.newTab(), and binding must already be inflated.
     */
    fun addNewTab(title:String, description : String, tab: TabLayout.Tab){
        tab.text = title
        tab.contentDescription = description
        binding.tabContainer.addTab(tab)
    }
}
