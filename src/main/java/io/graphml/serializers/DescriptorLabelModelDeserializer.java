package io.graphml.serializers;

class DescriptorLabelModelDeserializer implements Q.j.o.input.Deserializer {
    private final GraphMLSerializer this$0;

    DescriptorLabelModelDeserializer(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}
