/*
 * Checks that advancing a chain built by HashKeyNode.create passes the same length, once, to the
 * Cipher linked behind it.
 */
package com.intellij.ide.strings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashKeyNodeTest {

    @Test
    public void advancingTheChainAdvancesWhatIsLinkedBehindIt() {
        final long[] advanced = new long[2];
        // Counts advance calls in slot 0 and keeps the last length received in slot 1.
        Cipher last = new Cipher() {
            public long advance(long length) {
                advanced[0]++;
                advanced[1] = length;
                return 0;
            }

            public void link(Cipher link) {
            }

            public boolean isLessThan(Cipher obj) {
                return true;
            }
        };
        Cipher chain = HashKeyNode.create(3, 5, null);
        chain.link(last);
        chain.advance(7);
        assertEquals(1, advanced[0]);
        assertEquals(7, advanced[1]);
    }
}
