/*
 * Callback told when an item is selected or deselected, and whether by long click.
 */
package com.bradalio.ihardware.find.dynamic.post;

public interface SelectionListener {

    void onSelected(boolean isLongCLick);

    void onDeselected(boolean isLongCLick);
}
