/*
 * Callback for opening an advertisement or showing an alert about a given advertisement.
 */
package com.fenravik.master.interfaces;

import com.fenravik.master.models.Advertisement;

public interface ShareFragmentListener {
    void openAdvertisement(Advertisement advertisement);

    void showAlert(Advertisement advertisement);
}
