package com.valnolin.android.hub;

/**
 * Empty class that declares no fields or methods.
 */
public class HubPlaceholder {
}
