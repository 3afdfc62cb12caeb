/*
 * Runs a fixed order across lifecycle callbacks: onCreate fills myViewModel, onCreateView fills
 * viewDataBinding, and onViewCreated joins them. initView may therefore assume that both are set
 * and that the first bind has already run. Neither lateinit property may be read before the
 * callback that sets it.
 */
package pe.beldanex.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pe.android.apps.views.compound.snackbar.showSnackBar

/**
 * A data-bound screen whose view model comes from getViewModel(), kept in myViewModel on create
 * and bound to the layout under getBindingVariable.
 */
abstract class BaseFragmentWithVM<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    abstract val getLayoutId: Int
    abstract val getBindingVariable: Int

    lateinit var viewModelFactory: ViewModelProvider.Factory
        @JvmName("viewModelFactoryValue") get

    /**
     * The getter is renamed for the JVM because getViewDataBinding below would otherwise clash
     * with its signature.
     */
    lateinit var viewDataBinding: T
        @JvmName("viewDataBindingValue") get

    lateinit var myViewModel: V
        @JvmName("myViewModelValue") get

    // Callers use both forms of these members.
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory
    fun getViewDataBinding(): T = viewDataBinding
    fun getMyViewModel(): V = myViewModel

    abstract fun getViewModel(): V

    open fun initView() {}

    /** Shows the view model's error message over the screen. */
    fun showErrorMessage(message: String) = showSnackBar(message)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(getBindingVariable, myViewModel)
        // The view's lifecycle is used rather than the fragment's, so layout observers stop once
        // the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
        initView()
    }
}
