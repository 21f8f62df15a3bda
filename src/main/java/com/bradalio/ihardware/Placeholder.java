/*
 * Declares an empty public class with no fields, methods or constructors beyond the default.
 */
package com.bradalio.ihardware;

public class Placeholder { }
