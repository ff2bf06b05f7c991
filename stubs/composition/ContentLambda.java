package composition;

/** Stand-in: ComposableLambdaImpl under a renamed name, the root content an activity hands to its ComposeHostView. */
public final class ContentLambda extends y0.c_2 {
    /**
     * tracked is dropped here. ComposableLambdaImpl uses it to decide whether a new block
     * invalidates the scopes that called the lambda.
     */
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
