package com.branevan.game.data.bean;

/**
 * The data that a {@code DataCallback} is told.
 */
public class BaseData {
}
