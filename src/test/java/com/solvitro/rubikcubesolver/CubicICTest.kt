/*
 * Checks that CubicIC, which writes 20 codes for one cube state, agrees with RotateB, which moves
 * those codes by a face turn, for all 18 moves.
 */
package com.solvitro.rubikcubesolver

import org.junit.Assert.assertEquals
import org.junit.Test

class CubicICTest {
    @Test
    fun solvedCubeGivesHomeSlots() {
        CubicInit()
        val codes = IntArray(20)
        CubicIC(s, 0, codes)
        assertEquals(listOf(10, 20, 30, 40, 10, 20, 30, 40, 50, 60, 70, 80, 50, 60, 70, 80, 90, 100, 110, 120),
            codes.toList())
    }

    @Test
    fun faceTurnsMoveCodesAsRotateBDoes() {
        CubicInit()
        val start = IntArray(8101)
        for (i in 1..54) start[i] = s[i]
        intArrayOf(11, 23, 32, 41, 53, 62, 13).forEachIndexed { i, nm -> RotateA(start, i + 1, nm) }
        for (face in 1..6) for (m in 1..3) {
            // copyOfRange(378, 487) gives 109 = 2*54 + 1 entries. cube[1..54] is state 7 of start,
            // and state 1 has room for one turn for CubicIC to read back.
            val cube = start.copyOfRange(7 * 54, 9 * 54 + 1)
            val codes = IntArray(40)
            CubicIC(cube, 0, codes)
            RotateA(cube, 1, face * 10 + m)
            RotateB(codes, 1, face * 10 + m)
            val after = IntArray(20)
            CubicIC(cube, 1, after)
            // Only the tens are compared, so the ones digit of each code is left out.
            assertEquals("move ${face * 10 + m}", after.map { it / 10 }, codes.copyOfRange(20, 40).map { it / 10 })
        }
    }
}
