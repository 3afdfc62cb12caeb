package scratch

import com.pe.android.apps.beldanex.AppRun
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { AppRun.startBackend() }
    }

    @Test
    fun explore() {
        AppRun().use { app ->
            app.backend.addParticipant("ana@correo.pe", "Clave123!", "987654321", "45678912", "Ana Quispe")
            app.start().signIn("ana@correo.pe", "Clave123!")
        }
    }
}
