// Stand-in for the local database library that can't be had (its shrunk name for the configuration).
package com.a.a.a;

import android.content.Context;

/** The database settings DbManager.init takes; made by b_2. */
public class a_2 {

    private final Context context;
    private final String dbName;
    private final int dbVersion;
    private final boolean debug;

    a_2(Context context, String dbName, int dbVersion, boolean debug) {
        this.context = context;
        this.dbName = dbName;
        this.dbVersion = dbVersion;
        this.debug = debug;
    }

    public Context getContext() {
        return context;
    }

    public String getDbName() {
        return dbName;
    }

    public int getDbVersion() {
        return dbVersion;
    }

    /** When true, DbManager logs the SQL it runs. */
    public boolean isDebug() {
        return debug;
    }
}
