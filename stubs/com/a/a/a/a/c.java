// Stand-in for the local database library that can't be had (its shrunk name for the table annotation).
package com.a.a.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the table a model class is stored in; without it the class's simple name is used. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface c {
    /** The table name. */
    String a();
}
