package com.telmeno.core.support.functions.coin.bean;

/**
 * A coin config as the coin service answers it.
 */
public class CoinConfig {
}
