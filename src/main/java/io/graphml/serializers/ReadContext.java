/*
 * Holds a value, a flag and a DOM node, which outside code reaches only through static getters and
 * setters; each setter returns what it stored, so it can be used inside an expression.
 */
package io.graphml.serializers;

import org.w3c.dom.Node;

class ReadContext {
    private Object value;
    private boolean flag;
    private Node node;

    private ReadContext() {}

    /**
     * The handler argument is not stored, so each instance starts with a null value and node and a
     * false flag.
     */
    ReadContext(GraphInputHandler handler) {
        this();
    }

    static Object getValue(ReadContext context) {
        return context.value;
    }

    static Node getNode(ReadContext context) {
        return context.node;
    }

    static boolean getFlag(ReadContext context) {
        return context.flag;
    }

    static Object setValue(ReadContext context, Object value) {
        context.value = value;
        return value;
    }

    static boolean setFlag(ReadContext context, boolean flag) {
        context.flag = flag;
        return flag;
    }

    static Node setNode(ReadContext context, Node node) {
        context.node = node;
        return node;
    }

}
