/*
 * Checks class lookup by name: a fragment named under an older package resolves to the class in
 * its present package, and an unknown name passed to loadFragment ends in ClassNotFoundException.
 */
package pe.beldanex.navigation

import com.app.menucomplete.secucredits.presentation.CreditsBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClassRegistryTest {

    @Test
    fun `a screen named under its old package loads from where it is now, an unknown one throws`() {
        assertEquals(
            CreditsBottomSheetFragment::class.java,
            ClassRegistry.loadFragmentOrThrow("com.loop.ideas.apps.secucredits.presentation.CreditsBottomSheetFragment")
        )

        val thrown = runCatching { loadFragment("com.pe.android.apps.contact.NoSuchFragment") }.exceptionOrNull()
        assertTrue(thrown is ClassNotFoundException)
    }
}
