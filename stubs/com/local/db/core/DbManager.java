// Stand-in for the local database library that can't be had: a small reflection mapper on SQLite.
package com.local.db.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.a.a.a.a_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stores model objects in SQLite. A class maps to the table named by its @c annotation (else its
 * simple name); its columns are the non-static String, int, long, boolean, float and double fields
 * of the class and its superclasses (others are left out), the @a field being the INTEGER PRIMARY
 * KEY AUTOINCREMENT. A table is created if missing the first time its class is used after init.
 */
public class DbManager {

    private static final String TAG = "DbManager";
    private static final DbManager INSTANCE = new DbManager();

    private final Map<Class<?>, Table> tables = new HashMap<Class<?>, Table>();
    private final Set<String> created = new HashSet<String>();
    private SQLiteOpenHelper helper;
    private boolean debug;

    public static DbManager getInstance() {
        return INSTANCE;
    }

    /** Opens (lazily) the database the configuration names; a later init replaces the earlier one. */
    public synchronized void init(a_2 config) {
        if (helper != null) {
            helper.close();
        }
        helper = new SQLiteOpenHelper(config.getContext(), config.getDbName(), null, config.getDbVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created on first use.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Existing tables are kept as they are.
            }
        };
        debug = config.isDebug();
        created.clear();
    }

    /** Inserts the object as a new row. A key of 0 is left out so SQLite assigns one. */
    public synchronized void save(Object entity) {
        Table table = table(entity.getClass());
        ContentValues values = new ContentValues();
        for (Field field : table.columns) {
            Object value = get(field, entity);
            if (field == table.key && (value == null || ((Number) value).longValue() == 0)) {
                continue;
            }
            put(values, field.getName(), value);
        }
        log("insert " + table.name + " " + values);
        db().insertOrThrow(table.quoted, table.key != null ? table.key.getName() : null, values);
    }

    public synchronized void deleteAll(Class<?> type) {
        Table table = table(type);
        log("delete all " + table.name);
        db().delete(table.quoted, null, null);
    }

    /** Sets the given columns on the rows matching where (its ? bound from args). */
    public synchronized void update(Class<?> type, ContentValues values, String where, String[] args) {
        Table table = table(type);
        log("update " + table.name + " " + values + " where " + where);
        db().update(table.quoted, values, where, args);
    }

    /** Every row, in insertion (rowid) order. */
    public synchronized <T> List<T> findAll(Class<T> type) {
        return findAllByWhere(type, null, null);
    }

    /** The rows matching where (its ? bound from args), in rowid order. */
    public synchronized <T> List<T> findAllByWhere(Class<T> type, String where, String[] args) {
        Table table = table(type);
        log("select " + table.name + " where " + where);
        List<T> result = new ArrayList<T>();
        Cursor cursor = db().query(table.quoted, null, where, args, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                T item = newInstance(type);
                for (Field field : table.columns) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0 || (cursor.isNull(index) && field.getType().isPrimitive())) {
                        continue;
                    }
                    field.set(item, cursor.isNull(index) ? null : read(cursor, index, field.getType()));
                }
                result.add(item);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private static class Table {
        String name;
        String quoted;
        Field key;
        final List<Field> columns = new ArrayList<Field>();
    }

    private SQLiteDatabase db() {
        if (helper == null) {
            throw new IllegalStateException("DbManager.init was not called");
        }
        return helper.getWritableDatabase();
    }

    /** The class's mapping; its table is created if this init has not seen it yet. */
    private Table table(Class<?> type) {
        Table table = tables.get(type);
        if (table == null) {
            table = new Table();
            com.a.a.a.a.c name = type.getAnnotation(com.a.a.a.a.c.class);
            table.name = name != null ? name.a() : type.getSimpleName();
            table.quoted = "\"" + table.name + "\"";
            Set<String> names = new HashSet<String>();
            for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
                List<Field> own = new ArrayList<Field>();
                for (Field field : k.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                            || sqlType(field.getType()) == null || !names.add(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(com.a.a.a.a.a.class)) {
                        table.key = field;
                    }
                    own.add(field);
                }
                table.columns.addAll(0, own); // superclass columns come first
            }
            tables.put(type, table);
        }
        if (!created.contains(table.name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table.quoted).append(" (");
            for (int i = 0; i < table.columns.size(); i++) {
                Field field = table.columns.get(i);
                sql.append(i > 0 ? ", \"" : "\"").append(field.getName()).append("\" ")
                        .append(field == table.key ? "INTEGER PRIMARY KEY AUTOINCREMENT" : sqlType(field.getType()));
            }
            sql.append(")");
            log(sql.toString());
            db().execSQL(sql.toString());
            created.add(table.name);
        }
        return table;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return null;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Boolean) {
            values.put(column, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else {
            values.put(column, ((Number) value).longValue());
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getDouble(index);
    }

    private static Object get(Field field, Object entity) {
        try {
            return field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    private void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
