package pe.beldanex.signup.presentation

import com.pe.android.apps.beldanex.AppRun
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pe.beldanex.design.R

@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    private fun AppRun.dump(tag: String) = java.io.File("/tmp/explore.txt")
        .appendText("=== $tag: ${activity.javaClass.simpleName} ${fragments().map { it.javaClass.simpleName }}\n${texts()}\n")

    @Test
    fun `a person signs up`() {
        AppRun().use { app ->
            app.start()
            app.click("Omitir")
            app.dump("start")
            app.click("Regístrate"); app.dump("election")
            app.click("Persona"); app.dump("step1")
            app.type(R.id.txtCorreo, "ana@correo.pe")
            app.type(R.id.txtPassword, "secreto")
            app.type(R.id.txtRePassword, "secreto")
            app.type(R.id.txtNroCelular, "912345678")
            for (box in listOf(R.id.chkPoliticaPrivacidad, R.id.chkTerminos))
                app.view(box).findViewById<android.view.View>(R.id.checkbox).performClick()
            app.settle()
            app.dump("step1 filled")
            app.click("Continuar"); app.dump("step2")
        }
    }
}
