/*
 * Uses reflection to check that each icon accessor on CommonMainDrawable0 yields a drawable whose
 * bytes decode into an image wider than zero pixels. Decoding failures surface as exceptions.
 */
package com.rendanor.desktop.bsa_desktop.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonMainDrawable0Test {
    @Test
    fun everyIconResolvesToItsFileAndLoadsAsAnImage() = runBlocking {
        val getters = CommonMainDrawable0::class.java.declaredMethods.filter { it.name.startsWith("getIc_") }
        // The count is fixed, so adding or removing an icon requires changing 51.
        assertEquals(51, getters.size)
        for (getter in getters) {
            val icon = getter.invoke(CommonMainDrawable0) as DrawableResource
            val image = getDrawableResourceBytes(getSystemResourceEnvironment(), icon).decodeToImageBitmap()
            // The getter's name is the failure message, which shows the broken icon.
            assertTrue(getter.name, image.width > 0)
        }
    }
}
