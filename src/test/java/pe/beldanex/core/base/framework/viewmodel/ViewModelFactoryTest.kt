/*
 * Builds a ViewModelFactory from a class-to-Provider map and asks a ViewModelProvider for a mapped
 * and an unmapped class. The mapped class must yield the very instance its Provider returns,
 * checked with assertSame rather than equality, and the unmapped class must make the request fail
 * with IllegalArgumentException.
 */
package pe.beldanex.core.base.framework.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ViewModelFactoryTest {

    class KnownViewModel : ViewModel()
    class UnknownViewModel : ViewModel()

    @Test
    fun `a screen gets the view model the graph mapped under its class, an unmapped class fails`() {
        val known = KnownViewModel()
        val factory = ViewModelFactory(mapOf(KnownViewModel::class.java to Provider<ViewModel> { known }))
        val provider = ViewModelProvider(ViewModelStore(), factory)

        assertSame(known, provider[KnownViewModel::class.java])
        val thrown = runCatching { provider[UnknownViewModel::class.java] }.exceptionOrNull()
        assertTrue(thrown is IllegalArgumentException)
    }
}
