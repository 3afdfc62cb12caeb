/*
 * Passes the fragment's selected document to setDefaultDocument, then attaches a new
 * NroDocumentTextWatcher to the binding's template.
 */
package pe.beldanex.signup.presentation

fun setupDocumentDefaults(fragment: RegisterFormPersonFragment) {
    val document = fragment.documentSelected

    fragment.setDefaultDocument(document)

    val watcher = NroDocumentTextWatcher(fragment)
    val template = fragment.viewDataBinding.template

    template.setDocumentNumberTextWatcher(watcher)
}
