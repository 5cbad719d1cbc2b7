package io.graphml.serializers;

class RotatedLabelModelDeserializer implements Q.j.o.input.Deserializer {
    private final GraphMLSerializer this$0;

    RotatedLabelModelDeserializer(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}
