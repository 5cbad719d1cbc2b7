/*
 * Implements Q.j.o.Q.g without declaring any members of its own.
 */
package io.graphml.serializers;

class DataAttributeHandler implements Q.j.o.Q.g {
}
