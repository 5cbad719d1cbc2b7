package io.graphml.serializers;

/**
 * A style serializer that GraphMLSerializer keeps, the latest added first.
 */
public interface StyleSerializer {
}
