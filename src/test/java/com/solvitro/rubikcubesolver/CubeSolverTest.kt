/*
 * Tests the solver on random scrambles, a long scramble and the solved cube. Cube states sit in
 * flat arrays at 54 facets each, with state L at L*54+1 to L*54+54. RotateA(array, L, move) builds
 * state L from state L-1. CubeSolver returns a move count and leaves the moves in rd.
 */
package com.solvitro.rubikcubesolver

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Random

class CubeSolverTest {
    @Before
    fun fillTables() {
        CubicInit()
    }

    // Turns s by random face moves into state n, solves it and checks the result both ways.
    private fun solveScrambles(seed: Long) {
        val random = Random(seed)
        repeat(100) {
            val n = 1 + random.nextInt(30)
            for (i in 1..54) t[i] = s[i]
            // Moves are face*10 + turn, with face 1 to 6 and turn 1 to 3, so draws of 5 and 1 give
            // 62.
            for (L in 1..n) RotateA(t, L, (random.nextInt(6) + 1) * 10 + random.nextInt(3) + 1)
            // 8101 = 150*54 + 1 holds index 0 and states 0 to 149. The scrambled state n becomes
            // state 0 of replay.
            val replay = IntArray(8101)
            System.arraycopy(t, n * 54 + 1, replay, 1, 54)

            val ns = CubeSolver(n)

            val solved = s.copyOfRange(1, 55)
            assertArrayEquals(solved, t.copyOfRange(ns * 54 + 1, ns * 54 + 55))
            // Replaying rd on a separate array shows that the moves alone solve the scramble,
            // whatever else CubeSolver wrote into t.
            for (L in 1..ns) RotateA(replay, L, rd[L])
            assertArrayEquals(solved, replay.copyOfRange(ns * 54 + 1, ns * 54 + 55))
        }
    }

    @Test
    fun solvesScramblesAtDefaultLevels() {
        solveScrambles(1)
    }

    @Test
    fun solvesScramblesWithRaisedLevels() {
        OLL = 4
        PLL = 2
        SLL = 3
        try {
            solveScrambles(2)
        } finally {
            // These are globals, so they go back to 0 for the other tests even when a check fails.
            OLL = 0
            PLL = 0
            SLL = 0
        }
    }

    @Test
    fun solvesScrambleThatTakesOver124Moves() {
        val cube = intArrayOf(1,3,5,6,4,2,6,5,4,3,2,4,3,4,5,2,1,6,1,5,6,2,3,1,5,6,4,6,3,5,2,6,2,1,1,3,3,
            2,1,5,2,4,1,6,4,3,4,5,1,2,3,4,5,6)
        System.arraycopy(cube, 0, t, 1, 54)
        val ns = CubeSolver(0)
        assertTrue(ns > 124)
        assertArrayEquals(s.copyOfRange(1, 55), t.copyOfRange(ns * 54 + 1, ns * 54 + 55))
    }

    @Test
    fun solvedCubeTakesNoMoves() {
        for (i in 1..54) t[i] = s[i]
        assertEquals(0, CubeSolver(0))
    }
}
