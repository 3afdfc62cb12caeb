/*
 * Tests `ExchangeRateViewModel` directly against a `BackendStub` started for each test and reached
 * through Retrofit. `setUp` wires a single `ExchangeRateRepositoryImpl` into each use case the
 * view model takes. Most tests feed a quote in with `exchangeUseCase` and then send write, swap or
 * coupon events with `handleEvent`, `discounCoupon` or `discounCouponInterval`. They then read the
 * converted amount from `currentState`. One test waits for a real fetch on the main looper, and
 * another logs in over HTTP to audit a quote.
 */
package com.app.menucomplete.welcome.presentation.ui

import android.app.Application
import android.os.Looper
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.welcome.data.repository.ExchangeRateRepositoryImpl
import com.app.menucomplete.welcome.datasource.ExchangeRateRemoteDataSourceImpl
import com.app.menucomplete.welcome.datasource.ExchangeRateService
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.app.menucomplete.welcome.di.ExchangeRateNetworkModule
import com.app.menucomplete.welcome.domain.AuditoryUseCase
import com.app.menucomplete.welcome.domain.BiometricUseCase
import com.app.menucomplete.welcome.domain.CouponUseCase
import com.app.menucomplete.welcome.domain.FlagTransaccionYapeUseCase
import com.app.menucomplete.welcome.domain.GetCodeUseCase
import com.app.menucomplete.welcome.domain.GetCouponPreloadedUseCase
import com.app.menucomplete.welcome.domain.GetCreditsUseCase
import com.app.menucomplete.welcome.domain.GetExchangeRateUseCase
import com.app.menucomplete.welcome.domain.GetOrdersDetailsUseCase
import com.app.menucomplete.welcome.domain.ValidarMontoUseCase
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.Event
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConvertedAmountState
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pe.beldanex.functional.programming.Either
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendStub

