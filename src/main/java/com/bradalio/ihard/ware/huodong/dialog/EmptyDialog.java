/*
 * Declares a class that has no members.
 */
package com.bradalio.ihard.ware.huodong.dialog;

public class EmptyDialog {
}
