package com.telmeno.core.support.functions.coin.bean;

/**
 * What adding or spending coins did: the amount the coin service actually added or spent.
 */
public class OperateCoinInfo {
    private double actualCoin;

    public double getActualCoin() {
        return actualCoin;
    }

    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
    }
}
