/*
 * Process-wide holder for a greenDAO DaoMaster over the notes-db database. sharedInstance lazily
 * creates the single DB, and initialize must run before getDaoSession. Each getDaoSession call
 * opens a new session.
 */
package com.fenravik.master.database;

import android.content.Context;

import com.fenravik.master.models.DaoMaster;
import com.fenravik.master.models.DaoSession;

import org.greenrobot.greendao.database.Database;

public class DB {

    public DaoMaster daoMaster;
    public static DB instance = null;
    public Boolean initialized = false;

    public static DB sharedInstance(){
        if(instance == null)
            instance = new DB();
        return instance;
    }

    public void initialize(Context context){
        if(initialized)
            return;
        // Set before opening, so later calls return at the check above, whatever context they
        // pass.
        initialized = true;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "notes-db");
        Database db = helper.getWritableDb();
        daoMaster = new DaoMaster(db);
    }

    public DaoSession getDaoSession(){
        return daoMaster.newSession();
    }
}
