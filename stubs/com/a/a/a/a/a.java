// Stand-in for the local database library that can't be had (its shrunk name for the key annotation).
package com.a.a.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the long field kept as the table's INTEGER PRIMARY KEY AUTOINCREMENT column. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a {
}
