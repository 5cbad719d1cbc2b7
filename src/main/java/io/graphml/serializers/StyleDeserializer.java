package io.graphml.serializers;

/**
 * A style deserializer that GraphMLSerializer keeps, the latest added first.
 */
public interface StyleDeserializer {
}
