/*
 * Injection qualifier that tells apart same-typed bindings; binary retention keeps it in class
 * files.
 */
package pe.beldanex.domain.signup.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
