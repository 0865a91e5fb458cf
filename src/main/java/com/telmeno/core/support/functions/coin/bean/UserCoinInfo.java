package com.telmeno.core.support.functions.coin.bean;

/**
 * A user's coins as the coin service answers them.
 */
public class UserCoinInfo {
    private double coin;

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }
}
