/*
 * Mutable holder for one public string value, set at construction.
 */
package com.bradalio.ihardware.home.history;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
