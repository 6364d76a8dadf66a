/*
 * Serves a monitoring page that places a table inside a page template, writing fixed whitespace
 * blocks between tag invocations. _jspService sets up the page context and UTF-8 output, runs
 * setBundleTag to store a resource bundle in page scope as current_bundle, and then runs
 * templateTag. templateTag nests two named sections: one holds a localized introduction message
 * and the other holds a table of fourteen column tags bound to Name, DestinationType and consumer,
 * message and byte counts. Each tag method builds a fresh handler, sets its page context, parent
 * and literal attributes, drives doStartTag, any body loop and doEndTag, and releases the handler
 * in a finally block. A true result from any method propagates up through every caller so the rest
 * of the page is skipped, while false lets the caller keep writing.
 */
package jsp_servlet._jsp._app;

import com.bea.console.taglib.html.SetBundle;
import com.bea.console.taglib.html.TableColumnTag;
import com.bea.console.taglib.html.TableTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.beehive.netui.tags.template.Section;
import org.apache.beehive.netui.tags.template.Template;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page resource
 * is stale against the timestamp and strings recorded in _staticIsStale.
 */
public final class __deploymentsmonitorjmstable extends JspBase implements StaleIndicator {

    // Releases the given tag and every ancestor above it.
    private static void releaseTags(PageContext pageContext, JspTag t) {
        Object tag;
        Object parent;
        // The walk starts at the given handler and moves outward. Each parent is read before
        // release() is called, because release() may reset handler state, and the loop ends at a
        // top-level tag whose parent is null. A null start skips the loop entirely.
        for (tag = t; tag != null; tag = parent) {
            // preDestroy runs for every handler in the chain, classic or simple, and it runs
            // before that handler's release().
            DependencyInjectionHelper.preDestroy(pageContext, tag);

            if (tag instanceof Tag) {
                Tag classic = (Tag) tag;
                parent = classic.getParent();
                // Exceptions from release() are swallowed so that one failing handler cannot stop
                // the walk from reaching the outer tags.
                try {
                    classic.release();
                } catch (Exception e) {}
            } else {
                // Any JspTag that is not a classic Tag is cast to SimpleTag here. Simple tags have
                // no release() step, so only the parent lookup happens.
                SimpleTag simple = (SimpleTag) tag;
                parent = simple.getParent();
            }
        }
    }

    /**
     * Releases just one handler and does not follow parents. Unlike releaseTags, an exception from
     * release() propagates to the caller. Every tag method below calls this from its finally
     * block, so the handler is released on a normal return, on a skip-page return and when an
     * exception is thrown.
     */
    private static void releaseTagWithHelper(PageContext pageContext, JspTag tag) {
        DependencyInjectionHelper.preDestroy(pageContext, tag);

        if (tag instanceof Tag) {
            ((Tag) tag).release();
        }
    }

    public boolean _isStale() {
        // Gets the staleness checker by casting the servlet context. A context that is not a
        // StaleChecker raises ClassCastException here instead of returning false.
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        // Passes the page resource path, the recorded timestamp, and the version and zone strings
        // to the checker as literals. The checker's answer becomes the result with no further
        // logic.
        if (checker.isResourceStale("/jsp/app/DeploymentsMonitorJMSTable.jsp", 1556927524000L, "14.1.1.0.0", "UTC")) {
            return true;
        }
        return false;
    }

    /**
     * Starts as the non-operating interceptor so the field is never null before _jspInit swaps in
     * the one taken from the servlet config.
     */
    private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();

