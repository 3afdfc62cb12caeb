/*
 * Injection qualifier that marks one of several same-typed bindings; binary retention keeps it in
 * compiled output.
 */
package pe.beldanex.domain.signup.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
