// Stand-in for TopSnackbar (com.androidadvance:topsnackbar, not served by any registry), written from the app's calls.
package com.androidadvance.topsnackbar;

/**
 * The library's resource ids. As in a real build, where a library's R is generated with the app's
 * values, the id is the app's own snackbar_text id, so com.fenravik.master.R.id.snackbar_text finds
 * the same TextView.
 */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int snackbar_text = com.fenravik.master.R.id.snackbar_text;
    }
}
