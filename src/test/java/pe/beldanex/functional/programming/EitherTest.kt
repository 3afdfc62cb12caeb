/*
 * Checks that Either.either runs only the callback for its own side, by recording each call as
 * text in order and comparing the whole list.
 */
package pe.beldanex.functional.programming

import org.junit.Assert.assertEquals
import org.junit.Test

class EitherTest {

    @Test
    fun `either runs only the callback of its side`() {
        val seen = mutableListOf<String>()
        "ok".toSuccess().either({ seen += "error" }, { seen += "success:$it" })
        Failure.SSLError.toError().either({ seen += "error:$it" }, { seen += "success" })
        assertEquals(listOf("success:ok", "error:${Failure.SSLError}"), seen)
    }
}
