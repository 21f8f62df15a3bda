/*
 * Declares an empty class holding no fields and no methods.
 */
package com.bradalio.ihardware.home.main.header;

public class EmptyHeader {
}
