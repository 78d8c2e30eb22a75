/*
 * Declares an empty public class with no fields or methods.
 */
package com.bf.aistory;

public class DataBindingTriggerClass {
}
