/*
 * Seeds the in-memory Firestore with three departments, launches the app's launcher activity and
 * runs the main looper for one second so that activity can start the next one. It then builds that
 * next activity and prints each visible text in its window. Seeding comes first so the data
 * already exists when the screens read it.
 */
package com.tornerix.uniqpapers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Not a test: starts the app under Robolectric as a phone would, with a few departments in the
 * Firestore stand-in, and prints what the home screen shows. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val departments = FirebaseFirestore.getInstance().collection("Departments")
        // The stub keeps documents in id order (cse, ece, mba), and each write posts a listener
        // notice that runs only once the main looper idles.
        mapOf("cse" to "B.Tech Computer Science", "ece" to "B.Tech Electronics", "mba" to "MBA").forEach { (id, degree) ->
            departments.document(id).set(mapOf("id" to id, "degree" to degree))
        }
        val app = RuntimeEnvironment.getApplication()
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // If the splash has not started another activity within this second, nextStartedActivity
        // is null and the next line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val home = open(shadowOf(splash).nextStartedActivity)
        val screen = home.window.decorView
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 480, 1600)
        println("${splash.javaClass.simpleName} opened ${home.javaClass.simpleName}, which shows:")
        show(screen)
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun show(view: View) {
        // A hidden view's whole subtree is skipped, even children marked visible.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
    }
}
