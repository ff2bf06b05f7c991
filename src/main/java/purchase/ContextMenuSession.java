/*
 * Pairs a menu source with a zero-capacity channel that close signals.
 */
package purchase;

import base.Handle;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.Unit;

public final class ContextMenuSession implements Handle {

    public final ContextMenuSource source;

    public final Channel channel;

    public ContextMenuSession(ContextMenuSource source) {
        this.source = source;
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    /**
     * This sends one Unit signal into the channel and does not close the channel.
     */
    @Override
    public final void close() {
        // With capacity 0 nothing is buffered, so offer succeeds only while a receiver waits;
        // otherwise it returns false and the signal is dropped.
        this.channel.offer(Unit.INSTANCE);
    }
}
