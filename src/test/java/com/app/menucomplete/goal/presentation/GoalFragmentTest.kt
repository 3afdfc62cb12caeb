/*
 * Calls clickCompletedGoal on a bare GoalFragment whose navController is built over the app's
 * navigation graph, then reads where the controller ended up and which arguments it got. No
 * activity or backend is involved. A navigator registered under the fragment name takes over the
 * graph's fragment destinations, so navigating records a back-stack entry without creating any
 * fragment.
 */
package com.app.menucomplete.goal.presentation

import android.app.Application
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.app.menucomplete.goal.data.model.GoalListResponse
import com.example.account.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A completed goal opens the screen of its reward: coupons for "cupon", My Seculukas for
 * "secucredito", each told to come back to the goals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoalFragmentTest {

    /** Stands for the fragment navigator: records the destination, shows nothing. */
    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination tells the controller the navigation happened, so it pushes a
         * back-stack entry that holds the arguments the test reads.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    }

    /**
     * Only the id and the reward type vary; the other constructor arguments are the same fixed
     * values in every goal.
     */
    private fun completed(idMeta: Int, tipoBonificacion: String) = GoalListResponse(
        idMeta, "Meta $idMeta", tipoBonificacion, 1, 5, "01/01/2026", "31/01/2026", 500, 1, "Premio", 1
    )

    private fun openCompleted(goal: GoalListResponse): NavHostController {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        // Added before setGraph so the graph's fragment destinations are created by this navigator
        // instead of one that needs a FragmentManager.
        controller.navigatorProvider.addNavigator(RecordingNavigator())
        controller.setGraph(R.navigation.mobile_navigation)
        // navController must be set before the click, because clickCompletedGoal navigates through
        // it.
        GoalFragment().apply { navController = controller }.clickCompletedGoal(goal)
        return controller
    }

    @Test
    fun `a completed goal opens the screen of its reward type`() {
        val coupons = openCompleted(completed(5, "cupon"))
        assertEquals(R.id.couponMenu, coupons.currentDestination?.id)
        assertTrue(coupons.currentBackStackEntry!!.arguments!!.getBoolean("isBack"))
        // The back action id is what lets the coupon screen return to the goals.
        assertEquals(R.id.action_couponMenu_to_goalMenu, coupons.currentBackStackEntry!!.arguments!!.getInt("backActionIdTarget"))

        val seculukas = openCompleted(completed(6, "secucredito"))
        assertEquals(R.id.navigation_mysecucredits, seculukas.currentDestination?.id)
        assertTrue(seculukas.currentBackStackEntry!!.arguments!!.getBoolean("isBack"))
    }
}
