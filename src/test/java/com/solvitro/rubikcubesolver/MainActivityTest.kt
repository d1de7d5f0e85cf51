/*
 * Drives MainActivity under Robolectric. Screen qualifiers pick its layout, taps on face buttons
 * enter colours, and the solution button runs the solver. Expected colours come from s through
 * id54, and the answer is checked by replaying its moves with RotateA.
 */
package com.solvitro.rubikcubesolver

import android.view.View
import android.widget.Button
import com.solvitro.rubikcubesolver.databinding.ActivityMain101Binding
import com.solvitro.rubikcubesolver.databinding.ActivityMain110Binding
import com.solvitro.rubikcubesolver.databinding.ActivityMainBinding
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val solvedColours = IntArray(54) { s[id54[it]] }

    @Test
    fun startsWithTheLayoutOfEachScreenShape() {
        // 568 is under 1.8*360 = 648, so the first shape gets the plain layout. 700 reaches 648
        // and gets layout 101, and a width above the height gets layout 110.
        for ((qualifiers, binding) in listOf(
            "w360dp-h568dp" to ActivityMainBinding::class.java,
            "w360dp-h700dp" to ActivityMain101Binding::class.java,
            "w640dp-h360dp-land" to ActivityMain110Binding::class.java)) {
            val activity = launch(qualifiers)
            assertEquals(qualifiers, binding, activity.binding.javaClass)
            assertArrayEquals(qualifiers, solvedColours, shownColours(activity))
        }
    }

    @Test
    fun tapTurnsFacetToNextColourButNotCentre() {
        val activity = launch("w360dp-h568dp")
        view<View>(activity, "face_01_button").performClick()
        // Button 5 is a centre (5 % 9 == 5), so it has no listener and keeps its colour.
        view<View>(activity, "face_05_button").performClick()
        val expected = solvedColours.copyOf()
        expected[0] = expected[0] % 6 + 1
        assertArrayEquals(expected, shownColours(activity))
        assertEquals(expected[0], t[id54[0]])
    }

    @Test
    fun recreatedScreenKeepsTheCubeEnteredSoFar() {
        RuntimeEnvironment.setQualifiers("w360dp-h568dp")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        view<View>(controller.get(), "face_01_button").performClick()
        val entered = shownColours(controller.get())
        // recreate passes the saved bundle to the new onCreate, which reloads t from it rather
        // than from s.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp-land")
        controller.recreate()
        assertArrayEquals(entered, shownColours(controller.get()))
    }

    // Taps each face button as often as it takes to reach the colour that cube gives its facet.
    private fun enter(activity: MainActivity, cube: IntArray) {
        val shown = shownColours(activity)
        for (k in 1..54) {
            // Each tap adds one modulo 6, so going from colour 5 to colour 2 takes (2 - 5 + 6) % 6
            // = 3 taps.
            repeat((cube[id54[k - 1]] - shown[k - 1] + 6) % 6) {
                view<View>(activity, "face_%02d_button".format(k)).performClick()
            }
        }
    }

    @Test
    fun solvesCubeEnteredByTaps() {
        val activity = launch("w360dp-h568dp")
        val solution = view<Button>(activity, "solutionL")
        solution.performClick()
        // A solved cube gives zero moves, and joining an empty range yields an empty text.
        assertEquals("", solution.text.toString())

        val cube = IntArray(8101)
        for (i in 1..54) cube[i] = s[i]
        RotateA(cube, 1, 11)
        RotateA(cube, 2, 23)
        val entered = IntArray(8101)
        // State 2 of cube, reached after moves 11 and 23, becomes state 0 of entered.
        System.arraycopy(cube, 2 * 54 + 1, entered, 1, 54)
        enter(activity, entered)
        solution.performClick()

        val moves = solution.text.split(" ").map { it.toInt() }
        // The replay must end on the solved colours at slot moves.size.
        moves.forEachIndexed { i, nm -> RotateA(entered, i + 1, nm) }
        assertArrayEquals(s.copyOfRange(1, 55), entered.copyOfRange(moves.size * 54 + 1, moves.size * 54 + 55))
    }

    @Test
    fun colouringNoCubeHasShowsNoSolution() {
        val activity = launch("w360dp-h568dp")
        // One tap leaves ten facets of one colour and eight of another, which no cube has.
        view<View>(activity, "face_02_button").performClick()
        val solution = view<Button>(activity, "solutionL")
        solution.performClick()
        assertEquals("No solution found", solution.text.toString())
        // The caught exception leaves the activity running.
        assertFalse(activity.isFinishing)
    }
}
