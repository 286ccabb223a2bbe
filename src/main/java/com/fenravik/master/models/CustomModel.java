package com.fenravik.master.models;

/**
 * Process-wide flag that tells whether the app's language was changed.
 */
public class CustomModel {

    private static CustomModel instance;

    private boolean state;

    public static CustomModel getInstance() {
        if (instance == null)
            instance = new CustomModel();
        return instance;
    }

    public void changeState(Boolean state) {
        this.state = state;
    }

}
