/*
 * Catalogue of purchasable items. Each constant carries a type code, a pay id, a title, a
 * description, a price string and a store SKU, and two static lookups scan values() in declaration
 * order. getItemByPayId maps a pay id back to its constant, and getProductIdBySku maps a SKU to
 * the pay id. In every constant shown the pay id and the SKU are the same string, so a known SKU
 * passed to getProductIdBySku comes back unchanged.
 */
package com.common.ad.googlepay;

public class PayConstant {
    public enum PayItem {
        now300(1,"item.fkxja.starterkit","新手特惠","新手特惠", "0.99","item.fkxja.starterkit"),//新手特惠
        now600(1,"item.fkxja.doublecoins","双倍金币","双倍金币", "0.99","item.fkxja.doublecoins"),//双倍金币
        savingpot(1,"item.fkxja.savingpot","储蓄罐","储蓄罐", "1.99","item.fkxja.savingpot"),//储蓄罐
        /**
         * AdMove is the only constant with type 2; every other constant uses 1.
         */
        AdMove(2,"item.fkxja.removeads","去广告","去广告", "3.99","item.fkxja.removeads"),//去广告
        delicatebundle(1,"item.fkxja.delicatebundle","大礼包","大礼包", "2.99","item.fkxja.delicatebundle"),//大礼包
        richbundle(1,"item.fkxja.richbundle","巨大礼包","巨大礼包", "4.99","item.fkxja.richbundle"),//巨大礼包
        hugebundle(1,"item.fkxja.hugebundle","超级礼包","超级礼包", "8.99","item.fkxja.hugebundle"),//超级礼包
        superbundle(1,"item.fkxja.superbundle","极大礼包","极大礼包", "17.99","item.fkxja.superbundle"),//极大礼包
        luxurybundle(1,"item.fkxja.luxurybundle","终极礼包","终极礼包", "35.99","item.fkxja.luxurybundle"),//终极礼包
        gold360(1,"item.fkxja.360coins","360gold","360gold", "0.99","item.fkxja.360coins"),//金币包
        gold720(1,"item.fkxja.720coins","720gold","720gold", "0.99","item.fkxja.720coins"),//金币包
        gold1380(1,"item.fkxja.1380coins","1380gold","1380gold", "1.99","item.fkxja.1380coins"),//金币包
        gold2880(1,"item.fkxja.2880coins","2880gold","2880gold", "3.99","item.fkxja.2880coins"),//金币包
        gold5880(1,"item.fkxja.5880coins","5880gold","5880gold", "7.99","item.fkxja.5880coins"),//金币包
        gold12880(1,"item.fkxja.12880coins","12880gold","12880gold", "15.99","item.fkxja.12880coins"),//金币包
        gold25880(1,"item.fkxja.25880coins","25880gold","25880gold", "29.99","item.fkxja.25880coins")//金币包
        ;

        public final int type;
        public final String payId;
        public final String title;
        public final String des;
        /**
         * Kept as text such as "0.99" with no currency; nothing in this enum parses it.
         */
        public final String price;
        public final String sku;

        PayItem(int type, String payId, String title, String des, String price, String sku) {
            this.type = type;
            this.payId = payId;
            this.title = title;
            this.des = des;
            this.price = price;
            this.sku = sku;
        }
        /**
         * Returns the first constant whose payId equals the argument, or null when none matches. A
         * null argument also yields null rather than throwing, because equals is called on the
         * stored id and not on the argument.
         */
        public static PayItem getItemByPayId(String payId){
            for (PayItem item : PayItem.values()) {
                if(item.payId.equals(payId)){
                    return item;
                }
            }
            return null;
        }
        /**
         * Compares against sku, not payId, and returns the empty string rather than null on no
         * match. For example "item.fkxja.360coins" returns "item.fkxja.360coins", and "unknown"
         * returns "".
         */
        public static String getProductIdBySku(String sku){
            for (PayItem item : PayItem.values()) {
                if(item.sku.equals( sku)) return item.payId;
            }
            return "";
        }
    }
}
