/*
 * Checks the generated view bindings of the three main layouts under Robolectric. One test counts
 * the root's direct children in each binding. The other inflates each layout, takes one named view
 * out and expects the matching bind to fail.
 */
package com.solvitro.rubikcubesolver

import android.view.LayoutInflater
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.solvitro.rubikcubesolver.databinding.ActivityMain101Binding
import com.solvitro.rubikcubesolver.databinding.ActivityMain110Binding
import com.solvitro.rubikcubesolver.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachBindingInflatesItsLayoutWithEveryView() {
        // All three layouts must hold the same 92 direct children, so a view added to or dropped
        // from only one layout fails here.
        for (binding in listOf<ViewBinding>(ActivityMainBinding.inflate(inflater),
                ActivityMain101Binding.inflate(inflater), ActivityMain110Binding.inflate(inflater))) {
            // 63 face buttons, 26 lines, solutionL, the guideline and the preview
            assertEquals(92, (binding.root as ViewGroup).childCount)
        }
    }

    @Test
    fun bindWithoutAViewNamesTheMissingId() {
        val cases = listOf<Triple<Int, String, (ViewGroup) -> Any>>(
            Triple(R.layout.activity_main, "face_07_button", ActivityMainBinding::bind),
            Triple(R.layout.activity_main_101, "line_vv6", ActivityMain101Binding::bind),
            Triple(R.layout.activity_main_110, "viewFinder", ActivityMain110Binding::bind))
        for ((layout, name, bind) in cases) {
            val root = inflater.inflate(layout, null) as ViewGroup
            // getIdentifier turns the resource name into its id, so each case needs only the name.
            root.removeView(root.findViewById(root.resources.getIdentifier(name, "id", root.context.packageName)))
            val e = assertThrows(NullPointerException::class.java) { bind(root) }
            // The message gives the full resource name, package first, for the id that bind could
            // not find.
            assertEquals("Missing required view with ID: com.solvitro.rubikcubesolver:id/$name", e.message)
        }
    }
}
