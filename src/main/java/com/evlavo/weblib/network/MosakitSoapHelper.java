/*
 * Builds SOAP parameter fragments from ParamData maps, and turns SOAP XML answers into a JSON
 * string by scanning the text by hand rather than with an XML parser. createSoapSimpleParam and
 * createSoapComplexParam format each entry through soapParamFormat and escape values with
 * paramValue. translateServerAnswerToGson finds the "<a:" elements, and getTagDetail reads each
 * one's name, kind and text. fillInnerTag then walks nested lists one prefix letter deeper ("b:",
 * then "c:"), and SoapTag.toJson serializes the resulting tree. Calls share no state apart from
 * the format string, which is only read.
 */
package com.evlavo.weblib.network;

import java.util.ArrayList;
import java.util.HashMap;

public class MosakitSoapHelper {

    /**
     * Positional arguments are 1 = element name, 2 = value and 3 = namespace prefix, so key "id",
     * value "5" and prefix "hs" give " <hs:id>5</hs:id>\n".
     */
    static private String soapParamFormat = " <%3$s:%1$s>%2$s</%3$s:%1$s>\n";

    /**
     * Returns the text to place between the element tags. For scalar types every &, <, >, " and '
     * is replaced by its entity, so "a<b & c" becomes "a&lt;b &amp; c".
     */
    private static String paramValue(ParamData d) {
        String value = d.value;
        // A null value is passed through, and String.format then prints it as the text null.
        // OBJECT and OBJECT_RAW values are inserted verbatim, as ready XML.
        if (value == null || d.type == ParamType.OBJECT || d.type == ParamType.OBJECT_RAW) {
            return value;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Decodes the five predefined XML entities in element text and escapes it for a JSON string.
     */
    private static String jsonText(String value) {
        if (value == null) {
            return null;
        }
        // &amp; is decoded last so that escaped entity text survives one level: "&amp;lt;" becomes
        // "&lt;" rather than "<". The decoded text then goes through JsonHelper.escapeJson before
        // it is placed in quotes.
        return JsonHelper.escapeJson(value.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&"));
    }

    /**
     * Emits one " <hs:key>value</hs:key>" line per entry and joins them, returning "" for a null
     * map. Entries whose ParamData is null are skipped in both branches.
     */
    public static String createSoapSimpleParam(HashMap<String, ParamData> data, String keysToProcess[]) {
        StringBuilder paramBuilder = new StringBuilder("");


        if (data == null) {
            return "";
        }

        // if no keys , process ALL keys in data
        if (null == keysToProcess || 0 == keysToProcess.length) {
            // HashMap order is unspecified, so the emitted elements can come out in a different
            // order than they were inserted; pass keysToProcess when a fixed sequence is required.
            for (String key : data.keySet()) {
                if (null == data.get(key)) {
                    continue;
                }
                paramBuilder.append(String.format(soapParamFormat, key, paramValue(data.get(key)), "hs"));


            }
        } else {
            // Follows the array's order. Keys absent from the map are skipped, and a key listed
            // twice is emitted twice.
            for (String key : keysToProcess) {
                if (data.containsKey(key) && null != data.get(key)) {
                    paramBuilder.append(String.format(soapParamFormat, key, paramValue(data.get(key)), "hs"));
                }
            }
        }
        return paramBuilder.toString();
    }

    /**
     * Wraps the same per-entry lines in an <hs:tag> element that declares the "a" and "i"
     * namespaces, and prefixes each child with "a" instead of "hs". tag is inserted unescaped. A
     * null map returns "" with no wrapper, while an empty map still returns the open and close
     * wrapper tags.
     */
    public static String createSoapComplexParam(String tag, HashMap<String, ParamData> data, String keysToProcess[]) {
        if (data == null) {
            return "";
        }

        StringBuilder paramBuilder = new StringBuilder("");


        paramBuilder.append("<hs:");
        paramBuilder.append(tag);

        paramBuilder.append(" xmlns:a=\"http://schemas.datacontract.org/2004/07/SignalR_Shared.Appointments.Messages\"");
        paramBuilder.append(" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" ");
        paramBuilder.append(">\n");


        if (null == keysToProcess || 0 == keysToProcess.length) {
            for (String key : data.keySet()) {
                if (null == data.get(key)) {
                    continue;
                }
                paramBuilder.append(String.format(soapParamFormat, key, paramValue(data.get(key)), "a"));
            }
        } else {
            for (String key : keysToProcess) {
                if (data.containsKey(key) && null != data.get(key)) {
                    paramBuilder.append(String.format(soapParamFormat, key, paramValue(data.get(key)), "a"));
                }
            }
        }
        paramBuilder.append("</hs:");
        paramBuilder.append(tag);
        paramBuilder.append(">\n");
        return paramBuilder.toString();
    }


    /**
     * Kinds assigned by getTagDetail. A SoapTag left at the default 0 matches none of them, and
     * toJson returns "" for it.
     */
    private final static int TAG_SINGLE_VALUE = 1;
    private final static int TAG_ARRAY_VALUE = 2;
    private final static int TAG_OBJECT = 3;

    /**
     * One node of the parsed answer: a single value keeps its text in tagValue, while lists and
     * objects keep their children in InnerTags.
     */
    private static class SoapTag {
        int tagType;
        String tagName;
        String tagValue;
        ArrayList<SoapTag> InnerTags;


        @Override
        public String toString() {
            // Readable dump of the node and, recursively, its children; the JSON output comes from
            // toJson instead.
            StringBuilder outString = new StringBuilder("tag:");
            outString.append(tagName).append(" tagValue = ").append(tagValue);
            if (InnerTags != null) {
                outString.append("\n");
                for (SoapTag tag : InnerTags)
                    outString.append(tag);
            }
            return outString.toString();
        }


        /**
         * Returns a named JSON member without outer braces, or a bare object when tagName is null.
         * A SINGLE value gives "Name":"Bob". An ARRAY wraps each child in its own braces, so two
         * string children give "Items": [{"string":"x"},{"string":"y"}]. An OBJECT joins its
         * children with commas inside braces. Tag names are not escaped.
         */
        private String toJson() {
            String json = "";
            StringBuilder jsonBuilder;
            switch (tagType) {
                case TAG_SINGLE_VALUE:
                    jsonBuilder = new StringBuilder("\"");
                    jsonBuilder.append(tagName).append("\":").append("\"").append(jsonText(tagValue)).append("\"");
                    json = jsonBuilder.toString();
                    break;
                case TAG_ARRAY_VALUE:
                    int i = 0;
                    jsonBuilder = new StringBuilder("\"");
                    jsonBuilder.append(tagName).append("\": [");
                    if (InnerTags != null) {
                        for (SoapTag tag : InnerTags) {
                            if (i > 0)
                                jsonBuilder.append(",");
                            jsonBuilder.append("{").append(tag.toJson()).append("}");
                            i++;
                        }
                    }
                    jsonBuilder.append("]");
                    json = jsonBuilder.toString();
                    break;
                case TAG_OBJECT:
                    int j = 0;
                    jsonBuilder = new StringBuilder("");
                    // The root built by translateServerAnswerToGson has no name, so it becomes the
                    // plain JSON object that forms the whole result.
                    if (tagName != null)
                        jsonBuilder.append("\"").append(tagName).append("\": {");
                    else
                        jsonBuilder.append("{");
                    if (InnerTags != null) {
                        for (SoapTag tag : InnerTags) {
                            if (j > 0) {
                                jsonBuilder.append(",");
                            }
                            jsonBuilder.append(tag.toJson());
                            j++;
                        }
                    }
                    jsonBuilder.append("}");
                    json = jsonBuilder.toString();
                    break;
            }


            return json;
        }
    }


    /**
     * index must point just past the "<prefix:" text. Characters up to '>' form the name until the
     * first space, and everything after that space forms the attribute text. Tracing
     * "<a:Name>Bob</a:Name>" with index 3: the first loop collects "Name", sees '>' and marks the
     * tag SINGLE_VALUE, then the second loop reads "Bob" up to the next '<'.
     */
    private static SoapTag getTagDetail(String xmlServerAnswer, int index) {
        StringBuilder tagName = new StringBuilder("");
        StringBuilder tagAtt = new StringBuilder("");
        char ch = xmlServerAnswer.charAt(index);
        int i = 1;
        int isAtt = 0;
        SoapTag tag = new SoapTag();

        // Also stops at the end of the string; if no '>' is found and no attribute matches, the
        // kind stays 0.
        while (ch != '>' && index + i >= 0 && index + i < xmlServerAnswer.length()) {
            if (isAtt == 0) {
                tagName.append(ch);
            } else {
                tagAtt.append(ch);
            }
            ch = xmlServerAnswer.charAt(index + i);
            if (ch == '>') {
                tag.tagType = TAG_SINGLE_VALUE;
            }
            // The space that starts the attributes is appended to tagAtt on the next pass, so the
            // name never contains it.
            if (ch == ' ') {
                isAtt = 1;
            }
            i++;
        }

        // An attribute mentioning "Arrays" marks a list, and one mentioning "XMLSchema-instance"
        // marks an object. The object check runs second, so it wins when both appear. Either one
        // replaces the SINGLE_VALUE set above, and then no text is read.
        if (tagAtt.toString().length() > 0 && tagAtt.toString().contains("Arrays")) {
            tag.tagType = TAG_ARRAY_VALUE;
        }
        if (tagAtt.toString().length() > 0 && tagAtt.toString().contains("XMLSchema-instance")) {
            tag.tagType = TAG_OBJECT;
        }

        tag.tagName = tagName.toString();
        // A tag with children but no such attribute is still SINGLE_VALUE, and its value is
        // whatever text comes before its first child, such as whitespace.
        if (tag.tagType == TAG_SINGLE_VALUE) {
            ch = xmlServerAnswer.charAt(index + i);
            StringBuilder tagValue = new StringBuilder();
            // The index + i + 1 bound stops one character short of the end, so the read never runs
            // past the string.
            while (ch != '<' && index + i + 1 < xmlServerAnswer.length()) {
                tagValue.append(ch);
                i++;
                ch = xmlServerAnswer.charAt(index + i);
            }
            tag.tagValue = tagValue.toString();
        }
        return tag;
    }

    /**
     * Parses every "<current:" element from start up to end as a child of tag, where current is a
     * one-letter prefix. Nested lists and objects recurse with the next letter. Their span runs
     * from the first deeper element to the next "<current:" after them, or to the first
     * "</current:" if there is none. Closing tags never match startTag because of the '/'.
     */
    private static SoapTag fillInnerTag(SoapTag tag, String xmlServerAnswer, char current, int start, int end) {
        int index = start;
        int arrayEnd = end + 1;
        tag.InnerTags = new ArrayList<>();
        String startTag = "<" + current + ":";
        String endTag = "</" + current + ":";
        // A start of -1 (no deeper element found) leaves InnerTags empty. The loop ends at the
        // first start tag at or past end, or when none remain.
        while (0 < index && index < end) {
            SoapTag innerTag = getTagDetail(xmlServerAnswer, startTag.length() + index);
            if (innerTag.tagType == TAG_ARRAY_VALUE || innerTag.tagType == TAG_OBJECT) {
                fillInnerTag(innerTag, xmlServerAnswer, (char) (current + 1), xmlServerAnswer.indexOf("<" + (char) (current + 1) + ":", index + 1),
                        xmlServerAnswer.indexOf(startTag, index + 1) != -1 ? xmlServerAnswer.indexOf(startTag, index + 1) : xmlServerAnswer.indexOf(endTag, index + 1));
            }

            tag.InnerTags.add(innerTag);
            // Jumping to the next "<current:" skips the deeper-prefixed content that the recursion
            // already consumed.
            index = xmlServerAnswer.indexOf(startTag, index + 1);
        }


        return tag;
    }

    /**
     * Returns the top-level "<a:" elements as one JSON object, or null when the answer contains no
     * "<a:" at all. For "<a:Id>7</a:Id><a:Name>Bob</a:Name>" the result is
     * {"Id":"7","Name":"Bob"}.
     */
    static String translateServerAnswerToGson(String xmlServerAnswer) {
        String startTag = "<a:";
        String endTag = "</a:";
        int index = xmlServerAnswer.indexOf(startTag, 0);

        SoapTag mainTag = new SoapTag();
        if (index != -1) {
            mainTag.InnerTags = new ArrayList<>();
        }
        while (index != -1) {
            SoapTag tag = getTagDetail(xmlServerAnswer, index + startTag.length());
            // For a list, its "<b:" items are collected between the next "<b:" and the next "<a:",
            // or the first "</a:" when this is the last element. Scanning then resumes at that
            // next "<a:", so the items are not read again as top-level tags.
            if (tag.tagType == TAG_ARRAY_VALUE) {
                int nextArray = xmlServerAnswer.indexOf("<b:", index + 1);
                int nextTag = xmlServerAnswer.indexOf(startTag, index + 1);
                //find the first
                int arrayEnd = (nextTag == -1) ? xmlServerAnswer.indexOf(endTag, index + 1) : nextTag;

                // fill the nested array
                fillInnerTag(tag, xmlServerAnswer, 'b', nextArray, arrayEnd);

                index = nextTag;
            } else {
                // Other kinds, objects included, just move on to the following "<a:", so any "<a:"
                // children of an object show up as top-level members.
                index = xmlServerAnswer.indexOf(startTag, index + 1);
            }
            mainTag.InnerTags.add(tag);

        }
        mainTag.tagType = TAG_OBJECT;
        if (mainTag.InnerTags != null) {
            return mainTag.toJson();
        }

        return null;
    }

}
