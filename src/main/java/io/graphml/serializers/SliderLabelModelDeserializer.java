package io.graphml.serializers;

class SliderLabelModelDeserializer implements Q.j.o.input.Deserializer {
    private final GraphMLSerializer this$0;

    SliderLabelModelDeserializer(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}
