/*
 * Hosts OnBoardingContainerFragment in a bare AppCompatActivity, then clicks Next three times,
 * idling the main looper after each click so the pager and its child fragments settle. The current
 * page's title comes from the child fragment whose position argument equals the pager's current
 * item. On the last page Next reads Comenzar, Skip is hidden, and SessionManager holds the HELP
 * flag.
 */
package com.pe.android.apps.onboarding

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.provider.FirebaseInitProvider
import com.pe.android.apps.onboarding.databinding.FragmentOnBoardingBinding
import com.pe.android.apps.onboarding.databinding.FragmentOnBoardingContainerBinding
import com.pe.android.apps.utils.extensions.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The first-run onboarding: four pages from the on_boarding arrays, Next walks through them, and
 * showing them marks the first run done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingContainerFragmentTest {

    @Test
    fun `next walks the four pages and the first run is marked done`() {
        // Robolectric starts no manifest provider; on a device FirebaseInitProvider runs at start.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val onBoarding = OnBoardingContainerFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, onBoarding).commitNow()
        // commitNow attaches the fragment, but work it posts, such as creating the pager's page
        // fragments, runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        val container = FragmentOnBoardingContainerBinding.bind(onBoarding.requireView())

        fun pageTitle(): String {
            val page = container.viewPagerOnBoarding.currentItem
            val fragment = onBoarding.childFragmentManager.fragments
                .first { it.arguments?.getInt("position") == page }
            return FragmentOnBoardingBinding.bind(fragment.requireView()).tvOnBoardingTitle.text.toString()
        }

        assertEquals("Cambia dólares\ncon Beldanex", pageTitle())
        // Three clicks move from page 0 to page 3, the fourth and last page.
        repeat(3) {
            container.btnNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(3, container.viewPagerOnBoarding.currentItem)
        assertEquals("Empieza\nahora", pageTitle())
        assertEquals("Comenzar", container.btnNext.text.toString())
        assertEquals(View.GONE, container.btnSkip.visibility)
        // The first-run flag is stored with its own key as the value.
        assertEquals("HELP", SessionManager(activity).getString("HELP"))
    }
}
