// Stand-in for the local database library that can't be had (its shrunk name for the configuration builder).
package com.a.a.a;

import android.content.Context;

/** Builds an a_2: new b_2(context).a("name.db").a(version).a(debug).a(). */
public class b_2 {

    private final Context context;
    private String dbName = "app.db";
    private int dbVersion = 1;
    private boolean debug;

    public b_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Database file name. */
    public b_2 a(String dbName) {
        this.dbName = dbName;
        return this;
    }

    /** Database version. */
    public b_2 a(int dbVersion) {
        this.dbVersion = dbVersion;
        return this;
    }

    /** Debug flag: log the SQL that runs. */
    public b_2 a(boolean debug) {
        this.debug = debug;
        return this;
    }

    public a_2 a() {
        return new a_2(context, dbName, dbVersion, debug);
    }
}
