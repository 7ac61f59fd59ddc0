/*
 * Parses a subscription query answer with Gson and checks every getter of the first order, then
 * the defaults of the second order, whose answer leaves most fields out.
 */
package com.common.ad.googlepay.bean;

import static org.junit.Assert.assertEquals;

import com.common.ad.googlepay.bean.QuerySubsResponseV3.DataDTO.PayOrderDtoListDTO;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.TimeZone;

public class QuerySubsResponseV3Test {
    /**
     * Taken when the test object is built, before any test changes the default zone, so that
     * restoreZone can put it back and later tests are not affected.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void ordersParsedFromTheAnswer() {
        // Fixes the zone so that the expected end-of-period text does not depend on the machine's
        // own time zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        String json = "{\"data\":{\"payOrderDtoList\":["
                + "{\"amount\":\"0.99\",\"currency\":\"USD\",\"deviceId\":\"d1\",\"endTimeOfPeriod\":1700000000000,"
                + "\"orderNo\":\"GPA.1\",\"prodId\":\"item.fkxja.savingpot\",\"userId\":\"u1\","
                + "\"purchaseToken\":\"t1\",\"isExpired\":0},"
                + "{\"amount\":\"3.99\",\"currency\":\"JPY\",\"orderNo\":\"GPA.2\",\"isExpired\":1}]}}";
        List<PayOrderDtoListDTO> orders = new Gson().fromJson(json, QuerySubsResponseV3.class).getData().getPayOrderDtoList();
        assertEquals(2, orders.size());

        PayOrderDtoListDTO first = orders.get(0);
        assertEquals("0.99", first.getAmount());
        assertEquals("USD", first.getCurrency());
        assertEquals("d1", first.getDeviceId());
        assertEquals("GPA.1", first.getOrderNo());
        assertEquals("item.fkxja.savingpot", first.getProdId());
        assertEquals("u1", first.getUserId());
        assertEquals("t1", first.getPurchaseToken());
        assertEquals(0, first.getIsExpired());
        assertEquals("2023-11-15 06:13:20", first.getEndTimeOfPeriod());

        PayOrderDtoListDTO second = orders.get(1);
        assertEquals("JPY", second.getCurrency());
        assertEquals(1, second.getIsExpired());
        // With endTimeOfPeriod absent, the expected text is the epoch origin shown eight hours
        // ahead, which is the offset of the zone fixed above.
        assertEquals("1970-01-01 08:00:00", second.getEndTimeOfPeriod());
    }
}
