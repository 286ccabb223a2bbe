package com.fenravik.master.models;

import android.graphics.Typeface;

/**
 * A translated text together with the font to show it in.
 */
public class LocalizedValue {

    public String value;
    public Typeface typeface;

    public LocalizedValue() {
    }

}
