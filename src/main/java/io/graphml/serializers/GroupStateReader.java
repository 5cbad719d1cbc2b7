package io.graphml.serializers;

class GroupStateReader implements Q.j.o.e.Q7 {
    private final GraphMLSerializer this$0;

    GroupStateReader(GraphMLSerializer this$0) {
        this.this$0 = this$0;
    }
}