/**
 * The quote screen's view model: conversion both ways, the improved rate of a coupon (fixed pips
 * or interval), against the rates the backend stand-in quotes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExchangeRateViewModelTest {

    /**
     * These are `lateinit` because `setUp` creates them again before each test, and `tearDown`
     * stops that test's backend.
     */
    private lateinit var backend: BackendStub
    private lateinit var viewModel: ExchangeRateViewModel
    private lateinit var repository: ExchangeRateRepositoryImpl

    @Before
    fun setUp() {
        backend = BackendStub.start(0)
        val retrofit = Retrofit.Builder()
            .baseUrl(backend.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service: ExchangeRateService = ExchangeRateNetworkModule.provideExchangeRateService(retrofit)
        // The remote data source runs on `Dispatchers.IO`, so the fetch in the first test finishes
        // off the test thread, and the state has to be polled.
        repository = ExchangeRateRepositoryImpl(ExchangeRateRemoteDataSourceImpl(Dispatchers.IO, service))
        viewModel = ExchangeRateViewModel(
            GetExchangeRateUseCase(repository), GetCodeUseCase(repository), GetCreditsUseCase(repository),
            CouponUseCase(repository), BiometricUseCase(repository), GetOrdersDetailsUseCase(repository),
            GetCouponPreloadedUseCase(repository), ValidarMontoUseCase(repository), FlagTransaccionYapeUseCase(repository)
        )
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * This reads the conversion block's last result, which the write and swap events replace.
     */
    private fun converted(): ConvertedAmountState =
        viewModel.currentState.conversionOperationBlockState.convertedAmountState

    /**
     * Both result types carry an amount; the `when` only picks which field to read, so callers
     * that check the direction separately can share it.
     */
    private fun amountOf(state: ConvertedAmountState): Double = when (state) {
        is ConvertedAmountState.ReceiveAmountConverted -> state.amount
        is ConvertedAmountState.SendAmountConverted -> state.amount
    }

    /**
     * The type check comes first, so a conversion in the wrong direction fails even when the
     * number happens to match.
     */
    private fun assertReceive(expected: Double, state: ConvertedAmountState) {
        assertTrue(state is ConvertedAmountState.ReceiveAmountConverted)
        assertEquals(expected, amountOf(state), 1e-9)
    }

    private fun assertSend(expected: Double, state: ConvertedAmountState) {
        assertTrue(state is ConvertedAmountState.SendAmountConverted)
        assertEquals(expected, amountOf(state), 1e-9)
    }

    /**
     * The send helper and the receive helper each fire one write event and return the state that
     * follows it synchronously, with no looper idling.
     */
    private fun send(amount: String): ConvertedAmountState {
        viewModel.handleEvent(Event.OnWriteAmountToSend(amount, "", 0))
        return converted()
    }

    private fun receive(amount: String): ConvertedAmountState {
        viewModel.handleEvent(Event.OnWriteAmountToReceive(amount, "", 0))
        return converted()
    }

    /**
     * All coupons here share type, state, code and id; only the pips (`descuento`) and the
     * interval's own buy and sell rates vary.
     */
    private fun coupon(descuento: Double = 0.0, compra: Double = 0.0, venta: Double = 0.0) = CouponResponse(
        tipoCupon = 1, estado = 1, codigoCupon = "C1", descuento = descuento, fechaFin = null, idCupon = 1,
        tyc = null, tcCompraMejorada = compra, tcVentaMejorada = venta
    )

    @Test
    fun `the quote converts with the rates the server quotes`() {
        viewModel.executeGetExchangeRateUseCase()
        // The loop idles the main looper every 20 ms until the sell rate is no longer 0.0 or 10 s
        // have passed, so queued main-thread work can run. A rate still at 0.0 then fails the
        // exact-match check below. The quoted 3.765 turns 376.5 soles into exactly 100 dollars.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.currentState.exchangeRate.sell == 0.0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(3.765, viewModel.currentState.exchangeRate.sell, 0.0)
        assertEquals(3.745, viewModel.currentState.exchangeRate.bought, 0.0)

        // Sending soles: dollars = soles / sell.
        assertReceive(100.0, send("376.5"))
    }

    @Test
    fun `conversion both ways, with the comma as decimal point and unusable text as zero`() {
        // Setting the quote directly skips the network: sell is 3.80 and buy is 3.70 for every
        // conversion below.
        viewModel.exchangeUseCase(ExchangeResponse(idCotiza = 1, venta = 3.80, compra = 3.70))

        // PEN to USD: the send side divides by sell, the receive side multiplies by it.
        assertReceive(100.0, send("380"))
        assertSend(380.0, receive("100"))
        // "380,0" still gives 100, so the comma is read as a decimal point. Text that is not a
        // number, and a negative amount, both convert to 0.
        assertEquals(100.0, amountOf(send("380,0")), 1e-9)
        assertEquals(0.0, amountOf(send("abc")), 0.0)
        assertEquals(0.0, amountOf(send("-5")), 0.0)

        // The swap turns the direction and converts the amount already typed in the send field.
        viewModel.handleEvent(Event.OnSwapCurrencyClicked("100", 0.0, null))
        // After the swap, the 100 already in the send field is now dollars, and 100 × 3.70 = 370
        // soles.
        assertReceive(370.0, converted())

        // USD to PEN: the send side multiplies by bought, the receive side divides by it.
        assertEquals(370.0, amountOf(send("100")), 1e-9)
        assertSend(100.0, receive("370"))
    }

    @Test
    fun `a fixed-pips coupon improves the rate of the current direction, also after a swap`() {
        viewModel.exchangeUseCase(ExchangeResponse(idCotiza = 1, venta = 3.80, compra = 3.70))

        // Fixed pips lower the sell rate: 3.80 − 0.02 = 3.78, so 378 soles are worth 100 dollars,
        // and 100 dollars cost 378 soles.
        viewModel.discounCoupon(true, coupon(descuento = 0.02))
        assertEquals(3.78, viewModel.currentState.exchangeRate.improvedSell!!, 1e-9)
        assertEquals(100.0, amountOf(send("378")), 1e-9)
        assertEquals(378.0, amountOf(receive("100")), 1e-9)

        // Swapping with the same coupon moves the pips to the buy side, 3.70 + 0.02 = 3.72, so 100
        // dollars now give 372 soles.
        viewModel.handleEvent(Event.OnSwapCurrencyClicked("100", 0.0, coupon(descuento = 0.02)))
        assertEquals(3.72, viewModel.currentState.exchangeRate.improvedBought!!, 1e-9)
        assertEquals(372.0, amountOf(send("100")), 1e-9)
        assertEquals(100.0, amountOf(receive("372")), 1e-9)
    }

    @Test
    fun `an interval coupon takes its own rates, not the base rate plus pips`() {
        viewModel.exchangeUseCase(ExchangeResponse(idCotiza = 1, venta = 3.80, compra = 3.70))

        // With the interval coupon, the sell rate is the coupon's own 3.75 rather than 3.80 − 0.02
        // = 3.78, so 375 soles give 100 dollars.
        viewModel.discounCouponInterval(true, coupon(descuento = 0.02, compra = 3.73, venta = 3.75))
        assertEquals(3.75, viewModel.currentState.exchangeRate.improvedSell!!, 1e-9)
        assertEquals(100.0, amountOf(send("375")), 1e-9)
    }

    @Test
    fun `the audit of a quote is recorded and its id comes back in codigo`() {
        val id = backend.addParticipant("ana@correo.pe", "Clave123", "987654321", "44556677", "Ana")
        val body = """{"username":"ana@correo.pe","password":"Clave123","uuid":"device-1","estadoAutenticacion":1}"""
        // The audit needs a session token, so the test logs the new participant in with a direct
        // POST to the `login` endpoint and reads `token` from the JSON answer.
        val token = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()
        ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject["token"].asString }

        // The audit is tied to a quote that really exists: `idCotiza` comes from a fetch through
        // the same repository, and a positive `codigo` is the recorded audit id.
        val audit = runBlocking {
            val quote = (repository.exchange() as Either.Success).success
            AuditoryUseCase(repository).run(AuditoryUseCase.Params(id, quote.idCotiza, token))
        }
        assertTrue((audit as Either.Success).success.codigo > 0)
    }
}
