package com.obletia

import com.obletia.ui.ScreenDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a user would see it: the real Application and MainActivity under Robolectric
 * (the server stand-in should be running), prints the texts on screen and writes the screen to
 * target/screen.png. Not a test (surefire does not pick it up by name); run it with
 * `mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        println("Screen texts:")
        screen.texts().forEach { println("  $it") }
        val file = File("target/screen.png")
        file.outputStream().use { screen.screenshot().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
