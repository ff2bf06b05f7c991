package o0;

/** Stand-in for DraggableAnchors: the position of each anchor. */
public final class f0_2 {
    public final java.util.Map<?, ?> anchors;

    public f0_2(java.util.Map<?, ?> anchors) {
        this.anchors = anchors;
    }
}
