/*
 * Mutable holder for the fields of an opened notification: each private field has only a setter,
 * with no checks, and every field is a reference type, so anything not set stays null, also after
 * deserializing.
 */
package com.fenravik.master.models;

import java.io.Serializable;

/**
 * The data of an opened push notification, handed on in an Intent extra.
 */
public class OneSignal implements Serializable {

    /**
     * A fixed value stops Java serialization from deriving the id from the class's members, so
     * changing them does not by itself make reading an instance fail.
     */
    static final long serialVersionUID = 1L;

    private Long id;
    private Long topRId;
    private String rTitle;
    private String rrTitle;
    private Long ownerId;
    private String title;
    private String alertTitle;
    private String alertText;
    /**
     * Enum constants serialize by name, so renaming one makes reading it back fail.
     */
    private OneSignalType oneSignalType;

    public OneSignal() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTopRId(Long topRId) {
        this.topRId = topRId;
    }

    public void setrTitle(String rTitle) {
        this.rTitle = rTitle;
    }

    public void setRrTitle(String rrTitle) {
        this.rrTitle = rrTitle;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public void setAlertText(String alertText) {
        this.alertText = alertText;
    }

    public void setOneSignalType(OneSignalType oneSignalType) {
        this.oneSignalType = oneSignalType;
    }

}
