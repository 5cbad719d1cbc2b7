package io.graphml.serializers;

class CompositeLabelModelDeserializer implements Q.j.o.input.Deserializer {
    private final GraphMLSerializer this$0;

    CompositeLabelModelDeserializer(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}
