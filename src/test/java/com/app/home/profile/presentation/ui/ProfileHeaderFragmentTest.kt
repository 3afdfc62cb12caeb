/*
 * Robolectric tests for the profile area. One test hosts ProfileHeaderFragment inside a child
 * fragment and checks that tapping the e-mail field opens a dialog with an e-mail input. Another
 * builds ModalBase and checks that its cancel button finishes it, and a third checks the
 * exchange-rate route. AppRun drives the app, and its backend is started once for the class.
 */
package com.app.home.profile.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.home.profile.navigation.ProfileNavigation
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment
import com.pe.android.apps.beldanex.AppRun
import com.pe.home.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile header: its fields open their edit sheets; the close-session screen's buttons. */
@RunWith(RobolectricTestRunner::class)
class ProfileHeaderFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once before any test in the class, so every test shares one backend.
            AppRun.startBackend()
        }
    }

    /** Holds the header in its frame, as the profile container's layout does. */
    class HeaderHost : Fragment() {
        /**
         * The frame must carry frameProfileHeader before onViewCreated runs, because the child
         * transaction looks up its container by that id.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.frameProfileHeader }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // commitNow adds the header synchronously, so its views exist as soon as the host's
            // view is created.
            childFragmentManager.beginTransaction().add(R.id.frameProfileHeader, ProfileHeaderFragment()).commitNow()
        }
    }

    @Test
    fun `tapping the e-mail opens its edit sheet`() = AppRun().use { app ->
        app.start()
        val host = HeaderHost()
        (app.activity as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Lets pending work finish after the transaction, before the views are looked up.
        app.settle()
        host.requireView().findViewById<View>(R.id.fieldEmail).performClick()
        app.settle()
        // The safe call turns a missing dialog into null, so the test fails on the assertion
        // instead of throwing a NullPointerException.
        assertNotNull(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etEmail))
    }

    @Test
    fun `the cancel button of the close-session screen closes it`() {
        // setup takes the activity through create, start and resume, so its views exist before the
        // click.
        val modal = Robolectric.buildActivity(ModalBase::class.java).setup().get()
        modal.findViewById<View>(R.id.tvCancel).performClick()
        // The test expects the click to finish the activity, which isFinishing reports.
        assertTrue(modal.isFinishing)
    }

    @Test
    fun `the profile's way to the exchange rate gives the quote screen`() {
        assertTrue(ProfileNavigation.navigateToExchangeRate(1) is ExchangeRateFragment)
    }
}
