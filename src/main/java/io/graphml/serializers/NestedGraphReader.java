/*
 * Implements QQ and keeps the GraphMLSerializer that created it. Tests expect it as the reader
 * registry's QQ handler.
 */
package io.graphml.serializers;

class NestedGraphReader implements Q.j.o.e.QQ {
    private final GraphMLSerializer owner;

    NestedGraphReader(GraphMLSerializer owner) {
        this.owner = owner;
    }
}
