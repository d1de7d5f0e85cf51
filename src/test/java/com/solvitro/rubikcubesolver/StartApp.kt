package com.solvitro.rubikcubesolver

import android.graphics.drawable.ColorDrawable
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start, kept out of the test run: launches MainActivity on the screen that -Dqualifiers
 * names, taps the views that -Dtaps names in order, and prints what the screen shows.
 *   mvn -B -q test -Dtest=StartApp -Dqualifiers=w360dp-h568dp -Dtaps=face_01_button,solutionL
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launch(System.getProperty("qualifiers", "w360dp-h568dp"))
        for (name in System.getProperty("taps", "").split(",").filter { it.isNotBlank() }) {
            view<View>(activity, name.trim()).performClick()
        }
        println("layout: ${activity.binding.javaClass.simpleName}")
        val colours = shownColours(activity)
        for (f in 0..5) println("face ${f + 1}: ${colours.copyOfRange(9 * f, 9 * f + 9).joinToString(" ")}")
        println("solutionL: ${view<android.widget.Button>(activity, "solutionL").text}")
    }
}

fun launch(qualifiers: String): MainActivity {
    RuntimeEnvironment.setQualifiers(qualifiers)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun <T : View> view(activity: MainActivity, name: String): T =
    activity.findViewById<T>(activity.resources.getIdentifier(name, "id", activity.packageName))!!

// the colour number that each of face buttons 1..54 shows
fun shownColours(activity: MainActivity): IntArray = IntArray(54) { k ->
    val colour = (view<View>(activity, "face_%02d_button".format(k + 1)).background as ColorDrawable).color
    activity.faceColors.indexOfFirst { activity.getColor(it) == colour } + 1
}
