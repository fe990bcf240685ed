package com.belnolia.uon;

/**
 * Intentionally empty.
 */
public class DataBindingTriggerClass {
}
