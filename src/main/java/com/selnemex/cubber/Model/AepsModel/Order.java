/*
 * Wraps a single OrderDetail whose seven String fields hold an order's id, mobile number, amount,
 * status id, operator reference, date and balance, all readable only through getters.
 */
package com.selnemex.cubber.Model.AepsModel;

public class Order {
    private OrderDetail order_detail;

    public OrderDetail getOrder_detail() {
        return order_detail;
    }

    /**
     * OrderDetail is a non-static inner class, so each instance is tied to an enclosing Order and
     * cannot be created without one.
     */
    public class OrderDetail{
        private String orderID, mobileNo,orderAmount,orderStatusID,
        operatorRefNo,orderDate,balanceAmount;

        public String getOrderID() {
            return orderID;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderStatusID() {
            return orderStatusID;
        }

        public String getOperatorRefNo() {
            return operatorRefNo;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }
    }
}
