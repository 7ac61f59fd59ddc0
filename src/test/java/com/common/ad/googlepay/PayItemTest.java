/*
 * Checks both PayItem lookups. A known pay id gives its constant and null gives null, and a known
 * SKU gives back the same pay id while an unknown SKU gives the empty string.
 */
package com.common.ad.googlepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PayItemTest {
    @Test
    public void itemByPayId() {
        assertSame(PayConstant.PayItem.AdMove, PayConstant.PayItem.getItemByPayId("item.fkxja.removeads"));
        assertNull(PayConstant.PayItem.getItemByPayId(null));
    }

    @Test
    public void payIdBySku() {
        assertEquals("item.fkxja.360coins", PayConstant.PayItem.getProductIdBySku("item.fkxja.360coins"));
        assertEquals("", PayConstant.PayItem.getProductIdBySku("unknown"));
    }
}
