/*
 * Checks the splash screen's timed hand-off: once 850 ms of main-looper time have passed, it has
 * started the home screen and is finishing.
 */
package com.tornerix.uniqpapers

import android.os.Looper
import com.tornerix.uniqpapers.Activities.MainActivity
import com.tornerix.uniqpapers.Activities.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun splashOpensHomeAfter850msAndFinishes() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // Advances the paused looper clock by exactly 850 ms and runs what is due by then; a
        // longer delay leaves no started intent, and reading its component throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
