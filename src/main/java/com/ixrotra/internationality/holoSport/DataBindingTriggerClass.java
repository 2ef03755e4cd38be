/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ixrotra.internationality.holoSport;

public class DataBindingTriggerClass {}
