/*
 * Stand-in for fr.arnaudguyon:xmltojsonlib, which no Maven registry serves. Written for this project
 * from what ParserHelper calls (Builder(String), forceList, build, toString); not the library's code.
 *
 * Turns XML into JSON with the JDK's XML parser and org.json:
 * - the root element is the single top-level key: <A><B>1</B></A> gives {"A":{"B":"1"}};
 * - an element with only text (no attributes, no children) gives a string; <B/> gives "";
 * - attributes become string members, and the text of an element that has attributes or children
 *   goes under "content": <B id="7">x</B> gives {"id":"7","content":"x"};
 * - repeated sibling elements give an array;
 * - an element whose path (from the root, e.g. "/A/B") was given to forceList is always an array,
 *   and its text-only items become {"content":"x"} objects;
 * - all values stay strings.
 * XML that cannot be parsed gives no JSON: toString() returns "".
 */
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class XmlToJson {

    private static final String CONTENT = "content";

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json == null ? "" : json.toString();
    }

    public static class Builder {
        private final String xml;
        private final Set<String> forceListPaths = new HashSet<>();

        public Builder(String xml) {
            this.xml = xml;
        }

        /**
         * path starts at the root element, e.g. "/ImporterCities/Cities".
         */
        public Builder forceList(String path) {
            forceListPaths.add(path);
            return this;
        }

        public XmlToJson build() {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(false);
                factory.setExpandEntityReferences(false);
                DocumentBuilder documentBuilder = factory.newDocumentBuilder();
                documentBuilder.setErrorHandler(new DefaultHandler());
                Element root = documentBuilder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
                JSONObject out = new JSONObject();
                addChild(out, root, "/" + root.getNodeName());
                return new XmlToJson(out);
            } catch (Exception e) {
                return new XmlToJson(null);
            }
        }

        private void addChild(JSONObject parent, Element element, String path) throws JSONException {
            String name = element.getNodeName();
            boolean forced = forceListPaths.contains(path);
            Object value = convert(element, path, forced);
            if (forced) {
                JSONArray list = parent.optJSONArray(name);
                if (list == null) {
                    list = new JSONArray();
                    parent.put(name, list);
                }
                list.put(value);
            } else if (parent.has(name)) {
                Object existing = parent.get(name);
                if (existing instanceof JSONArray) {
                    ((JSONArray) existing).put(value);
                } else {
                    JSONArray list = new JSONArray();
                    list.put(existing);
                    list.put(value);
                    parent.put(name, list);
                }
            } else {
                parent.put(name, value);
            }
        }

        private Object convert(Element element, String path, boolean forced) throws JSONException {
            JSONObject object = new JSONObject();
            NamedNodeMap attributes = element.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attribute = (Attr) attributes.item(i);
                object.put(attribute.getName(), attribute.getValue());
            }
            StringBuilder text = new StringBuilder();
            boolean hasChildren = false;
            NodeList children = element.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                Node child = children.item(i);
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    hasChildren = true;
                    addChild(object, (Element) child, path + "/" + child.getNodeName());
                } else if (child.getNodeType() == Node.TEXT_NODE
                        || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                    text.append(child.getNodeValue());
                }
            }
            String content = text.toString().trim();
            if (!hasChildren && attributes.getLength() == 0 && !forced) {
                return content;
            }
            if (!content.isEmpty() || (!hasChildren && forced)) {
                object.put(CONTENT, content);
            }
            return object;
        }
    }
}
