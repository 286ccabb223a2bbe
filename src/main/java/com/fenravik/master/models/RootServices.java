/*
 * Plain holder with public fields: three title strings, three long ids, a title, and an empty
 * constructor.
 */
package com.fenravik.master.models;

public class RootServices {

    public String rTitle;
    public String rrTitle;
    public String rrrTitle;

    public long id;
    public long rid;
    public long rrrid;
    public String title;

    public RootServices() {
    }

}
