/*
 * Abstract raw-typed subclass of the training screen that adds no members.
 */
package com.bradalio.ihardware.skip.activity;

public abstract class TrainViewActivity extends TrainAvtivity{
}
