/*
 * Stores a list of data-class objects under one key through SessionManager and reads it back;
 * equality relies on Bank being a data class, so the read must rebuild equal objects in the same
 * order.
 */
package com.pe.android.apps.utils.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lists kept in the session preferences. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {

    data class Bank(val nombre: String, val id: Int)

    @Test
    fun `a stored list reads back as the objects that were stored`() {
        val session = SessionManager(RuntimeEnvironment.getApplication())
        session.putList("BANKS", listOf(Bank("BCP", 3), Bank("Interbank", 11)))
        assertEquals(listOf(Bank("BCP", 3), Bank("Interbank", 11)), session.getList<Bank>("BANKS"))
    }
}
