/*
 * Response model for a subscription query: NetResultBean is extended with a data object holding a
 * list of order entries. Each entry has amount, currency, device, order, product, user and
 * purchase-token fields, plus a period end time and an expiry flag. @Keep on every class keeps the
 * classes and their members from being removed or renamed by code shrinking, so field names stay
 * as written. deviceId, prodId, purchaseToken and endTimeOfPeriod have no setter in this class.
 */
package com.common.ad.googlepay.bean;

import androidx.annotation.Keep;

import com.common.ad.googlepay.NetResultBean;

import e.VZ;

import java.util.Date;
import java.util.List;

@Keep
public class QuerySubsResponseV3 extends NetResultBean {
    /**
     * Null until set or populated; getData returns it unchanged, so callers must handle null.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    @Keep
    public static class DataDTO {
        /**
         * May be null as well as empty; the getter does no defaulting.
         */
        private List<PayOrderDtoListDTO> payOrderDtoList;

        public List<PayOrderDtoListDTO> getPayOrderDtoList() {
            return payOrderDtoList;
        }

        public void setPayOrderDtoList(List<PayOrderDtoListDTO> payOrderDtoList) {
            this.payOrderDtoList = payOrderDtoList;
        }

        @Keep
        public static class PayOrderDtoListDTO {

            private String amount;
            private String currency;
            private String deviceId;
            /**
             * Milliseconds since the epoch, as new Date(long) expects. An unset value stays 0.
             */
            private long endTimeOfPeriod;
            private String orderNo;
            private String prodId;
            private String userId;
            private String purchaseToken;
            /**
             * Returned as-is by getIsExpired; this class gives no meaning to particular values.
             */
            private int isExpired;

            /**
             * Returns a String, not the stored long: the millisecond value is wrapped in a Date
             * and passed to VZ.QJoR_2.QJoR, whose result is returned. An unset field of 0 gives
             * the epoch start as its Date.
             */
            public String getEndTimeOfPeriod() {
                return VZ.QJoR_2.QJoR(new Date(endTimeOfPeriod));
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setIsExpired(int isExpired) {
                this.isExpired = isExpired;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getAmount() {
                return amount;
            }

            public String getCurrency() {
                return currency;
            }

            public String getDeviceId() {
                return deviceId;
            }


            public int getIsExpired() {
                return isExpired;
            }



            public String getOrderNo() {
                return orderNo;
            }

            public String getProdId() {
                return prodId;
            }

            public String getUserId() {
                return userId;
            }

            public String getPurchaseToken() {
                return purchaseToken;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Prints the raw endTimeOfPeriod long, not the String that getEndTimeOfPeriod returns.
             */
            @Override
            public String toString() {
                return "PayOrderDtoListDTO{" +
                        "amount='" + amount + '\'' +
                        ", currency='" + currency + '\'' +
                        ", deviceId='" + deviceId + '\'' +
                        ", endTimeOfPeriod=" + endTimeOfPeriod +
                        ", orderNo='" + orderNo + '\'' +
                        ", prodId='" + prodId + '\'' +
                        ", userId='" + userId + '\'' +
                        ", purchaseToken='" + purchaseToken + '\'' +
                        ", isExpired=" + isExpired +
                        '}';
            }
        }
    }
}