    /**
     * Must stay declared before the block byte arrays. Static initializers run in text order, so
     * an assignment placed after them would reset a false value written by encode back to true.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "UTF-8";

    /**
     * Encodes one static text block as UTF-8 once, at class load. On failure it returns null and
     * clears encodedBytesOk, which _jspService hands to the writer. Every Java platform must
     * support UTF-8, so the failure branch is not expected to run.
     */
    private static byte[] encode(String block) {
        byte[] bytes = null;
        try {
            bytes = block.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return bytes;
    }

    /**
     * Each static block keeps both its text and its pre-encoded bytes, and each write passes both,
     * so no encoding work is repeated per request. The blocks hold only newlines and indentation;
     * for example, block2 is two newlines followed by two spaces.
     */
    private static String block0 = "\n";
    private static final byte[] block0Bytes = encode(__deploymentsmonitorjmstable.block0);
    private static String block1 = "\n\n";
    private static final byte[] block1Bytes = encode(__deploymentsmonitorjmstable.block1);
    private static String block2 = "\n\n  ";
    private static final byte[] block2Bytes = encode(__deploymentsmonitorjmstable.block2);
    private static String block3 = "\n    ";
    private static final byte[] block3Bytes = encode(__deploymentsmonitorjmstable.block3);
    private static String block4 = "\n  ";
    private static final byte[] block4Bytes = encode(__deploymentsmonitorjmstable.block4);
    private static String block5 = "\n\n    ";
    private static final byte[] block5Bytes = encode(__deploymentsmonitorjmstable.block5);

    /**
     * A single mapper shared by the EL evaluation in introductionMessage.
     */
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Runs once at servlet initialization, after the field initializers, and replaces the default
     * interceptor with the configured one.
     */
    protected void _jspInit() {
        expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {

        JspTag activeTag = null;

        // The arguments mean no error page, a session required, an 8192-byte buffer and auto-flush
        // on. The finally block at the end of this method releases this context whatever path the
        // request takes.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // The header is set before anything is written. Once the buffer flushes, the response is
        // committed and headers can no longer change.
        response.setHeader("Content-Type", "text/html; charset=UTF-8");
        JspWriter out = pageContext.getOut();
        // The page writer is cast to ByteWriter so the pre-encoded block bytes can be written
        // together with their text. The init call passes the charset and whether the encoding at
        // class load succeeded.
        ByteWriter _bw = (ByteWriter) out;
        _bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Kept so the error path can tell whether body writers pushed by nested tags are still
        // current.
        JspWriter originalOut = out;
        // Makes sure a session exists before any output is written.
        request.getSession(true);

        try {
            // Four single newlines and then a double newline form the whitespace written ahead of
            // the first tag.
            _bw.write(block0Bytes, block0);
            _bw.write(block0Bytes, block0);
            _bw.write(block0Bytes, block0);
            _bw.write(block0Bytes, block0);
            _bw.write(block1Bytes, block1);

            // The bundle tag must run before templateTag. It stores the bundle as current_bundle
            // in page scope, and introductionMessage later evaluates ${current_bundle}. A true
            // result means the bundle tag returned SKIP_PAGE, so nothing further is written.
            if (setBundleTag(request, response, pageContext, activeTag, null))
                return;

            _bw.write(block1Bytes, block1);

            // Everything between the leading and trailing whitespace comes from this template and
            // its nested sections. A true result ends the request without writing the trailing
            // newlines.
            if (templateTag(request, response, pageContext, activeTag, null))
                return;

            _bw.write(block1Bytes, block1);
        } catch (Throwable t) {
            // SkipPageException is the standard signal to stop a page quietly, so it is not
            // reported. The finally below still releases the page context.
            if (t instanceof SkipPageException)
                return;
            // Pops body-content writers until the page's own writer is current again, so that
            // error handling writes to the real output.
            while (out != null && out != originalOut)
                out = pageContext.popBody();
            // activeTag is the outermost tag reference held here. releaseTags does nothing when it
            // is null.
            releaseTags(pageContext, activeTag);
            // Hands every other throwable to the page context's exception handling.
            pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns after a skip-page result and the
            // SkipPageException return.
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }
    }

    // Each tag method returns true when the tag asked to skip the rest of the page.

    private boolean setBundleTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        // Each tag method fetches the current writer instead of taking one as an argument. This
        // way, a tag running inside a buffered body writes into that body.
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        // A new instance is created on every request. Tag objects are never shared between
        // requests.
        SetBundle bundleTag = new SetBundle();
        // Injection runs before any setter, so the handler is prepared before its attributes and
        // lifecycle calls arrive.
        DependencyInjectionHelper.inject(pageContext, bundleTag);

        bundleTag.setPageContext(pageContext);
        // parent is null here because the bundle tag sits at page level. The nested methods pass
        // their enclosing handler instead.
        JspRuntimeUtils.setParentForClassicTag(bundleTag, parent);
        // The same basename, j2ee, is also given to the table's bundle attribute in tableTag.
        bundleTag.setBaseName((String) JspRuntimeUtils.convertType("j2ee", String.class, "basename"));
        // var and scope together place the loaded bundle under current_bundle in page scope, where
        // the EL expression in introductionMessage reads it.
        bundleTag.setVar((String) JspRuntimeUtils.convertType("current_bundle", String.class, "var"));
        bundleTag.setScope((String) JspRuntimeUtils.convertType("page", String.class, "scope"));
        currentTag = bundleTag;

        try {
            // SetBundle takes no body. SKIP_BODY and EVAL_BODY_INCLUDE both go straight to
            // doEndTag, while EVAL_BODY_BUFFERED is rejected because a handler that is not a
            // BodyTag cannot receive body content.
            startResult = bundleTag.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Any end result other than SKIP_PAGE, for example EVAL_PAGE, returns false and lets
            // _jspService continue. The finally still releases the handler on this path.
            if (bundleTag.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            // On SKIP_PAGE, the handler and all its ancestors are released before true is
            // returned. The finally then also runs releaseTagWithHelper on the same handler.
            releaseTags(pageContext, bundleTag);
        } finally {
            currentTag = bundleTag.getParent();
            releaseTagWithHelper(pageContext, bundleTag);
        }
        return true;
    }

    /**
     * Runs the template tag and fills its body with two sections. Returns true if the template, or
     * anything nested inside it, asked to skip the page.
     */
    private boolean templateTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        Template template = new Template();
        DependencyInjectionHelper.inject(pageContext, template);

        template.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(template, parent);
        // templatePage is set from a literal context-relative path. The attribute is converted to
        // String through the same helper that the other string attributes use.
        template.setTemplatePage((String) JspRuntimeUtils.convertType("/layouts/tableBaseMonitoringLayout.jsp", String.class, "templatePage"));
        currentTag = template;

        try {
            // There are three cases. SKIP_BODY goes straight to doEndTag. EVAL_BODY_INCLUDE runs
            // the body into the current writer. EVAL_BODY_BUFFERED first redirects output into a
            // new body content.
            startResult = template.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                try {
                    if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        // pushBody makes a BodyContent the page's current writer. _bw is cast
                        // again so the static blocks go into it, and the nested methods pick it up
                        // through pageContext.getOut().
                        out = pageContext.pushBody();
                        _bw = (ByteWriter) out;
                        template.setBodyContent((BodyContent) out);
                        // doInitBody is called only in the buffered case and only after
                        // setBodyContent, which follows the BodyTag lifecycle order.
                        template.doInitBody();
                    }
                    // The body is written once, and again each time doAfterBody returns
                    // EVAL_BODY_AGAIN. Every pass builds fresh section handlers.
                    do {
                        _bw.write(block2Bytes, block2);

                        // At this point currentTag is the template, and the template is passed as
                        // parent so that the section is nested under it.
                        if (configAreaSection(request, response, pageContext, currentTag, template))
                            return true;

                        _bw.write(block2Bytes, block2);

                        // A true result from either section returns at once. The inner finally
                        // still pops any pushed body, so the writer stack stays balanced.
                        if (tableSection(request, response, pageContext, currentTag, template))
                            return true;

                        _bw.write(block0Bytes, block0);
                    } while (template.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // Pops exactly when a body was pushed, whether the body ends normally, returns
                    // early or throws. This makes the outer writer current again before doEndTag
                    // or before the caller resumes writing.
                    if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        _bw = (ByteWriter) out;
                    }
                }
            }

            if (template.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            // Because the template's parent is null, releasing from here covers only the template
            // itself.
            releaseTags(pageContext, template);
        } finally {
            currentTag = template.getParent();
            releaseTagWithHelper(pageContext, template);
        }
        return true;
    }

