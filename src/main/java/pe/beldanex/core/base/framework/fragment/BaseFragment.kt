/*
 * Each lifecycle callback fills one lateinit property that a later one reads: onCreate sets
 * viewModel from injectViewModel, onCreateView sets viewDataBinding, and onViewCreated reads both.
 * inject runs in onAttach, ahead of onCreate. Members that a subclass injects there,
 * viewModelFactory among them, are therefore ready when injectViewModel is called.
 */
package pe.beldanex.core.base.framework.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A data-bound screen: the graph is injected on attach, the view model is obtained on create,
 * the layout is inflated and bound to it (under getBindingVariable), then initView and
 * observeView run.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    abstract val getLayoutId: Int
    abstract val getBindingVariable: Int

    lateinit var viewModelFactory: ViewModelProvider.Factory
        @JvmName("viewModelFactoryValue") get

    lateinit var viewDataBinding: B
        @JvmName("viewDataBindingValue") get

    lateinit var viewModel: VM
        @JvmName("viewModelValue") get
        /**
         * The setter is renamed too, since setViewModel below has the same JVM signature.
         */
        @JvmName("setViewModelValue") set

    // Callers use both forms of these members.
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory
    fun getViewDataBinding(): B = viewDataBinding
    fun getViewModel(): VM = viewModel
    fun setViewModel(value: VM) {
        viewModel = value
    }

    abstract fun injectViewModel(): VM

    open fun inject() {}

    open fun initView() {}

    open fun observeView() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = injectViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here; the fragment manager adds the returned view to container.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(getBindingVariable, viewModel)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Runs the bindings at once so initView sees the view model's state already in the views.
        viewDataBinding.executePendingBindings()
        initView()
        // Called after initView, so whatever initView sets up exists before observers start.
        observeView()
    }
}
