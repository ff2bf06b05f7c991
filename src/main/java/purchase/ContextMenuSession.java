package purchase;

import base.Handle;

import channels.Channel;
import channels.ChannelFactory;

import core.Unit;

public final class ContextMenuSession implements Handle {

    public final ContextMenuSource source;

    public final Channel channel;

    public ContextMenuSession(ContextMenuSource source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    /**
     * This sends one Unit signal into the channel and does not close the channel.
     */
    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