    /**
     * Fills the section named configAreaIntroduction with the localized introduction message,
     * placed between indentation blocks.
     */
    private boolean configAreaSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        Section section = new Section();
        DependencyInjectionHelper.inject(pageContext, section);

        section.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(section, parent);
        section.setName((String) JspRuntimeUtils.convertType("configAreaIntroduction", String.class, "name"));
        currentTag = section;

        try {
            startResult = section.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                try {
                    // Buffering follows the same order as in the template: pushBody, then
                    // setBodyContent, then doInitBody. The finally below undoes the push.
                    if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        _bw = (ByteWriter) out;
                        section.setBodyContent((BodyContent) out);
                        section.doInitBody();
                    }
                    do {
                        // block3 indents the message and block4 ends its line before the next pass
                        // or the end tag.
                        _bw.write(block3Bytes, block3);

                        // The section becomes the message tag's parent. A skip-page result from
                        // the message therefore releases the message, the section and the template
                        // in one walk.
                        if (introductionMessage(request, response, pageContext, currentTag, section))
                            return true;

                        _bw.write(block4Bytes, block4);
                    } while (section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        // Restores the writer the template body was using, which is itself a
                        // pushed body if the template buffered.
                        out = pageContext.popBody();
                        _bw = (ByteWriter) out;
                    }
                }
            }

            if (section.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, section);
        } finally {
            currentTag = section.getParent();
            releaseTagWithHelper(pageContext, section);
        }
        return true;
    }

    /**
     * Writes one localized message, looked up by key in the bundle that setBundleTag stored
     * earlier. There is no body loop because this tag's start result is never examined.
     */
    private boolean introductionMessage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;

        MessageTag messageTag = new MessageTag();
        DependencyInjectionHelper.inject(pageContext, messageTag);

        messageTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(messageTag, parent);
        // The key is a fixed literal. Looking it up against the bundle happens inside the message
        // tag.
        messageTag.setKey((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.introduction", String.class, "key"));
        // ${current_bundle} is evaluated with the shared function mapper and coerced to
        // LocalizationContext. That value lives in this request's page scope, so it exists only
        // because setBundleTag already ran earlier in the same request.
        messageTag.setBundle((LocalizationContext) ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
        currentTag = messageTag;

        try {
            // The start result is discarded, so no body is evaluated and the buffering case cannot
            // arise for this tag.
            messageTag.doStartTag();

            // Only SKIP_PAGE from the message reaches the release walk below. Any other result
            // returns false, and configAreaSection writes block4 next.
            if (messageTag.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, messageTag);
        } finally {
            currentTag = messageTag.getParent();
            releaseTagWithHelper(pageContext, messageTag);
        }
        return true;
    }

    /**
     * Fills the section named table with the monitoring table, between a blank-line block and an
     * indentation block.
     */
    private boolean tableSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        Section section = new Section();
        DependencyInjectionHelper.inject(pageContext, section);

        section.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(section, parent);
        section.setName((String) JspRuntimeUtils.convertType("table", String.class, "name"));
        currentTag = section;

        try {
            startResult = section.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                try {
                    // The same push and pop pattern as the other sections applies. When buffered,
                    // the table and all its column output land in this section's body content.
                    if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        _bw = (ByteWriter) out;
                        section.setBodyContent((BodyContent) out);
                        section.doInitBody();
                    }
                    do {
                        _bw.write(block1Bytes, block1);

                        // The section is passed as the table's parent, which links table, section
                        // and template for releaseTags.
                        if (tableTag(request, response, pageContext, currentTag, section))
                            return true;

                        _bw.write(block2Bytes, block2);
                    } while (section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // Popping in the finally keeps the template body's writer current even if the
                    // table returns early.
                    if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        _bw = (ByteWriter) out;
                    }
                }
            }

            if (section.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, section);
        } finally {
            currentTag = section.getParent();
            releaseTagWithHelper(pageContext, section);
        }
        return true;
    }

    /**
     * Builds the table with name genericTableForm and property contents, then writes its fourteen
     * column tags in a fixed order inside the body loop.
     */
    private boolean tableTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableTag table = new TableTag();
        DependencyInjectionHelper.inject(pageContext, table);

        table.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(table, parent);
        table.setName((String) JspRuntimeUtils.convertType("genericTableForm", String.class, "name"));
        table.setProperty((String) JspRuntimeUtils.convertType("contents", String.class, "property"));
        // Boolean flags pass through StringUtils.valueOf and Boolean.valueOf.
        // Boolean.valueOf(String) gives TRUE only for the text true in any letter case, and FALSE
        // for anything else, including null.
        table.setShowCheckboxes(Boolean.valueOf(StringUtils.valueOf("false")));
        table.setCaptionEnabled(Boolean.valueOf(StringUtils.valueOf("true")));
        table.setControlsEnabled(Boolean.valueOf(StringUtils.valueOf("true")));
        // checkBoxValue is set to handle regardless of the showCheckboxes flag above.
        table.setCheckBoxValue((String) JspRuntimeUtils.convertType("handle", String.class, "checkBoxValue"));
        table.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        // The caption key and the column label keys share the
        // app.deploymentsmonitorjmsdestinations prefix. The bundle set just below is j2ee, the
        // same basename that setBundleTag loads.
        table.setTableCaption((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.caption", String.class, "tableCaption"));
        table.setBundle((String) JspRuntimeUtils.convertType("j2ee", String.class, "bundle"));
        table.setFormEnabled(Boolean.valueOf(StringUtils.valueOf("true")));
        currentTag = table;

        try {
            // As with the template, a buffered start sends the whole body, including every column
            // tag's output, into a pushed BodyContent.
            startResult = table.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                try {
                    if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        _bw = (ByteWriter) out;
                        table.setBodyContent((BodyContent) out);
                        table.doInitBody();
                    }
                    do {
                        // block5 opens the column list, each later column is preceded by block3,
                        // and block0 follows the last column.
                        _bw.write(block5Bytes, block5);

                        // On every pass, the columns run in this order: name, destination type,
                        // three consumer counts, four message counts and message threshold time,
                        // then three byte counts and byte threshold time.
                        if (nameColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (destinationTypeColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        // A true result from any column returns immediately, skipping the
                        // remaining columns and the closing block0.
                        if (consumersCurrentCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (consumersHighCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (consumersTotalCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        // From this column onward, each column method also sets default to false.
                        // The first five column methods leave that attribute unset.
                        if (messagesCurrentCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (messagesPendingCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (messagesHighCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (messagesReceivedCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (messagesThresholdTimeColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        // The byte columns follow the message columns but have no high-count
                        // column, so there are three byte counts plus a threshold time.
                        if (bytesCurrentCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (bytesPendingCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (bytesReceivedCountColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block3Bytes, block3);

                        if (bytesThresholdTimeColumn(request, response, pageContext, currentTag, table))
                            return true;

                        _bw.write(block0Bytes, block0);
                    } while (table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // Popping here ensures the buffered column output does not stay as the current
                    // writer after an early return from a column.
                    if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        _bw = (ByteWriter) out;
                    }
                }
            }

            if (table.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            // A skip-page result from the table itself releases the table, the table section and
            // the template.
            releaseTags(pageContext, table);
        } finally {
            currentTag = table.getParent();
            releaseTagWithHelper(pageContext, table);
        }
        return true;
    }

    /**
     * Adds the Name column. Like every column method, it rejects a buffered start, has no body to
     * run, and builds a new handler on each call.
     */
    private boolean nameColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("Name", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.name", String.class, "label"));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                // TableColumnTag is not a BodyTag, so EVAL_BODY_BUFFERED is an error.
                // EVAL_BODY_INCLUDE is accepted, but there is no body to include.
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Returning false for EVAL_PAGE lets tableTag write the next block3 and start the next
            // column.
            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            // On SKIP_PAGE, releaseTags walks from the column through the table, section and
            // template, and each enclosing method then returns true in turn.
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Second column, bound to DestinationType. It has the same lifecycle as nameColumn and no
     * default attribute.
     */
    private boolean destinationTypeColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("DestinationType", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.destinationtype", String.class, "label"));
        currentTag = column;

        try {
            // Because the handler is new, no attribute set on the previous column carries over to
            // this one.
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Third column, ConsumersCurrentCount, the first of the three consumer columns.
     */
    private boolean consumersCurrentCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("ConsumersCurrentCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.consumerscurrentcount", String.class, "label"));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // A false result here leads tableTag to write block3 and then call
            // consumersHighCountColumn.
            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Fourth column, ConsumersHighCount. Its property and label key follow the same naming pattern
     * as the other consumer columns.
     */
    private boolean consumersHighCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("ConsumersHighCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.consumershighcount", String.class, "label"));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Fifth column, ConsumersTotalCount, and the last column method that does not set default.
     */
    private boolean consumersTotalCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("ConsumersTotalCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.consumerstotalcount", String.class, "label"));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // After this column, tableTag moves on to the message columns, which set default.
            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Sixth column, MessagesCurrentCount, the first of the five message-related columns.
     */
    private boolean messagesCurrentCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("MessagesCurrentCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.messagescurrentcount", String.class, "label"));
        // Boolean.valueOf of false yields FALSE, which is passed to setDefault before doStartTag
        // runs.
        column.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Seventh column, MessagesPendingCount, configured like the other message columns, including
     * the FALSE default.
     */
    private boolean messagesPendingCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("MessagesPendingCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.messagespendingcount", String.class, "label"));
        column.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // On EVAL_PAGE, control returns to tableTag for MessagesHighCount.
            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Eighth column, MessagesHighCount. It has no byte counterpart among the byte columns.
     */
    private boolean messagesHighCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("MessagesHighCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.messageshighcount", String.class, "label"));
        column.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Ninth column, MessagesReceivedCount.
     */
    private boolean messagesReceivedCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("MessagesReceivedCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.messagesreceivedcount", String.class, "label"));
        column.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Only SKIP_PAGE continues to the release walk. Every other end result returns false.
            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Tenth column, MessagesThresholdTime, which closes the message group. The byte group then
     * begins with its current count.
     */
    private boolean messagesThresholdTimeColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("MessagesThresholdTime", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.messagesthresholdtime", String.class, "label"));
        column.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Eleventh column, BytesCurrentCount, the first of the four byte-related columns.
     */
    private boolean bytesCurrentCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("BytesCurrentCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.bytescurrentcount", String.class, "label"));
        column.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Twelfth column, BytesPendingCount.
     */
    private boolean bytesPendingCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("BytesPendingCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.bytespendingcount", String.class, "label"));
        column.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Thirteenth column, BytesReceivedCount. Unlike the message group, tableTag calls no
     * high-count column before it.
     */
    private boolean bytesReceivedCountColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("BytesReceivedCount", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.bytesreceivedcount", String.class, "label"));
        column.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }

    /**
     * Fourteenth and last column, BytesThresholdTime. After it returns false, tableTag writes
     * block0 and calls doAfterBody to decide whether to repeat all fourteen columns.
     */
    private boolean bytesThresholdTimeColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
        JspWriter out = pageContext.getOut();
        ByteWriter _bw = (ByteWriter) out;
        JspTag currentTag = activeTag;
        int startResult = 0;

        TableColumnTag column = new TableColumnTag();
        DependencyInjectionHelper.inject(pageContext, column);

        column.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(column, parent);
        column.setProperty((String) JspRuntimeUtils.convertType("BytesThresholdTime", String.class, "property"));
        column.setLabel((String) JspRuntimeUtils.convertType("app.deploymentsmonitorjmsdestinations.table.bytesthresholdtime", String.class, "label"));
        column.setDefault(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = column;

        try {
            startResult = column.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
                if (startResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // A false result here completes one pass of the table body.
            if (column.doEndTag() != Tag.SKIP_PAGE)
                return false;

            currentTag = null;
            // As with every column, this walk reaches the template because each enclosing handler
            // was passed as parent.
            releaseTags(pageContext, column);
        } finally {
            currentTag = column.getParent();
            // Runs after the walk above on a skip-page exit, and on its own after a normal or
            // exceptional exit.
            releaseTagWithHelper(pageContext, column);
        }
        return true;
    }
}
