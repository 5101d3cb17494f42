package com.sybenia.playplex.tv.alert.util;

/**
 * Defines which spec an AlertSpecFactory needs to produce.
 */
public interface AlertType {
}
