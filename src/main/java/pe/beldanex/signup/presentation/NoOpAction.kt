/*
 * An action that does nothing when invoked, for callers that require a () -> Unit.
 */
package pe.beldanex.signup.presentation

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
