package com.valnolin.android.meter;

public class BindingVariableIds {
    /**
     * Same ids as the names in DataBinderMapperImpl.BrNames; change both together.
     */
    public static final int ALL = 0;

    public static final int ITEM = 1;

}
