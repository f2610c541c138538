/*
 * Builds MainActivity under Robolectric without signing in first and checks the landing screen's
 * texts. It then sets a token on the app's live token store and checks that the landing's button
 * goes away without restarting the activity.
 */
package com.obletia.ui

import com.obletia.AppTest
import com.obletia.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MainActivityTest : AppTest() {
    private fun start() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    @Test
    fun showsTheLandingScreenWithoutAToken() {
        val texts = start().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("A searchable archive of every conversation.", "Always-on capture",
            "Yours alone", "Create account", "I have an account")))
    }

    @Test
    fun aStoredTokenRecomposesAwayFromTheLanding() {
        val screen = start()
        // Set after setup on the running activity, so the test only passes if the screen reacts to
        // the flow's new value, not just the value it read at start.
        app.authTokenStore.tokenFlow.value = "jwt"
        assertFalse(screen.texts().contains("Create account"))
    }
}
