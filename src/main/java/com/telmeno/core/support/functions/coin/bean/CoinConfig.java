package com.telmeno.core.support.functions.coin.bean;

/**
 * A coin config as the coin service answers it.
 */
public class CoinConfig {
    private String name;
    private double exchangeRate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
}
