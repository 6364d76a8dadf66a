// Stand-in for the hosting server's runtime helpers of precompiled pages.
package weblogic.jsp.internal.jsp.utils;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ExpressionInterceptor;

public class JspRuntimeUtils {

    private static final ExpressionInterceptor NON_OPER = new ExpressionInterceptor() {
    };

    public static ExpressionInterceptor getNonOperExpressionInterceptor() {
        return NON_OPER;
    }

    /** This host configures no interceptor for any page. */
    public static ExpressionInterceptor getExpressionInterceptor(ServletConfig config) {
        return NON_OPER;
    }

    /** An attribute's literal value, as the type of the tag's setter. */
    public static Object convertType(Object value, Class<?> type, String attribute) {
        return type.cast(value);
    }

    public static void setParentForClassicTag(Tag tag, JspTag parent) {
        tag.setParent((Tag) parent);
    }
}
