/*
 * Fragment helpers for the back stack, for hiding the keyboard through the host activity, for
 * inflating data-binding layouts tied to the view lifecycle and for opening a chat link in
 * WhatsApp.
 */
package com.pe.android.apps.utils.extensions

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.pop() {
    // Pops only the top entry, asynchronously.
    parentFragmentManager.popBackStack()
}

fun Fragment.popUntil(fragmentTag: String) {
    // Inclusive, so the tagged entry is popped too.
    parentFragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * Returns null and does nothing when the fragment is not attached to an activity.
 */
fun Fragment.hideSoftKeyboard() = activity?.hideSoftKeyboard()

/**
 * Needs the fragment's view to exist, because its root view is cast to ViewGroup to serve as the
 * layout parent; the binding is inflated without being attached.
 */
inline fun <VM> Fragment.dataBindingInflateFrom(
    @LayoutRes layoutId: Int,
    variableId: Int,
    variableModel: VM
): ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
    layoutInflater,
    layoutId,
    view?.rootView as ViewGroup,
    false
).apply {
    setVariable(variableId, variableModel)
    // With the view lifecycle owner set, LiveData in the layout stops updating once the view is
    // destroyed.
    lifecycleOwner = viewLifecycleOwner
    // Applies the variable now instead of on the next frame.
    executePendingBindings()
}

/**
 * Works like dataBindingInflateFrom but returns the binding cast to VB; because of erasure the
 * cast goes unchecked here, so a wrong VB fails only where the caller uses it.
 */
inline fun <VB : ViewDataBinding> Fragment.dataBindingView(
    @LayoutRes layoutId: Int,
    variableId: Int,
    variableModel: Any
): VB = DataBindingUtil.inflate<ViewDataBinding>(
    layoutInflater,
    layoutId,
    view?.rootView as ViewGroup,
    false
).apply {
    setVariable(variableId, variableModel)
    lifecycleOwner = viewLifecycleOwner
    executePendingBindings()
} as VB

fun Fragment.shareToWhatsApp(
    message: String = "",
    onException: (Exception) -> Unit
) {
    try {
        // The message is URL-encoded so spaces and symbols survive in the text query parameter.
        val url = "https://api.whatsapp.com/send?phone=15555550100&text=${Uri.encode(message)}"
        val i = Intent(Intent.ACTION_VIEW)
        // Restricting the package makes startActivity throw when that app is missing, instead of
        // opening a browser.
        i.setPackage("com.whatsapp")
        i.data = Uri.parse(url)
        startActivity(i)
    } catch (ex: Exception) {
        // Any failure, including a missing app, goes to the caller's handler.
        onException.invoke(ex)
    }
}
