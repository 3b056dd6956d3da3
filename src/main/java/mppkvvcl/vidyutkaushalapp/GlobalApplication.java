/*
 * Opens one greenDAO DaoSession on the database "vidyut-kaushal-db" when the process starts, and
 * keeps it for activities to fetch through getDaoSession.
 */
package mppkvvcl.vidyutkaushalapp;

import android.app.Application;

import db.bill_gen_tables.DaoMaster;
import db.bill_gen_tables.DaoSession;

public class GlobalApplication extends Application {

    private DaoSession mDaoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        mDaoSession = DaoMaster.newDevSession(this, "vidyut-kaushal-db");
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
