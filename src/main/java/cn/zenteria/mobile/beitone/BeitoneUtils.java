package cn.zenteria.mobile.beitone;

/**
 * 工具类
 *
 */
public final class BeitoneUtils {
}
