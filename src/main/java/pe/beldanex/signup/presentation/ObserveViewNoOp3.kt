package pe.beldanex.signup.presentation

/**
 * Callback that does nothing, for places that require a () -> Unit.
 */
object ObserveViewNoOp3 : () -> Unit {
    override fun invoke() {
    }
}
