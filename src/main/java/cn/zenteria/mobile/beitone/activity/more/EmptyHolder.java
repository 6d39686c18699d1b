/*
 * Declares an empty class with no fields or methods.
 */
package cn.zenteria.mobile.beitone.activity.more;

class EmptyHolder
{

}
