/*
 * Robolectric tests run Compose content in a ComponentActivity and check the platform actuals and
 * the generated resource accessors. Each composing test goes through setAppContent, then reads
 * values that its content lambda wrote into local vars. Tests that read resources first register
 * the resources context provider, so Res can reach an Android context. The drawables map is the
 * expected name-to-resource table shared by two tests.
 */
package com.mellebex.krop.ui

import android.content.ContentProvider
import android.content.pm.ProviderInfo
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.unit.dp
import krop.library.ui.generated.resources.*
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class KropTest {
    private fun setAppContent(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
        // Runs pending main-thread work, so composition and layout have finished before the caller
        // reads any captured value.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Stays null if the lambda never ran, which fails against both true and false.
     */
    private fun verticalPickerControls(): Boolean? {
        var vertical: Boolean? = null
        setAppContent { vertical = isVerticalPickerControls() }
        return vertical
    }

    @Test
    fun portraitKeepsPickerControlsHorizontal() = assertEquals(false, verticalPickerControls())

    @Test
    @Config(qualifiers = "land")
    fun landscapeStacksPickerControlsVertically() = assertEquals(true, verticalPickerControls())

    @Test
    fun excludesTheRectComputedFromCoordinates() {
        lateinit var view: View
        setAppContent {
            view = LocalView.current
            Box(Modifier.size(60.dp, 40.dp).disabledSystemGestureArea {
                // The expected Rect assumes one pixel per dp, so the 60×40 box yields a left half
                // of 30×40 pixels.
                Rect(0f, 0f, it.size.width / 2f, it.size.height.toFloat())
            })
        }
        assertEquals(listOf(android.graphics.Rect(0, 0, 30, 40)), view.systemGestureExclusionRects)
    }

    /**
     * Keys are bare file names, and the values are the generated accessors that the map test
     * compares by identity.
     */
    private val drawables = Res.drawable.run {
        mapOf("flip_hor" to flip_hor, "flip_ver" to flip_ver, "resize" to resize, "restore" to restore,
            "rot_left" to rot_left, "rot_right" to rot_right)
    }

    /** Registers the provider that an app's merged manifest names. */
    @Suppress("UNCHECKED_CAST")
    private fun registerResourceContext() = Robolectric.buildContentProvider(
        Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
    ).create(ProviderInfo().apply { authority = "krop.test" })

    @Test
    fun readsBytesAndUriOfAFileAndRefusesAMissingOne() = runBlocking {
        registerResourceContext()
        // Reference bytes come straight from the test classpath, bypassing Res.
        val file = javaClass.getResource("/composeResources/krop.library.ui.generated.resources/drawable/resize.xml")!!.readBytes()
        assertArrayEquals(file, Res.readBytes("drawable/resize.xml"))
        assertArrayEquals(file, URI(Res.getUri("drawable/resize.xml")).toURL().readBytes())
        // Only a MissingResourceException passes; a success or any other exception fails.
        assertTrue(runCatching { Res.readBytes("drawable/none.xml") }.exceptionOrNull() is MissingResourceException)
    }

    @Test
    fun eachDrawablePaintsAt24dp() {
        registerResourceContext()
        var sizes = listOf<Size>()
        var px = 0f
        setAppContent {
            // Converts 24 dp to pixels; for example, density 2 gives 48.
            px = LocalDensity.current.density * 24
            sizes = drawables.values.map { painterResource(it).intrinsicSize }
        }
        assertEquals(List(6) { Size(px, px) }, sizes)
    }

    @Test
    fun mapsHoldTheSixDrawablesByBareName() {
        assertEquals(drawables.keys, Res.allDrawableResources.keys)
        drawables.forEach { (name, resource) -> assertSame(resource, Res.allDrawableResources[name]) }
        // A sum of zero means all four maps are empty.
        Res.run { assertEquals(0, allStringResources.size + allStringArrayResources.size + allPluralStringResources.size + allFontResources.size) }
    }
}
