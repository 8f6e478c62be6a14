// Stand-in for the shimba string utilities: a small working replacement of the two calls the app makes.
package com.shimba.util;

public class StringUtil {

    // replaces every occurrence of from by to
    public static String replace(String text, String from, String to) {
        StringBuffer out = new StringBuffer();
        int start = 0;
        for (int i = text.indexOf(from); i >= 0; i = text.indexOf(from, start)) {
            out.append(text.substring(start, i)).append(to);
            start = i + from.length();
        }
        return out.append(text.substring(start)).toString();
    }

    // drops the tags and decodes the common entities
    public static String removeHtml(String text) {
        StringBuffer out = new StringBuffer();
        boolean inTag = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                inTag = true;
            } else if (c == '>' && inTag) {
                inTag = false;
            } else if (!inTag) {
                out.append(c);
            }
        }
        String[] entities = {"&lt;", "<", "&gt;", ">", "&quot;", "\"", "&nbsp;", " ", "&amp;", "&"};
        String result = out.toString();
        for (int i = 0; i < entities.length; i += 2) {
            result = replace(result, entities[i], entities[i + 1]);
        }
        return result;
    }
}
