package com.bradalio.ihardware.skip.bean;

import java.io.Serializable;

/**
 * The rope's binding on the backend.
 */
public class BindIdBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
