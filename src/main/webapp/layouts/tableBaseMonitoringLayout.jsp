<%@ page contentType="text/html; charset=UTF-8" import="java.util.List, java.util.Map, com.bea.console.actions.BaseTableAction, org.apache.beehive.netui.tags.template.Template" %>
<% Map<?, ?> sections = (Map<?, ?>) request.getAttribute(Template.SECTIONS); %>
<html>
<body>
<div class="introduction"><%= sections.get("configAreaIntroduction") %></div>
<% List<Map.Entry<?, ?>> messages = (List<Map.Entry<?, ?>>) request.getAttribute(BaseTableAction.MESSAGES);
   if (messages != null) {
       for (Map.Entry<?, ?> message : messages) { %>
<div class="message severity<%= message.getKey() %>">[severity <%= message.getKey() %>] <%= message.getValue() %></div>
<%     }
   } %>
<div class="table"><%= sections.get("table") %></div>
</body>
</html>
