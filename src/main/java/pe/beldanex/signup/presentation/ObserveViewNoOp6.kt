package pe.beldanex.signup.presentation

/**
 * Callback that does nothing, for places that require a () -> Unit.
 */
object ObserveViewNoOp6 : () -> Unit {
    override fun invoke() {
    }
}
