/*
 * Backslash-escapes the characters that would end or break a double-quoted JavaScript string:
 * backslash, double quote, CR, LF, tab, and the Unicode line and paragraph separators. Everything
 * else, single quotes included, passes through unchanged.
 */
package com.cyvaza.sdk;

/**
 * Escapes text for a JavaScript string literal in double quotes.
 */
public class JsEscaper {
    public static String escape(String text) {
        // Null gives an empty result rather than the text null.
        if (text == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': result.append("\\\\"); break;
                case '"': result.append("\\\""); break;
                case '\n': result.append("\\n"); break;
                case '\r': result.append("\\r"); break;
                case '\t': result.append("\\t"); break;
                case '\u2028': result.append("\\u2028"); break;
                case '\u2029': result.append("\\u2029"); break;
                default: result.append(c);
            }
        }
        return result.toString();
    }
}
