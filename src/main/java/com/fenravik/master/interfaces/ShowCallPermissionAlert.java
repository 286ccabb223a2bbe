/*
 * Callback asking its implementer to show the call-permission alert.
 */
package com.fenravik.master.interfaces;

public interface ShowCallPermissionAlert {
    void showCallPermission();
}
