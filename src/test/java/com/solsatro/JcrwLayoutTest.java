/*
 * Pins gridSlotAt to a 9 by 3 grid of 18 px cells whose corner sits 8 px right of and 18 px below
 * the origin passed, giving -1 outside it.
 */
package com.solsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JcrwLayoutTest {
    @Test
    void gridSlotAtKeepsToTheGrid() {
        // (89 - 8) / 18 = 4 and (37 - 18) / 18 = 1, so the slot is 1 * 9 + 4 = 13.
        assertEquals(13, JcrwLayout.gridSlotAt(89, 37, 0, 0));
        assertEquals(0, JcrwLayout.gridSlotAt(108, 218, 100, 200));
        assertEquals(26, JcrwLayout.gridSlotAt(169, 71, 0, 0));
        // Just left of and above the grid: integer division alone would give column or row 0.
        assertEquals(-1, JcrwLayout.gridSlotAt(7, 18, 0, 0));
        assertEquals(-1, JcrwLayout.gridSlotAt(8, 17, 0, 0));
        // The 162 px and 54 px edges.
        assertEquals(-1, JcrwLayout.gridSlotAt(170, 18, 0, 0));
        assertEquals(-1, JcrwLayout.gridSlotAt(8, 72, 0, 0));
    }
}
