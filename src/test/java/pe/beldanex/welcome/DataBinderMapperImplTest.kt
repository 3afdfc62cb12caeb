package pe.beldanex.welcome

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The welcome module's binding mapper names each binding variable by its id in BR. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun `every BR id converts back to its own name`() {
        val mapper = DataBinderMapperImpl()
        for (field in BR::class.java.fields) {
            assertEquals(field.name, mapper.convertBrIdToString(field.getInt(null)))
        }
    }
}
