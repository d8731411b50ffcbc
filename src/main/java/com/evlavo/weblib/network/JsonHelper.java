/*
 * Builds single JSON key/value fragments, without surrounding braces or commas, from a key and a
 * typed ParamData, choosing the quoting by the value's type.
 */
package com.evlavo.weblib.network;

public class JsonHelper {

    public static String buildJsonLine(String key, ParamData value){
        // The key is never escaped and is inserted as given; INT, BOOLEAN and OBJECT_RAW values
        // are written bare, so they must already be valid JSON, e.g. key n with value 5 gives
        // "n":5.
        switch (value.type) {
            case INT:
            case BOOLEAN:
                return  "\"" + key + "\":" + value.value;
            case OBJECT_RAW:
                return "\"" + key + "\":" + value.value;
            // OBJECT wraps the raw value in braces, so it must hold only the inner members, e.g.
            // "a":1 under key k becomes "k":{"a":1}.
            case OBJECT:
                return "\"" + key + "\":{" + value.value + "}";
            case STRING_ARRAY:{
                StringBuilder stringGenerator = new StringBuilder("\"");
                stringGenerator.append(key);
                stringGenerator.append("\": [");
                // A null array yields an empty list, "k": [].
                if(value.stringArray != null){
                    for (int i = 0; i < value.stringArray.length; i++) {
                        stringGenerator.append("\"")
                                .append(escapeJson(value.stringArray[i]))
                                .append("\"");
                        if(i+1 < value.stringArray.length)
                            stringGenerator.append(",");
                    }
                }
                stringGenerator.append("]");
                return stringGenerator.toString();
            }
            // Numeric and boolean arrays reuse stringArray but write each element unquoted and
            // unescaped.
            case INT_ARRAY:
            case BOOLEAN_ARRAY:{
                StringBuilder stringGenerator = new StringBuilder("\"");
                stringGenerator.append(key);
                stringGenerator.append("\": [");
                if(value.stringArray != null){
                    for (int i = 0; i < value.stringArray.length; i++) {
                        stringGenerator.append(value.stringArray[i]);
                        if(i+1 < value.stringArray.length)
                            stringGenerator.append(",");
                    }
                }
                stringGenerator.append("]");
                return stringGenerator.toString();
            }
            // Any other type, such as STRING, is quoted and escaped; a null value becomes the text
            // null inside quotes, via String.valueOf.
            default:
                return "\"" + key + "\":\"" + escapeJson(value.value) + "\"";
        }
    }

    static String escapeJson(Object raw) {
        String s = String.valueOf(raw);
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                // OR-ing with 0x10000 forces five hex digits so substring(1) leaves exactly four
                // zero-padded ones, e.g. a newline 0x0A gives 1000a, then 000a.
                out.append("\\u").append(Integer.toHexString(0x10000 | c).substring(1));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
