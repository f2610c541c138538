package com.obletia.ui

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import com.obletia.AppTest
import com.obletia.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The landing is taller than Robolectric's default screen: a phone's size. */
@Config(qualifiers = "w411dp-h891dp")
class AccountFormsTest : AppTest() {
    /**
     * Built on the first use of screen, after whatever the test did first.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val screen by lazy { ScreenDriver(activity).apply { waitFor("I have an account") } }

    /**
     * Each field is focused by tapping its label, then the text is typed into it.
     */
    private fun fillIn(vararg fields: Pair<String, String>) = fields.forEach { (label, text) ->
        screen.click(label)
        screen.type(text)
    }

    @Test
    fun registeringLeadsThroughOnboardingToTheSignedInPart() {
        server
        // The first tap opens the form; the second, after filling it in, submits it.
        screen.click("Create account")
        fillIn("Name (optional)" to "Ann", "Email" to "ann-${System.nanoTime()}@example.com", "Password" to "secret-pass")
        screen.click("Create account")
        screen.waitFor("Welcome to ObleTia")
        screen.click("Get started")
        screen.click("I understand, continue")
        // The microphone is asked for through the activity; Robolectric's shadow grants it.
        screen.click("Grant microphone")
        val request = shadowOf(activity).lastRequestedPermission
        // This step asks for the microphone alone.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // All four are granted in the shadow before the result reaches the activity.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The next four onboarding steps each pass with Continue.
        repeat(4) { screen.click("Continue") }
        // Battery optimisation is only granted in the system settings.
        screen.click("Open settings")
        // The button only starts the system's battery optimisation request, which the test reads
        // back from the shadow.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
        screen.click("Done")
        screen.click("Continue")
        screen.waitFor("Talk to Claude")
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val email = signIn()
        // signIn registers and marks onboarding done; logout then leaves the app signed out with
        // the account still on the server.
        runBlocking(Dispatchers.IO) { component.authRepository.logout() }
        screen.click("I have an account")
        fillIn("Email" to email, "Password" to "wrong")
        screen.click("Log in")
        screen.waitFor("Invalid email or password")
        // The screen stays on the login form, with its link to registration still shown.
        assertTrue(screen.texts().contains("No account? Create one"))
    }

    @Test
    fun anEmptyEmailIsRefusedBeforeAnyRequest() {
        screen.click("I have an account")
        fillIn("Password" to "secret-pass")
        screen.click("Log in")
        // No waitFor: the message is already there right after the tap, and this test never
        // touches `server`.
        assertTrue(screen.texts().contains("Enter your email and password."))
    }

    @Test
    fun loggingInAgainAfterOnboardingSkipsIt() {
        val email = signIn()
        runBlocking(Dispatchers.IO) { component.authRepository.logout() }
        screen.click("I have an account")
        fillIn("Email" to email, "Password" to "secret-pass")
        screen.click("Log in")
        // The onboarding flag set by signIn outlasts logout, so login goes straight to the
        // signed-in part.
        screen.waitFor("Talk to Claude")
    }
}
