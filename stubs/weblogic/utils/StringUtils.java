// Stand-in for the hosting server's string helper that the precompiled pages call.
package weblogic.utils;

public class StringUtils {

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
