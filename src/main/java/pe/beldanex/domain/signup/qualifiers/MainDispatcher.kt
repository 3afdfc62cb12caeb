/*
 * Injection qualifier that selects a binding among same-typed candidates; binary retention keeps
 * it in compiled classes.
 */
package pe.beldanex.domain.signup.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
