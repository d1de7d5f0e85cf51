package com.solvitro.rubikcubesolver

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.solvitro.rubikcubesolver.databinding.ActivityMain101Binding
import com.solvitro.rubikcubesolver.databinding.ActivityMain110Binding
import com.solvitro.rubikcubesolver.databinding.ActivityMainBinding

/**
 * The cube's net: button k shows the colour of facet id54[k-1] of state 0, and a tap turns it to
 * the next colour. solutionL solves state 0 with CubeSolver and shows the moves.
 */
class MainActivity : Activity() {
    lateinit var binding: ViewBinding
    // colour numbers 1..6 as drawn
    val faceColors = intArrayOf(R.color.green, R.color.red, R.color.white, R.color.blue, R.color.orange, R.color.yellow)
    private val faceIds = intArrayOf(
        R.id.face_01_button, R.id.face_02_button, R.id.face_03_button, R.id.face_04_button,
        R.id.face_05_button, R.id.face_06_button, R.id.face_07_button, R.id.face_08_button,
        R.id.face_09_button, R.id.face_10_button, R.id.face_11_button, R.id.face_12_button,
        R.id.face_13_button, R.id.face_14_button, R.id.face_15_button, R.id.face_16_button,
        R.id.face_17_button, R.id.face_18_button, R.id.face_19_button, R.id.face_20_button,
        R.id.face_21_button, R.id.face_22_button, R.id.face_23_button, R.id.face_24_button,
        R.id.face_25_button, R.id.face_26_button, R.id.face_27_button, R.id.face_28_button,
        R.id.face_29_button, R.id.face_30_button, R.id.face_31_button, R.id.face_32_button,
        R.id.face_33_button, R.id.face_34_button, R.id.face_35_button, R.id.face_36_button,
        R.id.face_37_button, R.id.face_38_button, R.id.face_39_button, R.id.face_40_button,
        R.id.face_41_button, R.id.face_42_button, R.id.face_43_button, R.id.face_44_button,
        R.id.face_45_button, R.id.face_46_button, R.id.face_47_button, R.id.face_48_button,
        R.id.face_49_button, R.id.face_50_button, R.id.face_51_button, R.id.face_52_button,
        R.id.face_53_button, R.id.face_54_button)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a screen recreated after a turn of the display keeps the cube entered so far
        val saved = savedInstanceState?.getIntArray("t")
        for (i in 1 until 55) t[i] = saved?.get(i - 1) ?: s[i]
        CubicInit()
        val dm = resources.displayMetrics
        dpW = (dm.widthPixels / dm.density).toInt()
        dpH = (dm.heightPixels / dm.density).toInt()
        binding = if (dpW > dpH) ActivityMain110Binding.inflate(layoutInflater)
            else if (dpH >= 1.8 * dpW) ActivityMain101Binding.inflate(layoutInflater)
            else ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        for (k in 1..54) {
            val button = binding.root.findViewById<Button>(faceIds[k - 1])!!
            showFacet(button, k)
            // the centres stay fixed, as the solver holds them
            if (k % 9 != 5) button.setOnClickListener {
                t[id54[k - 1]] = t[id54[k - 1]] % 6 + 1
                showFacet(button, k)
            }
        }
        val solution = binding.root.findViewById<Button>(R.id.solutionL)!!
        solution.setOnClickListener {
            // a colouring that no cube has runs the solver past the end of its tables
            answer = try {
                val ns = CubeSolver(0)
                (1..ns).joinToString(" ") { rd[it].toString() }
            } catch (e: IndexOutOfBoundsException) {
                "No solution found"
            }
            solution.text = answer
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray("t", t.copyOfRange(1, 55))
    }

    private fun showFacet(button: Button, k: Int) {
        button.setBackgroundColor(getColor(faceColors[t[id54[k - 1]] - 1]))
    }
}
