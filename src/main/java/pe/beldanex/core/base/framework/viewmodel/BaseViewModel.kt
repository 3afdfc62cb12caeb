package pe.beldanex.core.base.framework.viewmodel

/** The same base view model, under the package the framework screens import. */
typealias BaseViewModel = pe.beldanex.core.base.BaseViewModel
