/*
 * An empty public class declaring no fields, constructors or methods.
 */
package com.ixvera.xiangcaoshan;

public class DataBindingTriggerClass {
}
