/*
 * Checks the chained comparison helper. Starting from EQUAL, each link counts only while every
 * earlier link was equal, so the first link that differs fixes the sign.
 */
package app.ads.wiring;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultComparisonTest {
    @Test
    public void firstDifferenceDecidesTheSign() {
        Comparison chain = Comparison.EQUAL;
        // 2 vs 2 ties, then false before true gives -1, and the later 9 vs 1 cannot change that.
        assertEquals(-1, chain.compareInts(2, 2).compareBooleans(false, true).compareInts(9, 1).getSign());
        assertEquals(1, chain.compareBooleans(true, false).compareWith("a", "b", String::compareTo).getSign());
        // Only the comparator's sign counts, and compareEqualFlags never differs.
        assertEquals(-1, chain.compareEqualFlags(true, false).compareWith(1, 2, (l, r) -> -7).getSign());
        // Every link ties here, so the chain stays at 0.
        assertEquals(0, chain.compareInts(3, 3).compareBooleans(true, true).compareWith("x", "x", String::compareTo).getSign());
    }
}
