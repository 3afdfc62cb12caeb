/*
 * Tests the bank-accounts screens end to end against a shared stub backend. Each test signs up a
 * numbered participant, seeds any accounts or orders on the stub, signs in and opens the list from
 * the side menu. The helpers fill the add form in a fixed order (currency, bank, type, number),
 * move the pager by drawing frames, and read whether the add button is enabled. That button state
 * is the signal for the per-bank number rules, the joint-holder fields and the short-document
 * check. The last test checks the title styling helper on its own, with no app running.
 */
package com.app.menucomplete.account

import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.TextView
import com.app.menucomplete.operation.presentation.ui.container.OperationActivity
import com.example.account.R
import com.pe.android.apps.accounts.presentation.utils.applyStyle
import com.pe.android.apps.beldanex.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bank accounts from the side menu: listed by currency, searched, deleted; added (the number
 * checked per bank as the add screen does it), listed, and chosen as an order's destination.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // One backend for all tests, so each test passes a different n to get its own
            // participant.
            AppRun.startBackend()
        }
    }

    /** Signs in as a new participant (with [seed] accounts) and opens "Cuentas bancarias" from the side menu. */
    private fun AppRun.openAccounts(n: Int, seed: AppRun.(String) -> Unit = {}) {
        val email = "cuentas$n@correo.pe"
        backend.addParticipant(email, "Clave123", "98765000$n", "4500000$n", "Rosa")
        seed(email)
        start().signIn(email, "Clave123")
        click("CANCELAR")
        click("Cancelar")
        openSideMenu()
        click("Mi cuenta")
        click(R.id.tvMenuOptionBankAccounts)
    }

    /** In the add-account form: the currency, the bank and the account type from their sheets, then the number. */
    private fun AppRun.account(currency: String, bank: String, type: String, number: String) {
        // Each selector opens a sheet whose option is then tapped by its label. The number is
        // typed last, after the bank and type that its check depends on.
        click(R.id.selectorMoney)
        click(currency)
        click(R.id.selectorBanks)
        click(bank)
        click(R.id.selectorTypeAccount)
        click(type)
        type(R.id.etAccountNumber, number)
    }

    /** Taps a tab; the pager slides to its page as the screen is drawn. */
    private fun AppRun.tab(title: String) {
        click(title)
        // Two frames drawn let the pager slide finish, and settle then runs what they queued.
        repeat(2) { screenshot("accounts-tab") }
        settle()
    }

    private fun AppRun.canAdd() = view(R.id.btnAddAccount).isEnabled

    @Test
    fun `the accounts are listed by currency, found by number or holder, and deleted`() {
        AppRun().use { app ->
            app.openAccounts(1) {
                app.backend.addBankAccount(it, 3, false, "19112345678012", "Rosa Perez")
                app.backend.addBankAccount(it, 11, true, "2003001234567", "Ana Torres")
            }
            val texts = app.texts()
            // The soles heading comes before the first number, and the dollars heading falls
            // between the two. The 1911 account is therefore listed under soles and the 2003
            // account under dollars.
            assertTrue(texts.toString(), texts.indexOf("Soles") < texts.indexOf("19112345678012"))
            assertTrue(texts.toString(), texts.indexOf("Dólares") in texts.indexOf("19112345678012")..texts.indexOf("2003001234567"))

            // The search matches the holder's name ("Torres") and the start of the number
            // ("1911"). Typing an empty string brings the whole list back.
            app.type(R.id.etSearchAccount, "Torres")
            assertTrue("2003001234567" in app.texts())
            assertFalse("19112345678012" in app.texts())
            app.type(R.id.etSearchAccount, "1911")
            assertTrue("19112345678012" in app.texts())
            assertFalse("2003001234567" in app.texts())
            app.type(R.id.etSearchAccount, "")

            app.click("19112345678012")
            // The account sheet heads with the number and the type, "Ahorros".
            assertTrue(app.texts().toString(), "19112345678012 - Ahorros" in app.texts())
            app.click("Eliminar cuenta")
            assertEquals("Eliminado con éxito.", app.toast())
            assertFalse(app.texts().toString(), "19112345678012" in app.texts())
            assertTrue("2003001234567" in app.texts())
        }
    }

    @Test
    fun `a third party's joint account is added, listed, and chosen as the order's destination`() {
        AppRun().use { app ->
            app.backend.setOfficeOpen(true)
            app.openAccounts(2)
            app.click("Agregar cuenta propia")
            app.click("De terceros")
            app.type(R.id.etDocNumber, "41234567")
            app.type(R.id.etOwner, "Carlos Ruiz")
            app.account("Dólares", "Interbank", "Cuenta de Ahorros", "1083001234567")
            // Marking the account as joint disables adding until the second holder's document and
            // name are filled.
            app.click(R.id.btnYes)
            assertFalse(app.canAdd())
            app.type(R.id.etDocNumberM, "42345678")
            app.type(R.id.etOwnerM, "Lucia Ruiz")
            assertTrue(app.canAdd())
            app.click(R.id.btnAddAccount)
            app.tab("Cuentas de terceros")
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Carlos Ruiz", "1083001234567")))

            // Sending soles, the dollars account of the third party is offered as the destination.
            app.click(R.id.ivOperationBack)
            app.click(R.id.btnNavigate_exchange)
            app.type(R.id.etMoneyToSent, "100")
            app.click(R.id.btnExchangeRateInit)
            app.click(R.id.selectorBanks)
            app.click("BCP")
            app.click(R.id.llAccountSelector)
            app.tab("Cuentas de terceros")
            app.click("1083001234567")
            assertTrue(app.activity is OperationActivity)
            // In the order the account reads "Ahorro", not the "Ahorros" of the accounts sheet.
            assertTrue(app.texts().toString(), "1083001234567 - Ahorro" in app.texts())
        }
    }

    @Test
    fun `the account number follows each bank's rules on the add screen`() {
        AppRun().use { app ->
            app.openAccounts(3)
            app.click("Agregar cuenta propia")
            // BCP savings: 14 digits, the twelfth 0 for soles; current: 13, the eleventh 1 for dollars.
            app.account("Soles", "BCP", "Cuenta de Ahorros", "1911234567801")
            assertFalse(app.canAdd())
            // Sixteen digits typed leave only the first fourteen in the field: 1911234567801299
            // becomes 19112345678012.
            app.type(R.id.etAccountNumber, "1911234567801299")
            assertEquals("19112345678012", (app.view(R.id.etAccountNumber) as TextView).text.toString())
            assertTrue(app.canAdd())
            app.account("Dólares", "BCP", "Corriente o Maestra", "1911234567189")
            assertTrue(app.canAdd())
            // Interbank: 13 digits.
            app.account("Dólares", "Interbank", "Cuenta Corriente", "108300123456")
            assertFalse(app.canAdd())
            app.type(R.id.etAccountNumber, "1083001234567")
            assertTrue(app.canAdd())
            // The CCI help link is absent for Interbank and appears only once a bank that needs
            // the CCI is chosen.
            assertFalse("¿Qué es el CCI? Conócelo aquí" in app.texts())
            // Any other bank: the 20-digit CCI, with the link that explains it.
            app.account("Soles", "BBVA", "Cuenta Corriente", "0011234567890123")
            assertFalse(app.canAdd())
            assertTrue("¿Qué es el CCI? Conócelo aquí" in app.texts())
            app.type(R.id.etAccountNumber, "00112345678901234567")
            assertTrue(app.canAdd())
            // A BCP soles number whose currency digit says dollars is questioned.
            app.account("Soles", "BCP", "Cuenta de Ahorros", "19112345678112")
            assertFalse(app.canAdd())
            assertTrue(app.texts().toString(), "Verificar si el N° de cuenta ingresado es el correcto!" in app.texts())
        }
    }

    @Test
    fun `a short document is flagged, and a repeated or blocked number is refused`() {
        AppRun().use { app ->
            app.openAccounts(4) { app.backend.addBankAccount(it, 3, false, "19112345678012", "Rosa") }
            app.click("Agregar cuenta propia")
            app.click("De terceros")
            app.type(R.id.etOwner, "Carlos Ruiz")
            // Seven digits, so the field shows the at-least-8 error.
            app.type(R.id.etDocNumber, "4123456")
            app.account("Soles", "BCP", "Cuenta de Ahorros", "19112345678012")
            assertEquals("Debe tener al menos 8 caracteres", (app.view(R.id.etDocNumber) as EditText).error?.toString())
            assertFalse(app.canAdd())

            // Switching to own account keeps the bank and type chosen above, so only the number is
            // typed again.
            app.click("Propia")
            app.type(R.id.etAccountNumber, "19112345678012")
            app.click(R.id.btnAddAccount)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Error en el proceso de Registro", "La cuenta ya está registrada")))
            app.click("Aceptar")

            // A different number than the one already held, blocked on the stub, is refused with a
            // generic message.
            app.backend.blacklist("19112345678099")
            app.type(R.id.etAccountNumber, "19112345678099")
            app.click(R.id.btnAddAccount)
            assertTrue(app.texts().toString(), "Hay un inconveniente en tu solicitud" in app.texts())
        }
    }

    @Test
    fun `an account with an order in progress is not deleted, and its sheet offers the delete again`() {
        AppRun().use { app ->
            app.openAccounts(5) {
                app.backend.addBankAccount(it, 3, false, "19112345678012", "Rosa Perez")
                // An order seeded for the participant makes the delete fail with "Vuelve a
                // intentarlo.", and the account sheet stays open.
                app.backend.addOrder(it, 100.0, 4)
            }
            app.click("19112345678012")
            app.click("Eliminar cuenta")
            assertEquals("Vuelve a intentarlo.", app.toast())
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("19112345678012 - Ahorros", "Eliminar cuenta")))
        }
    }

    @Test
    fun `a title with no second line is styled bold whole`() {
        val styled = "Cuentas bancarias".applyStyle()
        // A single StyleSpan that ends at the text's length means the whole title is styled as one
        // run.
        val bold = styled.getSpans(0, styled.length, StyleSpan::class.java).single()
        assertEquals(styled.length, styled.getSpanEnd(bold))
    }
}
