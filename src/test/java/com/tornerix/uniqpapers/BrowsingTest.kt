/*
 * Seeds Firestore documents, opens each browsing screen with the string extras the screen before
 * it sends, and checks the rows, the empty state, the heading, and which screen and extras a
 * tapped row starts. put writes a document, records it for deletion after the test, and idles the
 * main looper so updates are delivered. rows idles again, then measures and lays out the list so
 * RecyclerView creates its row views before their text is read. The seeded paths nest departments,
 * branches, semester, Subjects and papers, keyed by the extras id through id4.
 */
package com.tornerix.uniqpapers

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.tornerix.uniqpapers.Activities.Branches
import com.tornerix.uniqpapers.Activities.MainActivity
import com.tornerix.uniqpapers.Activities.Papers
import com.tornerix.uniqpapers.Activities.Semesters
import com.tornerix.uniqpapers.Activities.Subjects
import com.tornerix.uniqpapers.Activities.ViewDepartments
import com.tornerix.uniqpapers.Activities.ViewPaper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Each screen as the app starts it, with the extras that the previous screen's row passes. */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {
    /**
     * Root of every seeded path; the row lists asserted below expect it to hold only what the
     * current test wrote, which is why each write is recorded.
     */
    private val departments = FirebaseFirestore.getInstance().collection("Departments")
    /**
     * Every document that put wrote, in write order.
     */
    private val written = mutableListOf<DocumentReference>()

    /**
     * JUnit runs this after each test, passed or failed, and calls delete on every recorded
     * document.
     */
    @After
    fun deleteWritten() = written.forEach { it.delete() }

    /**
     * set replaces the whole document with these string fields; a repeated key keeps its last
     * value. Idling afterwards lets a screen already showing pick up the change, which
     * showingScreenGainsARowWhenADocumentIsSet depends on.
     */
    private fun put(document: DocumentReference, vararg fields: Pair<String, String>) {
        document.set(mapOf(*fields))
        written += document
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every extra is put as a String. setup drives the activity through creation to a resumed,
     * visible state before it is returned.
     */
    private fun <A : Activity> launch(screen: Class<A>, vararg extras: Pair<String, String>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * A RecyclerView with no window lays out nothing on its own, so childCount stays 0 without
     * this measure and layout. Rows come back in child order, and only those that fit in the 480
     * by 800 pixel area are created, so a long list would come back cut short.
     */
    private fun rows(list: RecyclerView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textView).text.toString() }
    }

    /**
     * The empty state means emptyLayout is visible and the list is gone, not merely empty.
     */
    private fun assertEmpty(screen: Activity) {
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.emptyLayout).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.recyclerView).visibility)
    }

    /** A listener's error, such as a refused query, leaves the screen with the rows it had. */
    private fun assertRowsKeptOnError(collection: CollectionReference, list: RecyclerView) {
        // Read before failListeners, so equal lists show the error changed nothing on screen.
        val before = rows(list)
        collection.failListeners()
        assertEquals(before, rows(list))
    }

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper each round so results posted to it
     * are delivered. On timeout it returns quietly, leaving the assertion after it to report the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Taps the first row and returns the screen it opens with its extras. */
    private fun tapFirstRow(screen: Activity): Pair<String?, Map<String, String?>> {
        // rows is called for its layout side effect, so that child 0 exists to be clicked.
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        rows(list)
        list.getChildAt(0).performClick()
        // nextStartedActivity removes the intent it returns, so each call yields the next start,
        // or null once there are none.
        val opened = shadowOf(screen).nextStartedActivity
        val extras = opened.extras!!
        // Every key in keySet is kept, so a key whose value is null or not a String still appears,
        // mapped to null.
        return opened.component?.className to extras.keySet().associateWith { extras.getString(it) }
    }

    @Test
    fun homeListsDepartmentsAndOpensBranches() {
        // me is written before cse, yet the list is expected with cse first, so the screen's order
        // is not the write order.
        put(departments.document("me"), "id" to "me", "degree" to "M.E.")
        put(departments.document("cse"), "id" to "cse", "degree" to "B.Tech CSE", "dean" to "unused")
        val home = launch(MainActivity::class.java)
        assertEquals(listOf("B.Tech CSE", "M.E."), rows(home.binding.recyclerView))
        assertRowsKeptOnError(departments, home.binding.recyclerView)
        // The department's degree travels as the name extra, beside its id.
        assertEquals(Branches::class.java.name to mapOf("id" to "cse", "name" to "B.Tech CSE"), tapFirstRow(home))
    }

    @Test
    fun fullListShowsDepartmentsOrEmptyAndGoesBack() {
        // Launched before any write, so the collection is empty here.
        val empty = launch(ViewDepartments::class.java)
        assertEmpty(empty)
        empty.binding.btnBack.performClick()
        assertTrue(empty.isFinishing)

        put(departments.document("cse"), "id" to "cse", "degree" to "B.Tech CSE")
        val full = launch(ViewDepartments::class.java)
        assertEquals(listOf("B.Tech CSE"), rows(full.binding.recyclerView))
        assertRowsKeptOnError(departments, full.binding.recyclerView)
        assertEquals(Branches::class.java.name to mapOf("id" to "cse", "name" to "B.Tech CSE"), tapFirstRow(full))
    }

    @Test
    fun branchesOfADepartmentOpenSemesters() {
        assertEmpty(launch(Branches::class.java, "id" to "civil", "name" to "Civil"))

        // Each level's document repeats its ancestors' IDs and adds its own, so one row holds
        // every extra the next screen needs.
        put(departments.document("cse").collection("branches").document("ai"), "id" to "cse", "value" to "AI", "id2" to "ai")
        val branches = launch(Branches::class.java, "id" to "cse", "name" to "B.Tech CSE")
        assertEquals("B.Tech CSE", branches.binding.heading.text.toString())
        assertEquals(listOf("AI"), rows(branches.binding.recyclerView))
        assertRowsKeptOnError(departments.document("cse").collection("branches"), branches.binding.recyclerView)
        assertEquals(Semesters::class.java.name to mapOf("id" to "cse", "name" to "AI", "id2" to "ai"), tapFirstRow(branches))
    }

    @Test
    fun semestersOfABranchOpenSubjects() {
        assertEmpty(launch(Semesters::class.java, "id" to "cse", "name" to "DS", "id2" to "ds"))

        put(departments.document("cse").collection("branches").document("ai").collection("semester").document("s5"),
            "id" to "cse", "value" to "Semester 5", "id2" to "ai", "id3" to "s5")
        val semesters = launch(Semesters::class.java, "id" to "cse", "name" to "AI", "id2" to "ai")
        assertEquals("AI", semesters.binding.heading.text.toString())
        assertEquals(listOf("Semester 5"), rows(semesters.binding.recyclerView))
        assertRowsKeptOnError(departments.document("cse").collection("branches").document("ai").collection("semester"),
            semesters.binding.recyclerView)
        // name carries the tapped row's value, so each screen's heading is the row text from the
        // screen before, as with AI above.
        assertEquals(Subjects::class.java.name to mapOf("id" to "cse", "name" to "Semester 5", "id2" to "ai", "id3" to "s5"),
            tapFirstRow(semesters))
    }

    @Test
    fun subjectsOfASemesterOpenPapers() {
        assertEmpty(launch(Subjects::class.java, "id" to "cse", "name" to "Semester 6", "id2" to "ai", "id3" to "s6"))

        put(departments.document("cse").collection("branches").document("ai").collection("semester").document("s5")
            .collection("Subjects").document("dbms"), "id" to "cse", "value" to "DBMS", "id2" to "ai", "id3" to "s5", "id4" to "dbms")
        val subjects = launch(Subjects::class.java, "id" to "cse", "name" to "Semester 5", "id2" to "ai", "id3" to "s5")
        assertEquals("Semester 5", subjects.binding.heading.text.toString())
        assertEquals(listOf("DBMS"), rows(subjects.binding.recyclerView))
        assertRowsKeptOnError(departments.document("cse").collection("branches").document("ai").collection("semester").document("s5")
            .collection("Subjects"), subjects.binding.recyclerView)
        // Here the row's text travels under value instead of name, the key Papers is launched
        // with.
        assertEquals(Papers::class.java.name to mapOf("id" to "cse", "value" to "DBMS", "id2" to "ai", "id3" to "s5", "id4" to "dbms"),
            tapFirstRow(subjects))
    }

    @Test
    fun papersOfASubjectOpenOnePaper() {
        assertEmpty(launch(Papers::class.java, "id" to "cse", "value" to "OS", "id2" to "ai", "id3" to "s5", "id4" to "os"))

        put(departments.document("cse").collection("branches").document("ai").collection("semester").document("s5")
            .collection("Subjects").document("dbms").collection("papers").document("p2024"),
            "id" to "cse", "value" to "DBMS 2024", "id2" to "ai", "id3" to "s5", "id4" to "dbms", "img" to "https://example.org/p.png")
        val papers = launch(Papers::class.java, "id" to "cse", "value" to "DBMS", "id2" to "ai", "id3" to "s5", "id4" to "dbms")
        assertEquals("DBMS", papers.binding.heading.text.toString())
        assertEquals(listOf("DBMS 2024"), rows(papers.binding.recyclerView))
        assertRowsKeptOnError(departments.document("cse").collection("branches").document("ai").collection("semester").document("s5")
            .collection("Subjects").document("dbms").collection("papers"), papers.binding.recyclerView)
        // id5 is not in the document, so it travels as null
        assertEquals(ViewPaper::class.java.name to mapOf("id" to "cse", "value" to "DBMS 2024", "id2" to "ai", "id3" to "s5",
            "id4" to "dbms", "id5" to null, "img" to "https://example.org/p.png"), tapFirstRow(papers))
    }

    @Test
    fun paperImageIsDownloadedAndShownOrNoneFound() {
        // A 3 by 2 image, so the size check also catches width and height being swapped.
        val file = File.createTempFile("paper", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", file)
        val paper = launch(ViewPaper::class.java, "value" to "DBMS 2024", "img" to file.toURI().toURL().toString())
        assertEquals("DBMS 2024", paper.binding.heading.text.toString())
        waitFor { paper.binding.paper.drawable != null }
        val shown = (paper.binding.paper.drawable as BitmapDrawable).bitmap
        assertEquals(3 to 2, shown.width to shown.height)

        // With no img extra, the screen is expected to show its empty state and a toast at once,
        // with no waiting.
        val none = launch(ViewPaper::class.java, "value" to "DBMS 2023")
        assertEquals("No Paper Found", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, none.binding.emptyLayout.visibility)
        assertEquals(View.GONE, none.binding.progressBar.visibility)

        // A paper whose image can't be fetched shows the same as no paper.
        val unreachable = launch(ViewPaper::class.java, "value" to "DBMS 2022", "img" to File(file.parent, "missing.png").toURI().toString())
        // The file named here is never written, so its download cannot succeed.
        waitFor { unreachable.binding.emptyLayout.visibility == View.VISIBLE }
        assertEquals("No Paper Found", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, unreachable.binding.progressBar.visibility)
    }

    @Test
    fun showingScreenGainsARowWhenADocumentIsSet() {
        put(departments.document("cse"), "id" to "cse", "degree" to "B.Tech CSE")
        val home = launch(MainActivity::class.java)
        assertEquals(listOf("B.Tech CSE"), rows(home.binding.recyclerView))

        // Written while home is already showing, with no relaunch, so the new row must come from a
        // live update.
        put(departments.document("ece"), "id" to "ece", "degree" to "B.Tech ECE")
        assertEquals(listOf("B.Tech CSE", "B.Tech ECE"), rows(home.binding.recyclerView))
    }

    @Test
    fun viewAllOpensTheFullListThroughTheInterstitial() {
        val home = launch(MainActivity::class.java)
        // nextStartedActivity is consumed by the first check, so the second assertion proves a
        // second start rather than seeing the first one again.
        home.binding.viewAll.performClick()
        assertEquals(ViewDepartments::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        // The ad is shown once; the next tap, with no ad loaded, opens the list at once.
        home.binding.viewAll.performClick()
        assertEquals(ViewDepartments::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
